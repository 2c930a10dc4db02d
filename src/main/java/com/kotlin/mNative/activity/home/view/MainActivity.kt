package com.kotlin.mNative.activity.home.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.activity.CoreAppyLayoutType
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.core.ui.advancebottomcurvelayout.AdvancedBottomCurveLayoutView
import com.brivenia.core.ui.bottomlayout3_4.BottomBarThree
import com.kotlin.mNative.activity.base.HomeCallback
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper
import com.sylarel.sylarel2f50a8f1f147.R
import unnamed.BottomCurveItemClickListener
import unnamed.ColorParser
import unnamed.HomeFragment
import unnamed.PageClickListener
import unnamed.SheetAdapter
import unnamed.SlideShutterFragment
import unnamed.ToolbarBindingBase
import unnamed.UiActionRunnable
import unnamed.coreProvider

/**
 * The home screen: the manifest's home layout in the page container, with the bottom navigation
 * the layout asks for. Pages open through the router (openPage) on top of the home.
 */
class MainActivity : CoreActivityWrapper(), PageClickListener {

    /** Set while the home screen is the one in front. */
    var isActive = false

    /** The page whose bottom item is selected. */
    var selectedBottomItem: Home? = null

    var bottomCurveLayout: AdvancedBottomCurveLayoutView? = null

    private var bottomBar: BottomBarThree? = null

    private var moreMenuList: RecyclerView? = null

    private val moreMenuAdapter by lazy { SheetAdapter(manifestData(), this) }

    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        val root = layoutInflater.inflate(R.layout.activity_home, null)
        baseToolBarBinding = DataBindingUtil.bind<ToolbarBindingBase>(root.findViewById<View>(R.id.home_toolbar)!!)!!
        super.onCreate(savedInstanceState)
        setContentView(root)
        baseToolBarBinding.tvToolbarTitle.text = manifestData().provideHeaderText()
        baseToolBarBinding.tvToolbarTitle.setTextColor(ColorParser.parseColor(manifestData().appData.headerBarTextColor))
        baseToolBarBinding.root.setBackgroundColor(ColorParser.parseColor(manifestData().appData.headerBarBackgroundColor))
        setUpBottomNavigation(root)
        if (savedInstanceState == null) {
            openHome()
        }
    }

    override fun onResume() {
        super.onResume()
        isActive = true
    }

    override fun onPause() {
        super.onPause()
        isActive = false
    }

    /** The manifest the home is laid out from. */
    fun manifestData(): BaseData = coreProvider().provideManifestData() ?: BaseData()

    /** Shows the home layout the manifest names as the root of the page container. */
    fun openHome() {
        val home = when (manifestData().provideLayoutType()) {
            CoreAppyLayoutType.SLIDE_SHUTTER -> SlideShutterFragment()
            else -> HomeFragment()
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.core_fragment_container, home, home.javaClass.simpleName)
            .commitAllowingStateLoss()
    }

    /**
     * A bottom layout shows the first four pages and, when there are more, a "more" item that lists
     * the rest; the advanced layout uses the curve bar, the plain one the tab bar.
     */
    private fun setUpBottomNavigation(root: View) {
        val manifest = manifestData()
        val layoutType = manifest.provideLayoutType()
        if (layoutType != CoreAppyLayoutType.BOTTOM && layoutType != CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT) return
        val pages = manifest.providePagesList(coreProvider().provideLoggedUserData())
        val items = if (pages.size > 5) pages.take(4) + Home.moreItem(manifest.getString("more", "More")) else pages
        val appData = manifest.appData
        val backgroundColor = ColorParser.parseColor(appData.navBackgroundColor)
        val textColor = ColorParser.parseColor(appData.navMenuTextcolor)
        val iconColor = ColorParser.parseColor(appData.navIconColor)
        moreMenuList = root.findViewById<RecyclerView>(R.id.more_menu_list)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = moreMenuAdapter
        }
        if (layoutType == CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT) {
            bottomCurveLayout = root.findViewById<AdvancedBottomCurveLayoutView>(R.id.home_bottom_curve_layout)?.apply {
                visibility = View.VISIBLE
                setItems(items, iconColor, textColor, backgroundColor)
                listener = BottomCurveItemClickListener(this@MainActivity)
            }
        } else {
            bottomBar = root.findViewById<BottomBarThree>(R.id.home_bottom_bar)?.apply {
                visibility = View.VISIBLE
                setTabs(items, iconColor, textColor, backgroundColor, textColor,
                    "medium", appData.navigationFont ?: "", "")
                onTabSelected = { runDelayed(UiActionRunnable(4, it, this@MainActivity), 300) }
            }
        }
    }

    fun runDelayed(runnable: Runnable, delayMillis: Long) {
        handler.postDelayed(runnable, delayMillis)
    }

    fun currentFragment(): Fragment? = getCurrentFragment()

    /** Empties the page container back to the home. */
    fun clearFragments() {
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /** Shows fragment over the home; open puts it on the back stack, so back returns to the home. */
    fun showFragment(fragment: Fragment, open: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
            .replace(R.id.core_fragment_container, fragment, fragment.javaClass.simpleName)
        if (open) transaction.addToBackStack(fragment.javaClass.simpleName)
        transaction.commitAllowingStateLoss()
    }

    fun moreMenuAdapter(): SheetAdapter = moreMenuAdapter

    fun isMorePopupVisible(): Boolean = moreMenuList?.visibility == View.VISIBLE

    fun showMorePopup() {
        moreMenuList?.visibility = View.VISIBLE
        moreMenuList?.bringToFront()
    }

    fun hideMorePopup() {
        moreMenuList?.visibility = View.GONE
    }

    /** A page picked in the "more" list opens like a bottom item. */
    override fun onPageClick(home: Home) {
        runDelayed(UiActionRunnable(4, home, this), 0)
    }

    /** The bottom item of the page now shown is selected. */
    fun setHome(home: Home) {
        selectedBottomItem = home
        bottomBar?.selectItem(home)
        bottomCurveLayout?.selectItem(home)
    }

    override fun onHomeReceived(home: Home?) {
        home?.let { HomeCallback(this).onHomeReceived(it) }
    }

    /** A notification that names a page opens it. */
    override fun onNotificationReceived(data: CoreNotificationData?, requestor: Bundle?) {
        val pageIdentifier = data?.getInternalPageIdentifier()
        if (data?.isNotificationForInternalPage == true && !pageIdentifier.isNullOrEmpty()) {
            openPage(pageIdentifier, data = data, bundle = requestor)
        }
    }

    override fun loaderView(): View? = findViewById(R.id.loading_view)

    override val progressBarLazy: Lazy<View?> = lazy { loaderView() }

    /** The page on top is built again, so that what an ad has unlocked shows. */
    override fun refreshAdState() {
        val page = getCurrentFragment() ?: return
        supportFragmentManager.beginTransaction().detach(page).attach(page).commitAllowingStateLoss()
    }

    /** The home is laid out again from the manifest, for the user now logged in. */
    override fun refreshLayout() {
        clearFragments()
        hideMorePopup()
        findViewById<View>(android.R.id.content)?.let { setUpBottomNavigation(it) }
        openHome()
    }

    override fun isUpdateCheckSkipped(): Boolean = false

    /** The home has no caller to hand a page back to. */
    override fun shouldForwardPageResult(): Boolean = false

    override fun shouldSkipBackCheck(): Boolean = false

    /** The home's menu is the logged-in user's profile. */
    override fun showThreeDotMenu(view: View) = openTabPage(profileTabId)
}
