/*
 * Shows a merged-apps list screen. On creation it picks the app manifest, either parsed from the
 * intent extra or loaded from storage, then builds the view model and database, styles the header
 * bar and background from that manifest, and adds the list fragment on a fresh start. The option
 * icon opens a popup menu whose entries depend on the share setting and on the login state read at
 * tap time. showFragment stacks fragments on the back stack, and back presses pop that stack until
 * the list fragment is on top, then finish the activity.
 */
package com.kotlin.mNative.activity.mergeapps.view

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.sylarel.sylarel2f50a8f1f147.R
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.localehelper.CoreLocaleAwareCompatActivity
import java.util.Locale
import unnamed.ActivityMergeAppsBinding
import unnamed.ActivityProviderModule
import unnamed.ActivityModule
import unnamed.ActivityUtils
import unnamed.ActivityUtils2
import unnamed.BackStackChangedListener
import unnamed.ChangeDispatcher
import unnamed.ColorParser
import unnamed.DiskCacheStrategies
import unnamed.DrawableTarget
import unnamed.GsonProvider
import unnamed.InstanceProvider
import unnamed.MenuItemClickListener
import unnamed.MenuPopupWindow
import unnamed.MergeAppViewModel
import unnamed.MergeAppsFragment
import unnamed.PopMenuModel
import unnamed.Preconditions2
import unnamed.ViewModelFactory5
import unnamed.ViewModelModule
import unnamed.ViewUtils

class MergeAppListActivity : CoreLocaleAwareCompatActivity() {

