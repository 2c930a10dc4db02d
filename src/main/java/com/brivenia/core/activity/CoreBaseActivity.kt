package com.brivenia.core.activity

import android.content.pm.PackageManager
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.brivenia.core.globalmodel.BaseData
import com.kotlin.mNative.activity.dfmdeeplink.CoreInjector
import com.kotlin.mNative.activity.dfmdeeplink.PermissionHelper
import unnamed.ActivityUtils
import unnamed.PermissionCallback3
import unnamed.PopMenuModel
import unnamed.ResourceIds
import unnamed.SettingsItemListener
import unnamed.ToolbarBindingBase

open class CoreBaseActivity : AppCompatActivity() {

    var reactCounter: Int = 0
        private set

    fun updateReactCounter(counter: Int) {
        reactCounter = counter
    }

    /** The shared toolbar of a screen that shows one; the screen sets it when it inflates its layout. */
    lateinit var baseToolBarBinding: ToolbarBindingBase

    val chatTabId = 1
    val profileTabId = 2
    val homeTabId = 3
    val filesTabId = 4

    open val permissionHelper: PermissionHelper by lazy { CoreInjector.permissionHelper(this) }

    open fun hasBaseToolbar(): Boolean = ::baseToolBarBinding.isInitialized

    /** The page shown in the screen's fragment container, or null. */
    fun getCurrentFragment(): Fragment? = supportFragmentManager.findFragmentById(ResourceIds.core_fragment_container)

    /** Draws the page again: it is taken off the screen and put back. */
    fun reloadFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().detach(fragment).attach(fragment).commitAllowingStateLoss()
    }

    fun isFragmentActive(fragment: Fragment?): Boolean = fragment != null && fragment.isAdded && !fragment.isRemoving

    fun clearBackStack() {
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /** Shows the fragment with this tag again when it is the one on top. */
    fun hideAndShowFragment(tag: String?) {
        val fragment = supportFragmentManager.findFragmentByTag(tag) ?: return
        supportFragmentManager.beginTransaction().hide(fragment).show(fragment).commitAllowingStateLoss()
    }

    open fun setToolbarTitle(title: String?) {
        if (hasBaseToolbar()) baseToolBarBinding.tvToolbarTitle.text = title ?: ""
    }

    fun openUrl(url: String) = ActivityUtils.openUrl(this, url)

    /** Asks for the permissions the callback needs; it hears the result. */
    fun requestPermissions(permissions: Array<String>, callback: PermissionCallback3) {
        permissionHelper.requestPermissions(permissions, callback)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
    }

    open fun openPageByIdentifier(pageIdentifier: String) {}

    open fun openPageByUrl(url: String) {}

    open fun onUrlRequested(url: String) {}

    open fun onOpenUrl(url: String) {}

    open fun isHomeFragment(fragment: Fragment?): Boolean = false

    open fun isCommonFragmentNotHome(fragment: Fragment?): Boolean = false

    open fun isNotItemDetail(currentFragment: Fragment?): Boolean = true

    open fun isCommonAdAvailable(fragment: Fragment?): Boolean = false

    open fun isHomeAdAvailable(fragment: Fragment?): Boolean = false

    open fun isInterstitialEnabledFor(fragment: Fragment?): Boolean = false

    open fun shouldAddExtraSpaceToChatView(fragment: Fragment?): Boolean = false

    /** Sets the shared toolbar up for the page now shown. */
    open fun configureToolbarForFragment(fragment: Fragment) {}

    open fun openSettingsFragment(actionMenuList: ArrayList<List<PopMenuModel>>, settingsItemListener: SettingsItemListener) {}

    open fun openTabPage(pageType: Int) {}

    open fun openTestFlightEmail() {}

    /** Hands the page on top to configureToolbarForFragment whenever the back stack changes. */
    override fun onPostCreate(savedInstanceState: android.os.Bundle?) {
        super.onPostCreate(savedInstanceState)
        supportFragmentManager.addOnBackStackChangedListener {
            if (hasBaseToolbar()) getCurrentFragment()?.let { configureToolbarForFragment(it) }
        }
    }

    open fun showThreeDotMenu(view: View) {}

    private var shownBaseData: BaseData? = null

    /** The manifest the screen was last drawn for. */
    fun currentBaseData(): BaseData? = shownBaseData

    fun setBaseData(baseData: BaseData) {
        shownBaseData = baseData
    }

    /** Redraws the screen for the manifest now set; screens that show manifest data override it. */
    open fun refreshUi() {}

    /** A step the screen leaves to run once it is shown; the base screen has none. */
    open fun runPendingAction() {}
}
