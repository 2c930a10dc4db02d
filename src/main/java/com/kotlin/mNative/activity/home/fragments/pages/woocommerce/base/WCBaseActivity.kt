package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.brivenia.core.activity.CoreAppyLayoutType
import com.brivenia.core.activity.CoreBaseActivity
import com.brivenia.core.activity.model.CoreSlideItem
import com.brivenia.core.activity.model.CoreSlideMenuStyle
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.notification.CoreNotificationData
import com.sylarel.sylarel2f50a8f1f147.R
import unnamed.ActivityUtils2
import unnamed.ContextExtensions

/**
 * The store's host screen: a toolbar, one fragment container, a progress view and a slide menu
 * built by the subclass.
 */
abstract class WCBaseActivity : CoreBaseActivity() {

    /** Whether the store's lists show as a grid; the toolbar's layout icon switches it. */
    var isGridLayout = false
        private set

    abstract fun getToolbarView(): View?

    abstract fun getToolbarTitleView(): TextView?

    abstract override fun setToolbarTitle(title: String?)

    abstract fun shouldHandleFragment(fragment: Fragment): Boolean

    abstract fun isFolderPage(): Boolean

    abstract fun setupToolbar()

    abstract fun updateToolbarForFragment(fragment: Fragment?)

    abstract fun openHomeFragment()

    abstract fun getScreenName(): String

    abstract fun onNotificationData(data: CoreNotificationData, intent: Bundle?)

    abstract fun logout()

    abstract fun buildSlideMenuStyle(): CoreSlideMenuStyle

    abstract fun buildSlideMenuItems(): List<CoreSlideItem>?

    abstract fun navigateToMenuItem(itemType: Int)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wc_base_activity)
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                if (f === currentFragment()) updateToolbarForFragment(f)
            }
        }, false)
    }

    fun toolbarContentContainer(): ViewGroup = requireViewById(R.id.wc_toolbar_container)

    fun attachToolbarComponents(view: View) {
        toolbarContentContainer().addView(view)
    }

    fun baseData(): BaseData = ContextExtensions.getCoreApp(this).provideManifestData() ?: BaseData()

    fun currentFragment(): Fragment? = supportFragmentManager.findFragmentById(R.id.wc_fragment_container)

    fun progressView(): View? = findViewById(R.id.wc_progress_view)

    /** Shows fragment in the page container; every page but the first goes on the back stack. */
    fun showFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction().replace(R.id.wc_fragment_container, fragment)
        if (currentFragment() != null) transaction.addToBackStack(fragment::class.java.simpleName)
        transaction.commit()
    }

    fun toggleLayout() {
        isGridLayout = !isGridLayout
        updateToolbarForFragment(currentFragment())
    }

    /** The app's home layout, which decides the header's menu icon. */
    fun headerMenuType(): CoreAppyLayoutType = baseData().provideLayoutType()

    /** Lists the slide menu's items; a tap opens that item's target. */
    fun showSlideMenu(animated: Boolean) {
        val items = buildSlideMenuItems() ?: return
        AlertDialog.Builder(this)
            .setItems(items.map { it.title ?: "" }.toTypedArray()) { _, which -> navigateToMenuItem(items[which].id) }
            .show()
    }

    /** A signed-in member of a group may open only the pages the group allows; any other page closes. */
    fun handleGroupLogin() {
        val user = ActivityUtils2.getCoreUserInfo(this) ?: return
        if (!user.groupId.isNullOrBlank() && !user.isPageAllowed(intent.getStringExtra("page_identifier"))) {
            finish()
        }
    }
}