    lateinit var binding: ActivityMergeAppsBinding
    lateinit var baseData: BaseData
    lateinit var viewModel: MergeAppViewModel
    /**
     * Fixed ids handed to the popup menu entries built in the option-icon click handler, one id
     * per entry.
     */
    val rateNowId = 101
    val shareNowId = 102
    val profileId = 103
    val logoutId = 104
    lateinit var appDatabase: AppDatabase
    companion object {
        /**
         * Within this class it is only set, to true, in onCreate.
         */
        var isActive = false
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isActive = true
        // A manifest passed in the intent takes precedence over the stored one.
        baseData = if (!intent.hasExtra("merge_app_manifest")) {
            ActivityUtils2.provideBaseData(this@MergeAppListActivity)
        }else{
            val data2ModelClass = intent.getStringExtra("merge_app_manifest")
            // If the extra does not parse into BaseData, this falls back to the stored manifest,
            // so baseData is set on both paths before the styling below reads it.
            val finalData =
                ColorParser.parseJson(data2ModelClass, BaseData::class.java, GsonProvider.provideGson(this@MergeAppListActivity))
                    ?: ActivityUtils2.provideBaseData(this@MergeAppListActivity)
            finalData
        }

        val applicationComponent = ActivityUtils2.provideCoreComponent(this)
        this.viewModel = InstanceProvider.provider(
            ViewModelFactory5(
                ActivityModule(this), ViewModelModule(applicationComponent),
                ActivityProviderModule(applicationComponent), 1
            )
        ).get() as MergeAppViewModel
        val database = applicationComponent.provideAppDatabase()
        // The database is checked before it is stored in the lateinit field.
        Preconditions2.checkNotNull(database)
        appDatabase = database

        // The binding has to exist before any of the header styling calls below.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_merge_apps)
        binding.setTitleText(baseData.provideHeaderText())
        binding.setFontName(baseData.appData.headerBarFont)
        binding.setTitleColor(ColorParser.parseColor(baseData.appData.headerBarTextColor))
        binding.rightIconView.setBackgroundColor(ColorParser.parseColor(baseData.appData.headerBarBackgroundColor))
        binding.setIconColor(ColorParser.parseColor(baseData.appData.headerBarIconColor))
        binding.setOptionIconName("iconz-option-vertical")
        binding.setLeftIconName("icon-left-open-2")
        binding.executePendingBindings()
        // Share counts as enabled only when enableShare lowercases to "on", so "ON" also passes;
        // missing settings count as off.
        val shareChecker = (baseData.updateSettings?.enableShare?.lowercase(Locale.US) == "on")
        // The option icon shows only when mergeappthreenotbutton is exactly "On" (case-sensitive
        // here) and either auto-login is "true" or sharing is enabled.
        binding.setOptionIconVisible((baseData.login?.autoLogin.equals("true") || shareChecker) && baseData.appData.mergeappthreenotbutton == "On")
        val accountClickerView = binding.leftIconView
        ViewUtils.show(accountClickerView)

        supportFragmentManager.addOnBackStackChangedListener(BackStackChangedListener(this))
        // When innerNavbarBlurImage is 1 the blurred header image name is used, otherwise the
        // plain one.
        val profileImageReference = if(baseData.appData.innerNavbarBlurImage==1) baseData.appData.nav_header_image_name_blur else baseData.appData.nav_header_image_name
        // For image header types the title is hidden even when there is no image reference to
        // load.
        if(baseData.appData.provideHeaderBarType()=="custom image" || baseData.appData.provideHeaderBarType()=="image") {
            profileImageReference?.let {
                Glide.with(this).load(it).centerCrop().into(binding.toolbarBgImage)
            }
            binding.titleView.visibility=View.GONE
        }
        val headerBarSize=baseData.appData.headerBarSize
        // The size names are matched ignoring case, so "LargeHeaderBar" gives 26; an unknown or
        // null size gives 20.
        val textSizeN = when {
            headerBarSize.equals("largeHeaderBar", ignoreCase = true) -> 26f
            headerBarSize.equals("mediumHeaderBar", ignoreCase = true) -> 20f
            headerBarSize.equals("smallHeaderBar", ignoreCase = true) -> 14f
            headerBarSize.equals("xlargeHeaderBar", ignoreCase = true) -> 31f
            else -> 20f
        }
        binding.titleView.setTextSize(textSizeN)
        viewModel.loginStatus.observe(this, ChangeDispatcher(this, 8))
        val overlayColorDrawable=baseData.appData.provideOverlayDrawable()
        binding.appBackgroundOverlayView.background = overlayColorDrawable

        // A link is loaded as a background image, anything else is read as a color.
        var imageLink=baseData.appData.appBackground?.getOrNull(0)
        imageLink?.let {
            // The "http" prefix also covers "https" links.
            if (it.startsWith("http") || it.startsWith("www")) {
                val request = Glide.with(this).load(imageLink)
                    .diskCacheStrategy(DiskCacheStrategies.defaultStrategy)
                val target = DrawableTarget(this)
                request.into(target)
                target
            }else
                binding.appBackgroundView.setBackgroundColor(ColorParser.parseColor(it))
        }?:run {
            binding.appBackgroundView.setBackgroundColor(Color.WHITE)
        }

        val rightClickerView = binding.optionIconView
        ViewUtils.setClickListener(rightClickerView) {
            // Before the menu is built, the current manifest is handed to the core component
            // provider when one is returned.
            val baseActivity = ActivityUtils.coreComponentProvider(this@MergeAppListActivity)
            if (baseActivity != null) {
                val manifestData = baseData
                baseActivity.initializeManifestData(manifestData)
            }
            val popMenuModels = ArrayList<PopMenuModel>()
            val shareChecker = (baseData.updateSettings?.enableShare?.lowercase(Locale.US) == "on")
            val shareModel = PopMenuModel(
                shareNowId,
                "icon-share-1",
                baseData.updateSettings?.shareNow ?: "Share Now"
            )
            val rateModel = PopMenuModel(
                rateNowId,
                "iconz-thumbs-up",
                baseData.updateSettings?.rateNow ?: "Rate Now"
            )
            // Login is checked on each tap, so the menu reflects the current state rather than the
            // state at creation.
            val login = viewModel.isUserLoggedIn(baseData.appData.appId)
            val profileModel = PopMenuModel(
                profileId,
                "iconz-user",
                baseData.updateSettings?.profile ?: "Profile"
            )
            val logoutModel = PopMenuModel(
                logoutId,
                "iconz-login",
                baseData.updateSettings?.logout ?: "Logout"
            )
            // Entries are ordered rate, share, profile, logout; when sharing is off and no user is
            // logged in, the menu has no entries.
            if (shareChecker) {
                popMenuModels.add(rateModel)
                popMenuModels.add(shareModel)
            }
            if (login) {
                popMenuModels.add(profileModel)
                popMenuModels.add(logoutModel)
            }
            val clickListener = MenuItemClickListener(
                this@MergeAppListActivity
            )
            val popMenuWindow = MenuPopupWindow(
                this@MergeAppListActivity,
                popMenuModels, clickListener
            )
            popMenuWindow.height =
                ViewGroup.LayoutParams.WRAP_CONTENT
            // The width is fixed at 170dp converted to pixels, and the height wraps its content.
            popMenuWindow.width = ActivityUtils2.dpToPx(170)
            // Outside-touchable plus focusable lets a tap outside the popup or a back press
            // dismiss it.
            popMenuWindow.isOutsideTouchable = true
            popMenuWindow.isFocusable = true
            popMenuWindow.showAsDropDown(binding.optionIconView)
        }
        // Only on a fresh start: after recreation the fragment manager restores its fragments, and
        // adding the list again would stack a duplicate. Popping with POP_BACK_STACK_INCLUSIVE
        // first clears every existing back-stack entry.
        if (savedInstanceState == null) {
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            showFragment(MergeAppsFragment())
        }
        val backButtonView = binding.leftIconView
        ViewUtils.setClickListener(backButtonView) {
            onBackPressed()
        }
    }
    /**
     * The fragment is added rather than replaced, so earlier fragments stay underneath; the simple
     * class name is used both as the tag and as the back-stack entry name.
     */
    fun showFragment(fragment: Fragment) {
        val supportFragmentManager = supportFragmentManager
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.merge_fragment_container, fragment, fragment.javaClass.simpleName)
        transaction.addToBackStack(fragment.javaClass.simpleName)
        transaction.commit()
    }

    /**
     * For example, with a detail fragment on top, super pops it back to the list. With the list
     * fragment on top or an empty container, the activity finishes instead, so the list is never
     * popped away to leave a blank screen.
     */
    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.merge_fragment_container)
        if (currentFragment != null && currentFragment !is MergeAppsFragment) {
            super.onBackPressed()
        } else {
            finish()
        }
    }
}
