/*
 * Hosts the WooCommerce store screens. onCreate builds WCHomeViewModel and copies the intent's
 * page identifier and page JSON into Preconditions2. It then loads page data first from the
 * AppSync cache and then network-first, and shows WcLandingFragment. Toolbar icons and title
 * follow the current fragment through updateToolbarForFragment. Menu picks reach navigateTo as
 * NavigationType values; it opens fragments directly or, for signed-out users, starts
 * LoginActivity with a request code. onActivityResult records that code and registers the user as
 * a customer; when customerData then emits, the observer stores the customer id and runs the
 * follow-up task chosen by the recorded code.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.apollographql.apollo.GraphQLCall
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WCBaseActivity
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Customer
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.filters.CustomerFilter
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.brivenia.core.activity.model.CoreSlideItem
import com.brivenia.core.activity.model.CoreSlideMenuStyle
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.di.CoreComponent
import com.brivenia.core.notification.CoreNotificationData
import dagger.internal.DoubleCheck
import java.security.SecureRandom
import java.util.ArrayList
import kotlinx.coroutines.launch
import unnamed.AccountFragment
import unnamed.ActivityUtils
import unnamed.ActivityUtils2
import unnamed.AgentTransferTask
import unnamed.AppDatabaseProvider
import unnamed.ComponentAppSyncClientProvider
import unnamed.BaseWooFragment
import unnamed.CartBadgeUpdater
import unnamed.CartFragment
import unnamed.ChangeDispatcher
import unnamed.ColorParser
import unnamed.CurrencyCallback
import unnamed.ErrorMessageHelper
import unnamed.ExecutorHolder2
import unnamed.HomeFragment
import unnamed.InitChatUiTask
import unnamed.Logger
import unnamed.MainMenuFragment
import unnamed.MaxLengthInputFilter
import unnamed.ModuleProviderFactory
import unnamed.OpenOrderRunnable
import unnamed.OrderListFragment
import unnamed.PageDataObserver
import unnamed.PageQueryCallback
import unnamed.Preconditions2
import unnamed.RejoinAgentTask
import unnamed.RejoinChatTask
import unnamed.SyncTask
import unnamed.TaskDispatcher
import unnamed.ViewUpdateRunnable
import unnamed.ViewUtils
import unnamed.WCHomeModule
import unnamed.WCHomeViewModel
import unnamed.WcLandingFragment
import unnamed.WcToolbarBinding

class WCHomeActivity : WCBaseActivity() {
    /**
     * Inflated only on first access. toolbarContentContainer() supplies layout parameters, but
     * attach is false, so the view joins the screen only through attachToolbarComponents in
     * onCreate.
     */
    private val toolbarBindingLazy: Lazy<WcToolbarBinding> = lazy {
        WcToolbarBinding.inflate(layoutInflater, toolbarContentContainer(), false)
    }

    private lateinit var viewModel: WCHomeViewModel
    /**
     * Starts as an empty WCPageData. onCreate replaces it first from the intent's page_data JSON
     * and then from the cached page query, each only when present.
     */
    var pageData: WCPageData? = WCPageData()

    override fun getToolbarView(): View? {
        return toolbarBinding.root
    }

    override fun getToolbarTitleView(): TextView? {
        return toolbarBinding.titleTextView
    }

    override fun setToolbarTitle(title: String?) {
        toolbarBinding.setPageTitle(title)
    }

    override fun shouldHandleFragment(fragment: Fragment): Boolean = false

    override fun isFolderPage(): Boolean {
        // True only when the page_identifier extra contains "folder_"; a missing extra or intent
        // gives false.
        return intent?.getStringExtra("page_identifier")?.contains("folder_") == true
    }

    val toolbarBinding: WcToolbarBinding
        get() = toolbarBindingLazy.value

    fun getViewModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        val activityComponent: CoreComponent = ActivityUtils2.getCoreComponent(this)
        // Assigned before super.onCreate, so any override the base onCreate calls already finds
        // this lateinit field set; reading it earlier would throw. It is built through
        // ModuleProviderFactory from WCHomeModule, the component's AppSync client and database
        // providers and the value 1, then fetched once through DoubleCheck.
        viewModel = DoubleCheck.provider(
                ModuleProviderFactory(
                        WCHomeModule(this),
                        ComponentAppSyncClientProvider(activityComponent),
                        AppDatabaseProvider(activityComponent),
                        1
                )
        ).get() as WCHomeViewModel
        super.onCreate(savedInstanceState)

        //View for attaching toolbar components
        attachToolbarComponents(toolbarBinding.root)

        //Mandatory params to be passed via intent bundle
        val pageName = intent.getStringExtra("page_identifier")
        // Without a page identifier the activity closes at once, and none of the observers or
        // queries below are set up.
        if (pageName == null) {
            finish()
            return
        }

        // Both page queries below read pageIdentifier back from Preconditions2.
        Preconditions2.pageIdentifier = pageName
        Preconditions2.pageDataJson = intent.getStringExtra("page_data")
        // Site URL, consumer key and consumer secret are copied to ErrorMessageHelper only when
        // page_data has a value; otherwise they keep their earlier values.
        if (ColorParser.hasValue(Preconditions2.pageDataJson)) {
            pageData = ColorParser.fromJson(WCPageData::class.java, Preconditions2.pageDataJson)
            ErrorMessageHelper.siteUrl = pageData?.siteUrl
            ErrorMessageHelper.consumerSecret = pageData?.consumerSecret
            ErrorMessageHelper.consumerKey = pageData?.consumerKey
        }
        
        // The !! throws a NullPointerException when the app data has no appId, which ends onCreate
        // here.
        Preconditions2.appId = baseData().appData.appId!!

        // CurrencyUpdater is registered on currencyData before the currentCurrency request is
        // enqueued with a CurrencyCallback that holds the view model.
        viewModel.currencyData.observe(this, ObserverAdapter(CurrencyUpdater.instance))
        viewModel.wooCommerce.currencyRepo.service.currentCurrency().enqueue(CurrencyCallback(viewModel))
        // Runs on every customerData change and ignores null. A customer value rebuilds the
        // signed-in user's record with the customer id added, then starts the follow-up task that
        // matches the last login request.
        viewModel.customerData.observe(this, ObserverAdapter { value ->
            val customer = value as Customer?
            if (customer != null) {
                // Copies each field from the current user info, with userId falling back to an
                // empty string. The third argument is set to true, and the customer id goes in
                // last.
                val userInfo = CoreUserInfo(
                        ActivityUtils2.getCoreUserInfo(this)?.userName,
                        ActivityUtils2.getCoreUserInfo(this)?.userId ?: "",
                        true,
                        ActivityUtils2.getCoreUserInfo(this)?.userEmail,
                        ActivityUtils2.getCoreUserInfo(this)?.userPassword,
                        ActivityUtils2.getCoreUserInfo(this)?.userPhone,
                        ActivityUtils2.getCoreUserInfo(this)?.userProfileImage,
                        ActivityUtils2.getCoreUserInfo(this)?.groupId,
                        ActivityUtils2.getCoreUserInfo(this)?.loginAllowedPages,
                        null,
                        ActivityUtils2.getCoreUserInfo(this)?.appId,
                        null,
                        customer.id.toString())
                // A non-empty customerId makes syncCustomerIfLoggedIn skip further registration
                // until logout clears it.
                Preconditions2.customerId = customer.id.toString()
                viewModel.appDatabase.userInfoDao().insert(userInfo)

                // lastRequestCode is set in onActivityResult. For example, opening the order list
                // while signed out starts login with 4552, so once the customer arrives
                // SyncTask(this, 4) runs one second later. Codes 4551, 4522 and 0 start nothing
                // here.
                when (lastRequestCode) {
                    4552 -> {
                        ActivityUtils.runDelayed(this,
                                SyncTask(this, 4), 1000)

                    }
                    4553 -> {
                        ActivityUtils.runDelayed(this,
                                TaskDispatcher(this, 6), 1000)

                    }
                    4554 -> {
                        ActivityUtils.runDelayed(this,
                                AgentTransferTask(this, 6), 1000)

                    }
                    4521 -> {
                        ActivityUtils.runDelayed(this,
                                RejoinAgentTask(this, 8), 1000)

                    }
                    4555 -> {
                        ActivityUtils.runDelayed(this,
                                RejoinChatTask(this, 4), 1000)

                    }
                }
            }
        })
        // Registers the customer at start when a user is already signed in and no customer id is
        // held yet.
        syncCustomerIfLoggedIn()

        setupToolbar()

        // The cart row count drives the toolbar badge through CartBadgeUpdater.
        viewModel.appDatabase.cartDao().count().observe(this, ObserverAdapter(CartBadgeUpdater(this)))

        val pageDataQuery = GetPageQuery.builder().platformDevice("android").appId(Preconditions2.appId)
                .pageIdentifire(Preconditions2.pageIdentifier).build()
        // A cached page, if any, replaces pageData and refreshes the toolbar for the current
        // fragment before the network query below answers.
        val cachedPage = ActivityUtils2.readFromCache(viewModel.appSyncClient, pageDataQuery)
        cachedPage?.page?.pageData()?.let { ColorParser.fromJson(WCPageData::class.java, it) }?.also { _pageData ->
            this.pageData = _pageData
            updateToolbarForFragment(currentFragment())
        }

        // Only true shows the progress view; false or null hides it, and nothing happens when
        // there is no progress view.
        viewModel.isLoading.observe(this, ObserverAdapter { isLoading  ->
            progressView()?.also {
                it.visibility = when(isLoading) { true ->View.VISIBLE; else ->View.GONE}
            }
        })

        // The launch intent goes through onNewIntent as well, so it takes the same path as later
        // intents.
        if (intent != null) onNewIntent(intent)

        val pageQuery = GetPageQuery.builder().platformDevice("android").appId(Preconditions2.appId)
                .pageIdentifire(Preconditions2.pageIdentifier).build()
        // Network-first fetch of the same page. PageQueryCallback receives the response, and
        // PageDataObserver(this, 8) handles viewModel.pageResponse.
        val call: GraphQLCall<GetPageQuery.Data> = viewModel.appSyncClient.query(pageQuery)
                .responseFetcher(AWSAppSyncConstant.networkFirstQueryFetcher)
        call.enqueue(PageQueryCallback(pageQuery, viewModel, Preconditions2.pageIdentifier))
        viewModel.pageResponse.observe(this, PageDataObserver(this, 8))

        // Only on a fresh start: the back stack is emptied with the inclusive pop of a null name,
        // and the landing page is shown. After recreation the fragment manager restores its
        // fragments instead.
        if (savedInstanceState == null) {
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            showFragment(WcLandingFragment())
        }

        ViewUtils.onClick(toolbarBinding.backIconView) {
            onBackPressed()
        }

        ViewUtils.applyRtlMirror(toolbarBinding.backIconView)

        ViewUtils.onClick(toolbarBinding.layoutIconView) {
            toggleLayout()
        }

        ViewUtils.onClick(toolbarBinding.headerMenuIcView) {
            showSlideMenu(false)
        }

        ViewUtils.onClick(toolbarBinding.cartContainer) {
            openCart()
        }

        // Sets MaxLengthInputFilter(18) as the title's only input filter, replacing any it had.
        toolbarBinding.titleTextView.filters = arrayOf(MaxLengthInputFilter(18))
    }

    override fun setupToolbar() {
        toolbarBinding.setIconColor(ColorParser.parseColor(baseData().appData.headerBarIconColor))
        toolbarBinding.setBackIcon(baseData().provideHeaderBackIcon())
        toolbarBinding.applyIconStyle()
        toolbarBinding.applyHeaderStyle()
        // The first and tenth header menu types use the double-arrow icon, enlarged
        toolbarBinding.setMenuIcon(when(headerMenuType().ordinal) { 0, 9 -> "icon-angle-double-down" else -> "appyicon-sort-down" })
        // Every menu type other than those two gets a null scale.
        toolbarBinding.setMenuIconScale(when(headerMenuType().ordinal) { 0, 9 -> 1.7F; else -> null })
        toolbarBinding.applyBadgeStyle()
        toolbarBinding.applyTitleStyle()
    }

    /**
     * Picks one of three toolbar layouts. A BaseWooFragment drives the back, menu and cart icons
     * and the title from its own flags. A BaseCommonFragment shows at most the back icon plus its
     * title. Anything else, including null, shows the back icon and the app name.
     */
    override fun updateToolbarForFragment(fragment: Fragment?) {
        val state: BaseWooFragment? = (fragment as? BaseWooFragment)
        if (state != null) {
            toolbarBinding.backIconView.visibility = when(state.isDetailPage()) {true->View.VISIBLE; else ->View.GONE}
            // The layout icon and both right icons stay hidden for every BaseWooFragment.
            toolbarBinding.layoutIconView.visibility = when(false) {true->View.VISIBLE; else ->View.GONE}
            toolbarBinding.headerMenuIcView.visibility = when(state.isNotDetailPage()) {true->View.VISIBLE; else ->View.GONE}
            toolbarBinding.cartContainer.visibility = when(state.isCartIconVisible()) {true->View.VISIBLE; else ->View.GONE}
            toolbarBinding.rightIconView.visibility = when(false) {true->View.VISIBLE; else ->View.GONE}
            toolbarBinding.rightSecondIconView.visibility = when(false) {true->View.VISIBLE; else ->View.GONE}
            toolbarBinding.setPageTitle(state.provideScreenTitle())
        } else {
            val state = (fragment as? BaseCommonFragment)
            if (state != null) {
                toolbarBinding.backIconView.visibility = when(state.isBackIconVisible()) {true->View.VISIBLE; else->View.GONE}
                toolbarBinding.layoutIconView.visibility = View.GONE
                toolbarBinding.headerMenuIcView.visibility = View.GONE
                toolbarBinding.cartContainer.visibility = View.GONE
                toolbarBinding.rightIconView.visibility = View.GONE
                toolbarBinding.rightSecondIconView.visibility = View.GONE
                toolbarBinding.setPageTitle(state.provideScreenTitle())
            } else {
                toolbarBinding.backIconView.visibility = View.VISIBLE
                toolbarBinding.layoutIconView.visibility = View.GONE
                toolbarBinding.headerMenuIcView.visibility = View.GONE
                toolbarBinding.cartContainer.visibility = View.GONE
                toolbarBinding.rightIconView.visibility = View.GONE
                toolbarBinding.rightSecondIconView.visibility = View.GONE
                toolbarBinding.setPageTitle(baseData().appData.appName)
            }
        }
    }

    /**
     * Clears the whole back stack and shows a new WcLandingFragment. Any Throwable from either
     * step is caught and dropped, leaving the current screen in place.
     */
    fun openMainFragment() {
        try {
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            val fragment = WcLandingFragment()

            showFragment(fragment)

        } catch(e: Throwable) {}
    }

    override fun openHomeFragment() {
        // Avoids opening a second HomeFragment over one already shown.
        if (currentFragment() !is HomeFragment) {
            showFragment(HomeFragment())
        }
    }

    override fun getScreenName(): String = ""

    override fun onNotificationData(data: CoreNotificationData, intent: Bundle?) {}

    fun openCart() {
        // The currency request is sent again before the cart opens, even when the cart is already
        // the current fragment.
        viewModel.wooCommerce.currencyRepo.service.currentCurrency().enqueue(CurrencyCallback(viewModel))
        if (currentFragment() !is CartFragment) {
            showFragment(CartFragment())
        }
    }

    fun navigateTo(type: NavigationType, itemId: String?) {
        // Ordinals 1 to 4 open a screen only for a signed-in user; otherwise they start
        // LoginActivity with a request code, and onActivityResult together with the customerData
        // observer resume the flow. Only ordinals 2 and 8 use itemId.
        val isLoggedIn = ActivityUtils2.getCoreUserInfo(this) != null
        // Dispatches on the position of the type within NavigationType
        when (type.ordinal) {
            0 -> openMainFragment()

            1 -> {
                if (isLoggedIn) {
                    if (currentFragment() !is MainMenuFragment) {
                        showFragment(MainMenuFragment())
                    }
                } else {
                    startActivityForResult(Intent(this, LoginActivity::class.java).apply {
                        putExtra("requestCode", 4555)
                    }, 4555)
                }
            }

            2 -> {
                if (isLoggedIn) {
                    // The order id is passed in the order_id argument and may be null, since
                    // navigateToMenuItem always passes null.
                    showFragment(OrderListFragment().apply {
                        arguments = Bundle().apply { putString("order_id", itemId) }
                    })
                } else {
                    startActivityForResult(Intent(this, LoginActivity::class.java).apply {
                        putExtra("requestCode", 4552)
                    }, 4552)
                }
            }

            3 -> {
                if (isLoggedIn) {
                    if (currentFragment() !is HomeFragment) {
                        showFragment(HomeFragment())
                    }
                } else {
                    startActivityForResult(Intent(this, LoginActivity::class.java).apply {
                        putExtra("requestCode", 4554)
                    }, 4554)
                }
            }

            4 -> {
                if (isLoggedIn) {
                    if (currentFragment() !is AccountFragment) {
                        showFragment(AccountFragment())
                    }
                } else {
                    startActivityForResult(Intent(this, LoginActivity::class.java).apply {
                        putExtra("requestCode", 4553)
                    }, 4553)
                }
            }

            6 -> logout()

            // Ordinals 7 and 8 reset to the landing page first, then run their own task one second
            // later.
            7 -> {
                supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                openMainFragment()
                ActivityUtils.runDelayed(this,
                        ViewUpdateRunnable(this, 8), 1000)

            }

            8 -> {
                supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                openMainFragment()
                ActivityUtils.runDelayed(this,
                        OpenOrderRunnable(isLoggedIn, itemId, this), 1000)

            }

            // Login is started here whether or not a user is signed in. A successful result for
            // 4551 only syncs the customer and handles group login.
            11 -> {
                val intent = Intent(this, LoginActivity::class.java)
                intent.putExtra("requestCode", 4551)
                startActivityForResult(intent, 4551)
            }

            // Unlike openCart, this opens the cart without sending the currency request again.
            13 -> if (currentFragment() !is CartFragment) {
                showFragment(CartFragment())
            }

            // Ordinal 14 closes the activity. Ordinals 5, 9, 10, 12 and any above 14 fall to the
            // empty else.
            14 -> finish()

            else -> {}
        }
    }

    /**
     * Shows the progress view on top and clears cart and saved products locally. It then resets
     * customerId, so the next login registers a customer again, and reports the logout with
     * ChangeDispatcher(this, 7) observing the result.
     */
    override fun logout() {
        progressView()?.apply { visibility = View.VISIBLE }
        progressView()?.bringToFront()

        viewModel.appDatabase.cartDao().deleteAll()
        viewModel.appDatabase.savedProductDao().deleteAll()

        Preconditions2.customerId = ""
        viewModel.notifyLogout(baseData().appData.appId!!, ActivityUtils2.getCoreUserInfo(this)?.userId, this).observe(this, ChangeDispatcher(this, 7))
    }

    /**
     * Once the logout is stored: the progress view goes away and the store shows its landing page.
     */
    fun onUserLoggedOut() {
        progressView()?.visibility = View.GONE
        openMainFragment()
    }

    /**
     * Set on every activity result, successful or not, and read later by the customerData observer
     * to pick a follow-up task.
     */
    private var lastRequestCode = NO_RESULT_CODE

    /**
     * Successful results for 4552, 4553, 4554, 4521, 4555 and 4551 all do the same: register the
     * customer if needed and run group login when enabled. Cancelled or failed results only record
     * the code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        lastRequestCode = requestCode
        if (requestCode == 4552 && resultCode == Activity.RESULT_OK) {
            syncCustomerIfLoggedIn()
            if (ActivityUtils2.getBaseData(this).isGroupLoginEnabled) {
                handleGroupLogin()

            }
            return
        } else if (requestCode == 4553 && resultCode == Activity.RESULT_OK) {
            syncCustomerIfLoggedIn()
            if (ActivityUtils2.getBaseData(this).isGroupLoginEnabled) {
                handleGroupLogin()

            }
            return
        } else if (requestCode == 4554 && resultCode == Activity.RESULT_OK) {
            syncCustomerIfLoggedIn()
            if (ActivityUtils2.getBaseData(this).isGroupLoginEnabled) {
                handleGroupLogin()

            }
            return
        } else if (requestCode == 4521 && resultCode == Activity.RESULT_OK) {
            syncCustomerIfLoggedIn()
            if (ActivityUtils2.getBaseData(this).isGroupLoginEnabled) {
                handleGroupLogin()

            }
            return
        } else if (requestCode == 4555 && resultCode == Activity.RESULT_OK) {
            syncCustomerIfLoggedIn()
            if (ActivityUtils2.getBaseData(this).isGroupLoginEnabled) {
                handleGroupLogin()

            }
            return
        } else if (requestCode == 4522 && resultCode == Activity.RESULT_OK) {
            // For 4522, group login, when enabled, replaces everything else. Otherwise the
            // customer sync runs on the background scope and InitChatUiTask(this, 7) is scheduled
            // one second later.
            if (ActivityUtils2.getBaseData(this).isGroupLoginEnabled) {
                handleGroupLogin()
                return
            }
            ExecutorHolder2.backgroundScope.launch { syncCustomerIfLoggedIn() }
            ActivityUtils.runDelayed(this,
                    InitChatUiTask(this, 7), 1000)

        }
        else if (requestCode == 4551 && resultCode == Activity.RESULT_OK) {
            syncCustomerIfLoggedIn()
            if (ActivityUtils2.getBaseData(this).isGroupLoginEnabled) {
                handleGroupLogin()
            }
            return
        }

    }

    override fun onBackPressed() {
        // Back is swallowed only while a BaseWooFragment reports shouldShowToolbar() as false. For
        // any other fragment the safe cast gives null, the comparison fails, and the base class
        // handles back.
        if ((currentFragment() as? BaseWooFragment)?.shouldShowToolbar() == false) return
        super.onBackPressed()
    }

    /**
     * Each color is parsed from pageData's style; the chain yields null when pageData or its style
     * is missing.
     */
    override fun buildSlideMenuStyle() = CoreSlideMenuStyle(
            ColorParser.parseColor(pageData?.provideStyle?.provideMenuTextColor),
            ColorParser.parseColor(pageData?.provideStyle?.provideMenuIconColor),
            ColorParser.parseColor(pageData?.provideStyle?.provideMenuBgColor),
            borderColor = ColorParser.parseColor(pageData?.provideStyle?.provideBorderColor)
    )

    /**
     * Builds Home, Main Menu, Cart and Order History, then Logout for a signed-in user or Log In /
     * Sign Up otherwise, so the list always has five items. Each label passes a key and an English
     * fallback to language. Any Exception is logged, and null is returned.
     */
    override fun buildSlideMenuItems(): List<CoreSlideItem>? {
        try {
            var slideItem = ArrayList<CoreSlideItem>()

            CoreSlideItem(pageData?.language("Home", "Home"), "icon-home-3", NavigationType.Home.menuType).let { slideItem.add(it) }
            CoreSlideItem(pageData?.language("main_categories", "Main Menu"), "icon-indent-left", NavigationType.MainMenu.menuType).let { slideItem.add(it) }
            CoreSlideItem(pageData?.language("cart_mcom", "Cart"), "icon-cart", NavigationType.Cart.menuType).let { slideItem.add(it) }
            CoreSlideItem(pageData?.language("order_history_mcom", "Order History"), "iconz-star", NavigationType.Order.menuType).let { slideItem.add(it) }

            if (ActivityUtils2.getCoreUserInfo(this) != null) {
                CoreSlideItem(pageData?.language("LogOut", "Logout"), "icon-logout", NavigationType.SignOut.menuType).let { slideItem.add(it) }
            } else {
                CoreSlideItem(pageData?.language("HYPERSTOE_LOGIN_SIGNUP", "Log In / Sign Up"), "iconz_logout", NavigationType.Login.menuType).let { slideItem.add(it) }
            }

            return slideItem
        } catch (e: Exception) {
            Logger.logError(this, e.message, null)
        }
        return null
    }

    fun syncCustomerIfLoggedIn() {
        if (ActivityUtils2.getCoreUserInfo(this) != null) {
            // Only an empty customerId leads to registration. Once the customerData observer
            // stores an id, later calls do nothing until logout resets it.
            if (Preconditions2.customerId.isEmpty()) {
                val filter = CustomerFilter()

                // The filter's email is set only when the user has one; otherwise it keeps
                // CustomerFilter's default.
                ActivityUtils2.getCoreUserInfo(this)?.userEmail?.let { email ->
                    filter.email = email
                }

                // toString on a null name or email yields the text "null", not an empty string.
                // The email also serves as the username.
                val customer = Customer().apply {
                    this.firstName = ActivityUtils2.getCoreUserInfo(this@WCHomeActivity)?.userName.toString()
                    this.lastName = ""
                    this.email = ActivityUtils2.getCoreUserInfo(this@WCHomeActivity)?.userEmail.toString()
                    this.password = generateCustomerPassword()
                    this.role = "customer"
                    this.username = ActivityUtils2.getCoreUserInfo(this@WCHomeActivity)?.userEmail.toString()
                }
                viewModel.registerCustomer(customer, filter)
            }

        }
    }

    private fun generateCustomerPassword(): String {
        // 24 random bytes, each printed as two lowercase hex digits, give a 48-character password.
        // A negative byte such as -1 prints as ff because the formatter treats it as unsigned.
        val bytes = ByteArray(24)
        SecureRandom().nextBytes(bytes)
        return bytes.joinToString("") { "%02x".format(it) }
    }

    override fun navigateToMenuItem(itemType: Int) {
       // Maps menu item numbers 1 to 14 to NavigationType values and always passes a null itemId.
       // For example, 13 becomes navigateTo(NavigationType.Cart, null), and any other number
       // becomes NavigationType.None.
       navigateTo(when (itemType) {
                1 -> NavigationType.Home
                2 -> NavigationType.Order
                3 -> NavigationType.WishList
                4 -> NavigationType.Account
                5 -> NavigationType.Address
                6 -> NavigationType.ReturnRequests
                7 -> NavigationType.SignOut
                8 -> NavigationType.OrderWithHome
                9 -> NavigationType.OrderDetailWithHome
                10 -> NavigationType.PrivacyPolicy
                11 -> NavigationType.TermsOfUse
                12-> NavigationType.Login
                13 -> NavigationType.Cart
                14 -> NavigationType.MainMenu
                else -> NavigationType.None
        }, null)
    }

    companion object {
        /**
         * Starting value of lastRequestCode; 0 matches none of the codes the customerData observer
         * handles.
         */
        const val NO_RESULT_CODE = 0
    }
}
