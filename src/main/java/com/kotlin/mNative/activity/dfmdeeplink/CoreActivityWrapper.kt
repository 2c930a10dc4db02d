package com.kotlin.mNative.activity.dfmdeeplink

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.amplify.generated.graphql.LoyaltyInputApiQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.appyjump.CoreAdConfigInfo
import com.brivenia.core.activity.CoreAppyLayoutType
import com.brivenia.core.activity.CoreBaseActivity
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.autoupdate.UpdateManager
import com.brivenia.core.commonsettings.CoreSettingsFragment
import com.brivenia.core.extensions.findHomeByInternalPage
import com.brivenia.core.extensions.findHomeByPageId
import com.brivenia.core.extensions.findHomeByPageIdentifier
import com.brivenia.core.extensions.hasPageId
import com.brivenia.core.extensions.areWeLandingOnBasicFeature
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.CommonPageIAPResponse
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.globalmodel.PageIAPDetails
import com.brivenia.core.globalmodel.TiktikUserItem
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.core.pageinfo.CoreDynamicFeatureNames
import com.brivenia.core.pageinfo.CorePageIds
import com.brivenia.enum_.FragmentTransactionType
import com.brivenia.iap.model.ValidateIAPResponse
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.activity.home.fragments.layouts.viewmodel.RedeemInfoDetailCallback
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view.AppsheetMainFragment
import com.kotlin.mNative.activity.home.fragments.pages.audio.model.AudioResponse
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ChatRoomResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.view.ChatFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity
import com.kotlin.mNative.activity.home.fragments.pages.codepage.model.CodePageResponse
import com.kotlin.mNative.activity.home.fragments.pages.commanwebview.model.CommanWebviewResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.education.model.EducationPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.view.FlashCardFragment
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.ForumQuestionListFragment
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAResponse
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.SaveRedeemInfo
import com.kotlin.mNative.activity.home.fragments.pages.onetouch.model.OnetTouchModelResponse
import com.kotlin.mNative.activity.home.fragments.pages.orderform.home.view.OrderFormHomeFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoGalleryFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.countdown.view.CountDownTimerFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.view.CryptoCurrencyViewPagerFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.view.GPACalculatorFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.view.MortgageCalculatorFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.view.NoteListFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.view.PDFScannerLandingFragments
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.PocketToolPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.PocketToolsCommanFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.view.StockMarketFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.torch.TorchFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view.WeatherListFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.QuizPollPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.religious.model.ReligiousPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.RentalCalculatorActivity
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.RSSModelResponse
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoItem
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoResponse
import com.kotlin.mNative.activity.home.fragments.pages.website.model.WebsitesPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageData
import com.kotlin.mNative.activity.home.fragments.review.model.pagedata.ReviewPageData
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.activity.testflight.home.TestFlightEmailActivity
import com.kotlin.mNative.activity.videoplay.activity.VideoPlayActivity
import com.kotlin.mNative.activity.videoplay.model.ExoPlayerRequiredData
import com.kotlin.mNative.oldCode.webview.WebsiteViewActivity
import com.sylarel.sylarel2f50a8f1f147.R
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import org.json.JSONObject
import unnamed.AboutFragment
import unnamed.AccessFeatureViewModel
import unnamed.ActivityLauncher
import unnamed.ActivityTaskHolder
import unnamed.ActivityUtils
import unnamed.ActivityUtils2
import unnamed.AdConfigBinder
import unnamed.AlertDialogHelper2
import unnamed.AppConstants
import unnamed.AppLifecycleState
import unnamed.AppLogger
import unnamed.AppsheetSession
import unnamed.AppyPreference
import unnamed.AuctionLauncher
import unnamed.AudioPageFragment
import unnamed.AugmentedRealityLauncher
import unnamed.BaseFragment2
import unnamed.BundleUtils
import unnamed.ChatHostFragment
import unnamed.ColorParser
import unnamed.CommonUtils
import unnamed.CommonWebViewListFragment
import unnamed.ContactPageFragment
import unnamed.ContentLockDialog
import unnamed.ContextExtensions
import unnamed.CouponDirectoryLauncher
import unnamed.DateFormats
import unnamed.DateUtils
import unnamed.DbPageFragment
import unnamed.DeepLinkState
import unnamed.DocumentPageFragment
import unnamed.EReaderFragment
import unnamed.EWalletLauncher
import unnamed.EducationItemFragment
import unnamed.EducationListFragment
import unnamed.ErrorPageFragment
import unnamed.EventLauncher
import unnamed.FeatureUtils
import unnamed.FileListFragment
import unnamed.FitnessLauncher
import unnamed.FolderFragment
import unnamed.FormBuilderFragment
import unnamed.FormBuilderListFragment
import unnamed.GpsSettingsAction
import unnamed.HipaaFormFragment
import unnamed.HipaaFormListFragment
import unnamed.HomeFragment
import unnamed.HomePageFragment
import unnamed.IapValidateObserver
import unnamed.IconFontHelper
import unnamed.ItemDetailFragment
import unnamed.ListPageFragment
import unnamed.LiveEvent
import unnamed.LocalBroadcastHelper
import unnamed.LocationPermissionAction
import unnamed.LocationResultListener
import unnamed.LockScreenFragment
import unnamed.Logger
import unnamed.LogoutCallback
import unnamed.LoyaltyCardListFragment
import unnamed.LoyaltyCardPageFragment
import unnamed.LoyaltySession
import unnamed.ManifestStrings
import unnamed.MapPageFragment
import unnamed.MaxLengthInputFilter
import unnamed.MessengerLauncher
import unnamed.ModuleRequestCodes
import unnamed.NewsstandLauncher
import unnamed.NftFragment
import unnamed.NotificationPageFragment
import unnamed.ObserverDispatcher
import unnamed.PageDataCallback
import unnamed.PageDataFragment
import unnamed.PageFetchAction
import unnamed.PageFragment
import unnamed.PageFragment2
import unnamed.PageModel
import unnamed.PageResponse2
import unnamed.PaymentFragment
import unnamed.PhotoGalleryListFragment
import unnamed.PhotoListFragment
import unnamed.PhotoListFragment2
import unnamed.PhotoPageFragment
import unnamed.PopMenuModel
import unnamed.ProfileFragment
import unnamed.QrCodeFragment
import unnamed.QuizCategoryFragment
import unnamed.QuotePageFragment
import unnamed.RealEstateLauncher
import unnamed.RecipeFragment
import unnamed.ReligiousListFragment
import unnamed.ResourceIds
import unnamed.ReviewFragment
import unnamed.RssBlogFragment
import unnamed.RssDetailFragment
import unnamed.RssListFragment
import unnamed.SettingsItemListener
import unnamed.TestimonialFragment
import unnamed.TextPageFragment
import unnamed.TodoListFragment
import unnamed.TrackTime
import unnamed.UpdateCheckTask
import unnamed.UpdateListener
import unnamed.ValueObserver
import unnamed.VideoConferenceUtils
import unnamed.VideoFeedsFragment
import unnamed.VideoPageFragment
import unnamed.ViewModelFactory
import unnamed.ViewUtils
import unnamed.WebsiteListFragment
import unnamed.coreProvider
import unnamed.hasText

/**
 * This base activity routes incoming notification broadcasts to dialogs, page navigation or
 * onNotificationReceived. It also reacts to split install state changes.
 *
 * Base activity that opens pages, checks page IAP access and shows the reward-ad content lock.
 * It sets up the shared toolbar from BaseCommonFragment flags and routes photo, chat room and
 * one-touch deep links to fragments or to other apps.
 *
 * Routes a deep-linked Pocket Tools page to its screen; several tools open only after a
 * permission request.
 *
 * Routes page identifiers to fragments or feature activities. The class implements
 * ContentLockDialog.Listener, but the video lock dialog opened here gets its own anonymous
 * listener.
 *
 * Activity base that routes video items by template and handles results from login, page and ad
 * requests.
 *
 * Base activity that wires the shared toolbar to the current fragment and routes notification data
 * carried by the launch intent.
 */
abstract class CoreActivityWrapper : CoreBaseActivity(), ContentLockDialog.Listener, LogoutCallback {

    /**
     * Called when a notification belongs to a feature screen that is already running, or when a
     * Twilio bundle has to reach the subclass. Callers pass either parsed notification data or a
     * raw bundle, and in most calls the other argument is null. The base_notification_action
     * branch of the broadcast receiver and the notify_dating_twilio branch pass whatever was
     * parsed at the top of onReceive for both.
     */
    abstract fun onNotificationReceived(data: CoreNotificationData?, bundle: Bundle?)

    /** The screen's loading indicator, shown while a page or a module loads. */
    abstract override fun loaderView(): View?

    /** The shown page's slide menu: its items in a list; a tap hands the item's id back to the page. */
    fun openSlideMenu(animate: Boolean) {
        // Only a BaseCommonFragment on top can supply slide-menu items. With any other fragment,
        // or with none, the method returns without showing a dialog.
        val page = getCurrentFragment() as? BaseCommonFragment ?: return
        val items = page.provideSlideMenuItems()
        // The dialog lists item titles in the order provideSlideMenuItems returned them, and a
        // null title shows as an empty row. The tapped position indexes back into the same list,
        // so the id handed to onItemClickedRecipe belongs to the row the user saw.
        androidx.appcompat.app.AlertDialog.Builder(this)
            .setItems(items.map { it.title ?: "" }.toTypedArray()) { _, which -> page.onItemClickedRecipe(items[which].id) }
            .show()
    }

    /** The user has logged out: back to the home screen. */
    override fun logout() {
        // Passing a null name with POP_BACK_STACK_INCLUSIVE pops every entry on the back stack.
        // Fragments that showFragment added with addToBackStack false have no entry, so this pop
        // does not revert them.
        supportFragmentManager.popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /** The progress bar the in-app update shows its download in. */
    abstract val progressBarLazy: Lazy<View?>

    /** Reloads the screen's ads after a rewarded ad has closed. */
    abstract fun refreshAdState()

    /** Rebuilds the home screen, after a login or a result that asks for it. */
    abstract fun refreshLayout()

    /**
     * When this returns true, checkForAppUpdate exits before styling the progress bar or reading
     * updateManagerLazy, so the update manager is not created on that path.
     */
    abstract fun isUpdateCheckSkipped(): Boolean

    /** True when this screen hands a page picked in a feature screen back to its caller. */
    abstract fun shouldForwardPageResult(): Boolean

    /** True when back skips the current page's own back handling. */
    abstract fun shouldSkipBackCheck(): Boolean

    lateinit var fusedLocationClient: FusedLocationProviderClient
    lateinit var locationRequest: LocationRequest


    /**
     * ActivityUtils2.getManifestData builds the manifest data on first access, and the lazy then
     * reuses it. Every read of baseData, getManifestData and the companion helpers therefore sees
     * the same instance for the life of the activity.
     */
    val appComponentLazy = lazy {
        val builder = ActivityUtils2.getManifestData(this)
        builder
    }

    /**
     * A getter over the lazy rather than a stored value. The first read from any method, including
     * the notification receiver, is what loads the manifest data.
     */
    private val baseData: BaseData get() = appComponentLazy.value

    /**
     * Preference holder built on first access. openTiktikMainMenu uses it to set the pending flag
     * before it starts the menu screen.
     */
    val appDataLazy = lazy { AppyPreference(this) }

    /**
     * Play Core split install manager, created on first access. openPage installs missing feature
     * modules through it, and the companion's onInstallStateChanged uses it to start the user
     * confirmation dialog.
     */
    val secondaryLazy = lazy { SplitInstallManagerFactory.create(this) }

    /**
     * Delegates to the same lazy as secondaryLazy. The listener registered in onResume and removed
     * in onPause is therefore attached to the same manager that openPage starts installs on.
     */
    private val splitInstallManager by secondaryLazy

    /**
     * The view model is stored in this activity's ViewModelStore, and the factory lambda runs only
     * when the store has no AccessFeatureViewModel yet. getCoreRepository therefore returns the
     * same instance on every call, so LiveData that onCreate observes and LiveData that
     * loadLoyaltyRedeemInfo posts to belong to one object.
     */
    private val appSyncViewModelLazy = lazy {
        val client: AWSAppSyncClient = coreProvider().provideAWSAppSyncClient()
        ViewModelProvider(viewModelStore, ViewModelFactory { AccessFeatureViewModel(client, this) }
        ).get(AccessFeatureViewModel::class.java)
    }

    @JvmField
    var adShown = false

    /**
     * Invoked after a rewarded ad has been dismissed. It defaults to a no-op, so it can be invoked
     * before a real handler is assigned.
     */
    var notificationHandler: (() -> Unit) = {}


    /**
     * Runs when the content-lock dialog's pay-and-unlock button reaches onPayAndUnlockClicked.
     * When validation returns status 0, handleValidateIapResponse points it at
     * openBuySubscriptionPage for the locked page, with that page's colours and JSON. Until then
     * it does nothing, and it keeps the last page it was set for until the next validation
     * replaces it.
     */
    var fallbackHandler: (() -> Unit) = {}

    /**
     * Holds the content-lock dialog last shown by the IAP, reward-ad or video paths. Each path
     * nulls it and replaces it with a new dialog. An ad that fails to load or to show dismisses
     * whatever dialog it holds, so the user is not left facing a lock with nothing behind it.
     */
    var loadingDialog: ContentLockDialog? = null


    /**
     * The localized texts are read from baseData at first access, so the update manager must not
     * be touched before that data is available.
     */
    val updateManagerLazy = lazy {
        // The manager is fetched through UpdateManager.getInstance with the activity and two
        // localized texts: the downloaded-update message and the install button label. Each text
        // has an English fallback for when baseData has no translation.
        val updateManager = UpdateManager.getInstance(
                this,
                ManifestStrings.localize(baseData, "new_update_downloaded",
                        "An update has just been downloaded. Please install the update to view the changes."),
                ManifestStrings.localize(baseData, "install_update", "Install Update")
        )
        // Updates are offered in flexible mode
        AppLogger.log(updateManager, "InAppUpdateManager", "Set update mode to : FLEXIBLE")
        updateManager.updateMode = 0
        updateManager
    }

    /**
     * Created together with the activity object, before onCreate runs, and bound to this activity
     * for its whole life.
     */
    val adConfigBinder: AdConfigBinder = AdConfigBinder(this)

    /**
     * Wraps the companion handler so that each split install state update reaches it together with
     * this activity. It is registered in onResume and unregistered in onPause, so states that
     * change while the activity is paused are not delivered here.
     */
    private val installStateUpdatedListener = SplitInstallStateUpdatedListener { state -> onInstallStateChanged(this, state) }

    /**
     * Routes one broadcast to a single destination. It tests, in order: a non-internal
     * notification with a message, an internal notification by feature, a Twilio bundle, and
     * finally the intent action. Each of the first three checks returns when it applies, so a
     * broadcast carrying both notification data and a Twilio bundle is handled only by the earlier
     * check.
     */
    private val notificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            // Both parsers read the same intent, and either result may be null. A null intent
            // leaves both null, so the receiver falls through to the action check, which then has
            // no action to match.
            val notificationData = intent?.let { CommonUtils.getCoreNotificationData(it) }
            val bundle = intent?.let { CommonUtils.getTwilioNotificationData(it) }
            // A missing message becomes an empty string, so the length test fails. An external
            // notification without text is then not shown as a dialog; it continues to the
            // internal and bundle checks instead.
            val notificationMessage = notificationData?.notificationMessage ?: ""
            val notificationMsgSize = notificationMessage.length
            if (notificationMsgSize > 0 && notificationData != null && !notificationData.isInternalNotification()) {
                showNotificationDialog(notificationData)
                return
            }

            // Internal notifications are matched against feature types in this order, and the
            // first true predicate wins. The receiver returns after the when even if no branch
            // matched, so an internal notification never reaches the bundle or action checks.
            if (notificationData != null && notificationData.isInternalNotification()) {
                when {
                    notificationData.isFoodCourtInternalNotification() -> {

                        // hasPageId returns a pair: whether the app has a page of that feature,
                        // and its Home entry. The page's pageIdentifierBecon is what navigatePage
                        // expects. A missing page or an empty identifier drops the notification
                        // without a dialog.
                        val isPresent = baseData.hasPageId(this@CoreActivityWrapper, "foodcourt")
                        val foodcourtPage = isPresent.second?.pageIdentifierBecon ?: ""
                        if (isPresent.first && foodcourtPage.hasText())
                            navigatePage(foodcourtPage, notificationData = notificationData)
                    }
                    notificationData.isHyperStoreInternalNotification() -> {
                        val isPresent = baseData.hasPageId(this@CoreActivityWrapper, "hyperstore")
                        val hyperstorePage = isPresent.second?.pageIdentifierBecon ?: ""

                        if (isPresent.first && hyperstorePage.hasText()) {
                            navigatePage(hyperstorePage, notificationData = notificationData)
                        }
                    }
                    notificationData.isSocialNetworkRevampInternalNotification() -> {  }
                    (notificationData.isSocialNetworkInternalNotification()) -> if (ActivityUtils.isActivityRunning(this@CoreActivityWrapper, "SocialNetworkHomeActivity")) {
                        onNotificationReceived(notificationData, null)
                    } else {
                        showNotificationDialog(notificationData)
                    }
                    (notificationData.isAuctionInternalNotification()) -> if (ActivityUtils.isActivityRunning(this@CoreActivityWrapper, "AuctionHomeActivity")) {
                        onNotificationReceived(notificationData, null)
                    } else {
                        showNotificationDialog(notificationData)
                    }
                    (notificationData.isDemandDeliveryInternalNotification()) -> if (ActivityUtils.isActivityRunning(this@CoreActivityWrapper, "DemandDeliveryHomeActivity")) {
                        onNotificationReceived(notificationData, null)
                    } else {
                        showNotificationDialog(notificationData)
                    }
                    (notificationData.isNewsInternalNotification()) -> if (ActivityUtils.isActivityRunning(this@CoreActivityWrapper, "NewsHomeActivity")) {
                        onNotificationReceived(notificationData, null)
                    } else {
                        showNotificationDialog(notificationData)
                    }
                    (notificationData.isDatingRevampInternalNotification()) -> if (ActivityUtils.isActivityRunning(this@CoreActivityWrapper, "DRHomeActivity")) {
                        onNotificationReceived(notificationData, null)
                    } else {
                        showNotificationDialog(notificationData)
                    }
                    (notificationData.isDatingRevampTwilioCallNotification()) -> if (ActivityUtils.isActivityRunning(this@CoreActivityWrapper, "DRHomeActivity")) {
                        onNotificationReceived(notificationData, null)
                    } else {
                        // additionalInfo is a JSON string inside the notification's data map. A
                        // missing key is parsed from an empty string, which leaves additionalInfo
                        // null or without uniqueKey, so the flow goes on to the page lookup.
                        val additionalInfo: JSONObject? = ColorParser.toJsonObject(notificationData.notificationData["additionalInfo"] ?: "")
                        val uniqueKey = if (additionalInfo?.has("uniqueKey") == true) additionalInfo.getString("uniqueKey") else null
                        // A call that carries a unique key is not opened from here
                        if (uniqueKey != null) {
                            return
                        }
                        // A call without a unique key opens the dating page directly. The
                        // identifier must contain 'dating', ignoring case, so a page of another
                        // feature returned by this lookup is not opened.
                        val isPresent = baseData.hasPageId(this@CoreActivityWrapper, "dating")
                        val datingPage = isPresent.second?.pageIdentifierBecon ?: ""
                        if (datingPage.hasText() && datingPage.contains("dating",true)) {
                            navigatePage(datingPage, notificationData = notificationData)
                        }
                    }
                    (notificationData.isDatingTwilioCallNotification()) -> if (ActivityUtils.isActivityRunning(this@CoreActivityWrapper, "DatingHomeActivity")) {
                        onNotificationReceived(notificationData, null)
                    } else {
                        val additionalInfo: JSONObject? = ColorParser.toJsonObject(notificationData.notificationData["additionalInfo"] ?: "")
                        val uniqueKey = if (additionalInfo?.has("uniqueKey") == true) additionalInfo.getString("uniqueKey") else null
                        if (uniqueKey != null) {
                            return
                        }
                        val isPresent = baseData.hasPageId(this@CoreActivityWrapper, "dating")
                        val datingPage = isPresent.second?.pageIdentifierBecon ?: ""
                        if (datingPage.hasText() && datingPage.contains("dating",true)) {
                            navigatePage(datingPage, notificationData = notificationData)
                        }
                    }
                    (notificationData.isDatingInternalNotificationForProfileMatched()) -> if (ActivityUtils.isActivityRunning(this@CoreActivityWrapper, "DatingHomeActivity")) {
                        onNotificationReceived(notificationData, null)
                    } else {
                        showNotificationDialog(notificationData)
                    }
                    (notificationData.isMessengerInternalNotification()) -> if (ActivityUtils.isActivityRunning(this@CoreActivityWrapper, "MessengerHomeActivity")) {
                        onNotificationReceived(notificationData, null)
                    } else {
                        val additionalInfo: JSONObject? = ColorParser.toJsonObject(notificationData.notificationData["additionalInfo"] ?: "")
                        val uniqueKey = if (additionalInfo?.has("uniqueKey") == true) additionalInfo.getString("uniqueKey") else null
                        if (uniqueKey != null) {
                            return
                        }
                        val isPresent = baseData.hasPageId(this@CoreActivityWrapper, "messengertwilio")
                        val messengerPage = isPresent.second?.pageIdentifierBecon ?: ""
                        if (messengerPage.hasText() && messengerPage.contains("messengertwilio",true)) {
                            navigatePage(messengerPage, notificationData = notificationData)
                        }
                    }
                }
                return
            }

            // Reached only when there is no internal notification. The conversation title's prefix
            // picks the feature: 'messenger_' and 'dating_' go to their running screens or to the
            // message dialog. Any other title, or none, is treated as a messenger conversation.
            if (bundle != null) {
                if (bundle.getString("conversation_title")?.startsWith("messenger_") == true) {
                    if (ActivityUtils.isActivityRunning(this@CoreActivityWrapper, "MessengerHomeActivity")) {
                        onNotificationReceived(data = null, bundle = bundle)
                    } else {
                        showTwiMessageDialog(bundle)
                    }
                } else if (bundle.getString("conversation_title")?.startsWith("dating_") == true) {
                    if (ActivityUtils.isActivityRunning(this@CoreActivityWrapper, "DatingHomeActivity")) {
                        onNotificationReceived(data = null, bundle =  bundle)
                    } else {
                        showTwiMessageDialog(bundle)
                    }
                } else {
                    // A conversation with no known prefix is handled only when the app has a
                    // messengertwilio page. Without one, the bundle is dropped with no dialog.
                    val isPresent = baseData.hasPageId(this@CoreActivityWrapper, "messengertwilio")
                    val messengerPage = isPresent.second?.pageIdentifierBecon ?: ""
                    if (messengerPage.hasText() && messengerPage.contains("messengertwilio",true)) {
                        if (ActivityUtils.isActivityRunning(this@CoreActivityWrapper, "MessengerHomeActivity")) {
                            onNotificationReceived(data = null, bundle = bundle)
                        } else {
                            showTwiMessageDialog(bundle)
                        }
                    }
                }
                return
            }

            // Last resort for broadcasts that carry neither notification data nor a Twilio bundle
            // under the checks above. The route is chosen by the intent action.
            when (intent?.action) {
                "notify_dating_twilio" -> {
                    val twilioBundle = intent?.let { CommonUtils.getTwilioNotificationData(it) }
                    // The Twilio bundle is read again from the intent. A null or empty bundle
                    // counts as size 0 and skips the whole branch.
                    val size = twilioBundle?.keySet()?.size ?: 0

                    if (size > 0) {
                        // The subclass is told first, with the values parsed at the top of
                        // onReceive. After that, the foreground test decides between opening the
                        // dating page and a second onNotificationReceived call with the bundle
                        // alone.
                        onNotificationReceived(data = notificationData, bundle = bundle)
                        val activityManager = this@CoreActivityWrapper.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                        val appTaskList = activityManager.appTasks

                        try {
                            val activityName = appTaskList.getOrNull(0)?.taskInfo?.topActivity?.run {
                                 shortClassName ?: ""
                            } ?: ""
                            if (activityName.isNotEmpty() && activityName.contains("LoginActivity")) {
                            } else if (activityName.contains("SignUpActivity")) {
                            } else if (activityName.contains("ForgotPasswordActivity")) {
                            }

                        } catch (e: Exception) {
                            Logger.debug(this, e.message, e)
                        }

                        // Only an explicit false foreground state opens the dating page with the
                        // Twilio bundle as its extras. Otherwise the bundle is handed to
                        // onNotificationReceived, so an app in the foreground stays on its current
                        // screen.
                        if (AppLifecycleState.isForeground == false) {
                            val isPresent = baseData.hasPageId(this@CoreActivityWrapper, "dating")
                            val datingPage = isPresent.second?.pageIdentifierBecon ?: ""
                            if (isPresent.first && datingPage.hasText()) {
                                navigatePage(datingPage, FragmentTransactionType.NONE, null, twilioBundle)
                            }
                        } else {
                            onNotificationReceived(data = null, bundle = twilioBundle)
                        }
                    }
                }
                "notify_messenger_twilio" -> {
                    // A non-empty bundle goes to the running messenger screen if there is one.
                    // Otherwise the messengertwilio page opens with the bundle as its extras, but
                    // only if that page's identifier contains the feature name.
                    val twilioBundle = intent?.let { CommonUtils.getTwilioNotificationData(it) }
                    if ((twilioBundle?.keySet()?.size ?: 0) > 0) {
                        if (ActivityUtils.isActivityRunning(this@CoreActivityWrapper, "MessengerHomeActivity")) {
                            onNotificationReceived(data = null, bundle = twilioBundle)
                        } else {
                            val isPresent = baseData.hasPageId(this@CoreActivityWrapper, "messengertwilio")
                            val messengerPage = isPresent.second?.pageIdentifierBecon ?: ""
                            if (messengerPage.hasText() && messengerPage.contains("messengertwilio",true)) {
                                navigatePage(messengerPage, bundle = twilioBundle)
                            }
                        }
                    }
                }
                "base_notification_action" -> {
                    // The subclass receives the data and bundle parsed at the top of onReceive
                    // before any Twilio routing.
                    onNotificationReceived(data = notificationData, bundle = bundle)

                    val twilioBundle = intent?.let { CommonUtils.getTwilioNotificationData(it) }

                    if ((twilioBundle?.keySet()?.size ?: 0) > 0) {
                        if (ActivityUtils.isActivityRunning(this@CoreActivityWrapper, "MessengerHomeActivity")) {
                            onNotificationReceived(data = null, bundle = twilioBundle)
                        } else {
                            val isPresent = baseData.hasPageId(this@CoreActivityWrapper, "messengertwilio")
                            val messengerPage = isPresent.second?.pageIdentifierBecon ?: ""
                            if (messengerPage.hasText() && messengerPage.contains("messengertwilio",true)) {
                                navigatePage(messengerPage, bundle = twilioBundle)
                            }
                        }
                    }
                }
            }
        }
    }


    companion object {
        const val ACCESS_REQUEST_CODE = 0

        /**
         * Static handler for split install progress. The session's module names are joined with no
         * separator, so a session for a single module yields that module's name. That name keys
         * both the page to open after install and the confirmation request code.
         */
        fun onInstallStateChanged(wrapper: CoreActivityWrapper, state: SplitInstallSessionState) {
            val filteredModules = state.moduleNames()
            val moduleName: String = filteredModules.joinToString("")
            when (state.status()) {
                // Statuses 1 and 2 make the loader visible and raise it above the other views, so
                // it stays on top while the module is fetched.
                1 -> {
                    val loader: View? = wrapper.loaderView()
                    loader?.visibility = View.VISIBLE
                    loader?.bringToFront()
                }
                2 -> {
                    val loader: View? = wrapper.loaderView()
                    loader?.visibility = View.VISIBLE
                    loader?.bringToFront()
                }
                // On status 5 the loader is hidden and CoreDynamicFeatureNames is asked whether a
                // page was waiting for this module, as recorded by notifyInstallation in openPage.
                // A non-null identifier is opened with no notification data or extras; a null one
                // leaves the screen as it is.
                5 -> {
                    wrapper.hideLoaderView()
                    CoreDynamicFeatureNames.shouldProceedAfterInstallation(moduleName, wrapper)?.let {
                        wrapper.navigatePage(it, notificationData = null, bundle = null)
                    }
                }
                // Statuses 6 and 7, like every unlisted status, only hide the loader.
                6, 7 -> {
                    wrapper.hideLoaderView()
                }
                8 -> {
                    // Status 8 starts the Play Core confirmation dialog with the session state and
                    // leaves the loader as it was. The request code derived from the module name
                    // lets the result be matched to the module.
                    wrapper.secondaryLazy.value.startConfirmationDialogForResult(state, wrapper, ModuleRequestCodes.requestCodeFor(moduleName))
                }
                else -> wrapper.hideLoaderView()
            }
        }

        /**
         * Request code for the tiktik menu screen. openPageByType uses the literal 1430 for its
         * feature activities too, so onActivityResult handles all of them in the same branch.
         */
        const val OPEN_TIKTIK_MENU = 1430

        /**
         * Starts the tiktik menu activity by class name with the page identifier, the app id and
         * the page JSON. The activity's own launch URI is copied onto the new intent, so a deep
         * link that reached this screen is passed along.
         */
        fun openTiktikMainMenu(
            activity: CoreActivityWrapper,
            pageIdentifier: String,
            pageData: String
        ) {
            // The pending flag is written before the launch attempt, so it is set even when the
            // class cannot be started.
            activity.appDataLazy.value.setFlag(activity.appDataLazy.value.pendingFlag, true)
            val appId: String = activity.baseData.appData.appId
            val resultUri = activity.intent.data
            try {
                val intent = Intent()
                intent.setClassName(activity,"com.kotlin.mNative.tiktik.main_menu.TiktikMainMenuActivity")
                intent.putExtra("tiktik_page_identifier", pageIdentifier)
                intent.putExtra("appId", appId)
                intent.putExtra("pageData", pageData)
                intent.data = resultUri
                activity.startActivityForResult(intent, OPEN_TIKTIK_MENU)
            } catch (e: Exception) {
            }
        }

        /**
         * Adds pageFragment to the core container. Notification data and extras are written into
         * the fragment's own arguments under notificationData and extraData, and a bundle is
         * created when the fragment has none. Existing values under those two keys are replaced,
         * even with null.
         */
        fun showFragment(activity: CoreActivityWrapper, pageFragment: PageFragment2, transType: FragmentTransactionType? = FragmentTransactionType.NONE, data: CoreNotificationData? = null, bundle: Bundle? = null, addToBackStack: Boolean = true, clearStack: Boolean = true) {
            val pageArgs = pageFragment.arguments ?: Bundle()
            pageArgs.putParcelable("notificationData", data)
            pageArgs.putBundle("extraData", bundle)
            pageFragment.arguments = pageArgs

            // The optional clean-up runs in its own try, so a failure there does not stop the new
            // fragment from being added below.
            try {
                // ordinal 1 removes the current fragment before the new one is added
                when (transType?.ordinal) {
                    1 -> {
                        val fragment = activity.getCurrentFragment()
                        if (fragment != null) {
                            val transaction = activity.supportFragmentManager.beginTransaction()
                            transaction.remove(fragment)
                            transaction.commit()
                            // Runs after the removal commit, so the top back-stack entry is popped
                            // synchronously before the new fragment is added.
                            activity.supportFragmentManager.popBackStackImmediate()
                        }
                    }
                    // Ordinal 2 empties the back stack through clearBackStack before the add. A
                    // null type or any other ordinal skips straight to the add.
                    2 -> {
                        activity.clearBackStack()
                    }
                    else -> {
                    }
                }
            } catch (e: Exception) {
            }
            try {
                // The fragment is added, not replaced, so earlier fragments stay in the container
                // beneath it. Its simple class name serves as both its tag and its back-stack
                // name. clearStack goes to Logger.configureTransaction, and no caller in this
                // class passes a value for it, so it is true on every call made here.
                if (addToBackStack) {
                    val transaction = activity.supportFragmentManager.beginTransaction()
                    Logger.configureTransaction(transaction, clearStack)
                    transaction.add(ResourceIds.core_fragment_container, pageFragment, pageFragment.javaClass.simpleName)
                    transaction.addToBackStack(pageFragment.javaClass.simpleName)
                    transaction.commitAllowingStateLoss()
                } else {
                    // Without a back-stack entry, back cannot remove the fragment.
                    // commitAllowingStateLoss lets the add go through after the state has been
                    // saved, where a plain commit would throw; the add may then be lost if the
                    // activity is restored.
                    val transaction = activity.supportFragmentManager.beginTransaction()
                    Logger.configureTransaction(transaction, clearStack)
                    transaction.add(ResourceIds.core_fragment_container, pageFragment, pageFragment.javaClass.simpleName)
                    transaction.commitAllowingStateLoss()
                }
            } catch (e: Exception) {
            }
        }

        /**
         * Starts server validation of the user's purchase for a locked page. Results arrive at
         * IapValidateObserver, which is given every argument here together with four default
         * colours parsed once at the start.
         */
        fun validateIapAndObserve(
            activity: CoreActivityWrapper,
            pageIapDetails: PageIAPDetails,
            iapType: String,
            pageIdentifier: String,
            pageTextColor: Int?,
            pageIconColor: Int?,
            pageJson: String,
            shouldRemoveCurrent: FragmentTransactionType,
            notificationData: CoreNotificationData?,
            extraData: Bundle?,
            isRewardAdAvailable : Boolean,
        ) {
            // In openBuySubscriptionPage these defaults become, in parameter order, the plan price
            // text colour (black), the layout background (white), the plan price background (red)
            // and the border colour (white).
            val defaultBlackColor = ColorParser.parseColor("#000000")
            val defaultWhiteColor = ColorParser.parseColor("#ffffff")
            val defaultRedColor = ColorParser.parseColor("#ff0000")
            val defaultWhiteBtnColor = ColorParser.parseColor("#ffffff")
            // On a test flight build no validation runs and the page stays closed; the user sees
            // only the alert.
            if (ActivityUtils.isTestFlight(activity)) {
                //Show test flight alert
                AlertDialogHelper2.showAlert(
                    activity,
                    "",
                    ManifestStrings.localize(activity.baseData, "iap_test_flight_alert", "IAP is not supported in Test Flight, but it will work seamlessly once the app is live on the app store."),
                    ManifestStrings.localize(activity.baseData, "ok_mcom", "Ok")
                )
            } else {
                // The validation request carries the iapType, the device id, the page identifier
                // and the page's credential type. handlePageResponse passes the page's feature
                // prefix as the iapType.
                val validateIap = activity.getCoreRepository().validateIAPUser(
                    iapType,
                    ActivityUtils.getDeviceId(activity),
                    pageIdentifier,
                    pageIapDetails.iapCredentialType
                )

                // The observer is tied to this activity's lifecycle. Results arrive only while the
                // activity is started, and observation stops when it is destroyed.
                validateIap.observe(
                    activity,
                    IapValidateObserver(
                        activity,
                        isRewardAdAvailable,
                        pageIdentifier,
                        shouldRemoveCurrent,
                        notificationData,
                        extraData,
                        pageJson,
                        pageIapDetails,
                        iapType,
                        pageTextColor,
                        pageIconColor,
                        defaultBlackColor,
                        defaultWhiteColor,
                        defaultRedColor,
                        defaultWhiteBtnColor
                    )
                )
            }
        }

        /**
         * Acts on one IAP validation result. Status 0 means the user has no access: the
         * subscription page is prepared and then either offered next to a rewarded ad or opened at
         * once. Status 1 opens the page, after a login check when the page requires one. Any other
         * numeric status does nothing.
         */
        fun handleValidateIapResponse(
            activity: CoreActivityWrapper,
            isRewardAdAvailable: Boolean,
            pageIdentifier: String,
            shouldRemoveCurrent: FragmentTransactionType,
            notificationData: CoreNotificationData?,
            extraData: Bundle?,
            pageJson: String?,
            pageIapDetails: PageIAPDetails,
            iapType: String,
            pageTextColor: Int?,
            pageIconColor: Int?,
            defaultBlackColor: Int?,
            defaultWhiteColor: Int?,
            defaultRedColor: Int?,
            defaultWhiteBtnColor: Int?,
            response: ValidateIAPResponse
        ){

            // A null status counts as 0, the locked case.
            when (response.status?.toInt() ?: 0) {
                0 -> {
                    Logger.showMessage(activity, response.message, null)
                    // Set before the reward decision, so the dialog's pay-and-unlock button and
                    // the no-ad path below open the same subscription page with the same colours,
                    // page JSON and transaction type.
                    activity.fallbackHandler = {
                        activity.openBuySubscriptionPage(
                            pageIapDetails,
                            iapType,
                            pageIdentifier,
                            pageTextColor,
                            pageIconColor,
                            defaultBlackColor,
                            defaultWhiteColor,
                            defaultRedColor,
                            defaultWhiteBtnColor,
                            pageJson,
                            shouldRemoveCurrent,
                            notificationData,
                            extraData
                        )
                    }

                    // With reward ads available, the user chooses between paying and watching an
                    // ad. isPaymentOptionAvailable is true only in this dialog, unlike the ad-only
                    // lock that handlePageResponse shows for pages with no purchasable plans.
                    if(isRewardAdAvailable) {
                        //Show Payment option available dialog
                        activity.loadingDialog = null
                        activity.loadingDialog = ContentLockDialog().apply {
                            val bundle = Bundle()
                            bundle.putString("titleText", ManifestStrings.localize(activity.baseData, "content_lock", "Content locked"))
                            bundle.putString("infoText",  ManifestStrings.localize(activity.baseData, "pay_or_watch_unlock", "Please pay or watch Ad to unlock the content"))
                            bundle.putString("negativeButtonName",  ManifestStrings.localize(activity.baseData, "pay_and_unlock", "Pay and unlock"))
                            bundle.putString("positiveButtonName",  ManifestStrings.localize(activity.baseData, "watch_ad_unlock", "Watch Ad and unl"))
                            bundle.putString("headingTextSize", activity.baseData.appData.appPageHsize ?: "mediumHeading")
                            bundle.putString("contentTextSize", activity.baseData.appData.appPageCsize ?: "mediumContent")
                            bundle.putString("headingFont", activity.baseData.appData.appPageFont ?: "roboto")
                            bundle.putString("contentFont", activity.baseData.appData.appPageFont ?: "roboto")
                            bundle.putInt("buttonTextColor", ColorParser.parseColor(activity.baseData.appData.buttonTextColor ?: "#000000"))
                            bundle.putInt("buttonBgColor", ColorParser.parseColor(activity.baseData.appData.primaryButtonBgColor ?: "#000000"))
                            bundle.putInt("contentColor", ColorParser.parseColor(activity.baseData.appData.pageTextColor ?: "#000000"))
                            bundle.putInt("headingColor", ColorParser.parseColor(activity.baseData.appData.pageTextColor ?: "#000000"))
                            bundle.putInt("iconColor", ColorParser.parseColor(activity.baseData.appData.pageIconColor ?: "#000000"))
                            bundle.putBoolean("isPaymentOptionAvailable", true)
                            arguments = bundle
                            val tag = ContentLockDialog::class.java.simpleName
                            // The activity is registered as the listener, so its
                            // onPayAndUnlockClicked runs fallbackHandler, and its onWatchAdClicked
                            // runs the rewarded-ad flow that ends in notificationHandler, which
                            // handlePageResponse set to open this page.
                            setListener(activity, pageIdentifier)
                            val transaction = activity.supportFragmentManager.beginTransaction()
                            // The dialog is shown only when it is neither added nor resumed, so
                            // one instance is not shown twice.
                            if (!this.isAdded && !isResumed) {
                                show(transaction, tag)
                            }
                        }

                        // Loads the ad with no callback, so the loaded ad is only cached in
                        // ActivityTaskHolder. onWatchAdClicked shows it later, once the user picks
                        // it.
                        activity.loadRewardedAd(true)
                    }else{
                        //Reward ads not available, open the subscription page
                        activity.fallbackHandler?.invoke()
                    }
            }
                1 -> {

                    Logger.showMessage(activity, response.message, null)
                    // The status string is checked again here, so only the exact text '1' opens
                    // the page. For example, a status of '01' becomes 1 above, then fails this
                    // test and opens the subscription page.
                    if (response.status == "1") {
                        val pageData = activity.baseData.findHomeByPageId(pageIdentifier)
                        // A page that needs login sends a user without a positive numeric id to
                        // LoginActivity. For example, a userId of null, '' or 'abc' parses to 0.
                        // The login result under request code 4525 later reopens the page through
                        // openPage.
                        if (pageData?.provideLoginStatus() == true) {
                            val userId =
                                activity.getCoreUserInfo()?.userId?.toIntOrNull() ?: 0
                            if (userId <= 0) {
                                activity.launchLoginActivity(
                                    pageData.pageIdentifierBecon,
                                    shouldRemoveCurrent,
                                    notificationData,
                                    extraData
                                )
                                return
                            }
                        }
                        //Open page
                        activity.openPageByType(
                            pageIdentifier,
                            pageJson ?: "",
                            shouldRemoveCurrent,
                            notificationData,
                            extraData
                        )
                    } else {
                        //Show Buy subscription
                        activity.openBuySubscriptionPage(
                            pageIapDetails,
                            iapType,
                            pageIdentifier,
                            pageTextColor,
                            pageIconColor,
                            defaultBlackColor,
                            defaultWhiteColor,
                            defaultRedColor,
                            defaultWhiteBtnColor,
                            pageJson,
                            shouldRemoveCurrent,
                            notificationData,
                            extraData
                        )
                    }
                }
            }

        }

        /**
         * Checks location access before a Pocket Tools screen that needs it. With GPS on, the
         * outcome of the permission request goes to LocationPermissionAction together with
         * locationListener. With GPS off, a settings dialog is shown and the listener is not
         * passed on.
         */
        fun checkLocationPermission(
            activity: CoreActivityWrapper,
            locationListener: LocationResultListener
        ) {
            if (ActivityUtils.isGpsEnabled(activity)) {
                activity.requestPermissions(
                    if (Build.VERSION.SDK_INT > 28) {
                        arrayOf(
                            "android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"
                        )
                    } else {
                        arrayOf(
                            "android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"
                        )
                    },
                    LocationPermissionAction(null, activity, locationListener, "")
                )
            } else {
                // The app name is used as the dialog's title, and a missing name gives an empty
                // title. The settings button runs GpsSettingsAction, and the last argument is
                // false.
                val appName = activity.baseData.appData.appName
                AlertDialogHelper2.showActionDialog(
                    activity,
                    appName ?: "",
                    "GPS is disabled in your device. Go to Settings to enable it",
                    ManifestStrings.localize(activity.baseData, "setting", "Settings"),
                    ManifestStrings.localize(activity.baseData, "common_cancel", "Cancel"),
                    GpsSettingsAction(activity),
                    false
                )
            }
        }

        /**
         * Shows ErrorPageFragment with a back button, the three-dot menu and the given title,
         * added on top with no removal. The audio route uses it when its page data asks for a 404
         * page.
         */
        fun showPageWithTitle(
            activity: CoreActivityWrapper,
            pageTitle: String,
            notificationData: CoreNotificationData?,
            extraData: Bundle?
        ) {
            val fragment = ErrorPageFragment()
            val bundle = Bundle()
            bundle.putBoolean("isThreeDotVisible", true)
            bundle.putBoolean("isBackBtnVisible", true)
            bundle.putString("pageTitle", pageTitle)
            fragment.arguments = bundle
            showFragment(
                activity,
                fragment,
                FragmentTransactionType.NONE,
                notificationData,
                extraData
            )
        }


        /**
         * Turns a fetched page response into an opened page, checking locks first. The parsed page
         * model and all arguments are wrapped in a PageFetchAction stored as notificationHandler,
         * and that action is what finally opens the page: at once, after an IAP check, or after a
         * rewarded ad is dismissed. pageId is the feature prefix passed in by openPage.
         */
        fun handlePageResponse(
            activity: CoreActivityWrapper,
            pageIdentifier: String,
            pageId: String,
            shouldRemoveCurrent: FragmentTransactionType,
            notificationData: CoreNotificationData?,
            extraData: Bundle?,
            pageNavigationTask: LiveEvent<Boolean>,
            it: PageResponse2
        ) {
            // A failed fetch or an empty body posts false to the openPage LiveEvent, so its
            // observers learn that nothing opened.
            if (it.success) {
                val body = it.body
                if (body == null) {
                    pageNavigationTask.postValue(false)
                    return
                }

                // findHomeByPageId, called with the full identifier, gives the Home entry whose
                // pageNewid titles the taxi PageFragment below.
                val home = activity.baseData.findHomeByPageId(pageIdentifier)
                val response =
                    ColorParser.parseJson(CommonPageIAPResponse::class.java, body)
                // The taxi feature with isNewTaxi 'NO', in any case, opens the generic
                // PageFragment instead of the taxi module and skips the lock checks. Nothing is
                // posted to pageNavigationTask on this path.
                if (pageId == "taxi-ride" && response?.isNewTaxi.equals(
                        "NO",
                        ignoreCase = true
                    )
                ) {
                    try {
                        val fo = PageFragment()
                        if (home != null) {
                            val pageArgs = Bundle()
                            pageArgs.putString("pageTitle", home.pageNewid)
                            fo.arguments = pageArgs
                        }
                        showFragment(
                            activity,
                            fo,
                            FragmentTransactionType.NONE,
                        )
                    } catch (e: Exception) {
                    }
                } else {
                    // The body is parsed a second time as a page model. If that parse fails,
                    // nothing opens and nothing is posted to pageNavigationTask.
                    val qu = ColorParser.parseJson(PageModel::class.java, body)
                    if (qu != null) {

                        activity.notificationHandler = PageFetchAction(
                            qu,
                            activity,
                            pageNavigationTask,
                            pageIdentifier,
                            shouldRemoveCurrent,
                            notificationData,
                            extraData,
                            pageId,
                            it,
                            body
                        )
                        val pageIapDetails =
                            response?.pageIapDetails
                        val defaultBlackColor = "#000000"

                        // Reward ads apply only when the page enables them with '1' and
                        // ActivityTaskHolder has them switched on. If either is missing, there is
                        // no ad lock.
                        val isRewardAdyEnabled = response?.enableRewardAds == "1"
                        val isRewardAdAvailable = isRewardAdyEnabled  && ActivityTaskHolder.rewardAdsEnabled

                        // Four cases. Pages with IAP plans go through server validation, with or
                        // without ads, and the result decides between opening and locking. Ads
                        // alone show a lock dialog without payment. With neither, the page opens
                        // at once through notificationHandler. For example, enableRewardAds '1'
                        // with iapEnabled 'off' takes the third branch.
                        if (isIapAvailable(pageIapDetails) && !isRewardAdAvailable) {
                            validateIapAndObserve(
                                activity,
                                pageIapDetails!!,
                                pageId,
                                pageIdentifier,
                                ColorParser.parseColor(
                                    activity.getManifestData().appData.pageTextColor
                                        ?: defaultBlackColor
                                ),
                                ColorParser.parseColor(
                                    activity.getManifestData().appData.pageIconColor
                                        ?: defaultBlackColor
                                ),
                                body, shouldRemoveCurrent,
                                notificationData,
                                extraData,
                                isRewardAdAvailable
                            )
                        }else if (isIapAvailable(pageIapDetails) && isRewardAdAvailable) {
                            //If both IAP and reward are Enabled first need to validate IAP then
                            //if the user is not subscribed then need to show reward ad dialog
                            validateIapAndObserve(
                                activity,
                                pageIapDetails!!,
                                pageId,
                                pageIdentifier,
                                ColorParser.parseColor(
                                    activity.getManifestData().appData.pageTextColor
                                        ?: defaultBlackColor
                                ),
                                ColorParser.parseColor(
                                    activity.getManifestData().appData.pageIconColor
                                        ?: defaultBlackColor
                                ),
                                body, shouldRemoveCurrent,
                                notificationData,
                                extraData,
                                isRewardAdAvailable
                            )
                        } else if (isRewardAdAvailable) {
                            //Show Content lock dialog
                            activity.loadingDialog = null
                            // Built like the lock in handleValidateIapResponse, but with the
                            // watch-ad text and no payment option, since this page has no
                            // purchasable plans.
                            activity.loadingDialog = ContentLockDialog().apply {
                                val bundle = Bundle()
                                bundle.putString(
                                    "titleText",
                                    ManifestStrings.localize(activity.baseData, "content_lock", "Content locked")
                                )
                                bundle.putString(
                                    "infoText",
                                    ManifestStrings.localize(activity.baseData, "watch_ad_seamlessly_access", "Watch Ad to seamlessly access the content")
                                )
                                bundle.putString(
                                    "negativeButtonName",
                                    ManifestStrings.localize(activity.baseData, "pay_and_unlock", "Pay and unlock")
                                )
                                bundle.putString(
                                    "positiveButtonName",
                                    ManifestStrings.localize(activity.baseData, "watch_ad_unlock", "Watch Ad and unl")
                                )
                                bundle.putString(
                                    "headingTextSize",
                                    activity.baseData.appData.appPageHsize
                                        ?: "mediumHeading"
                                )
                                bundle.putString(
                                    "contentTextSize",
                                    activity.baseData.appData.appPageCsize
                                        ?: "mediumContent"
                                )
                                bundle.putString(
                                    "headingFont",
                                    activity.baseData.appData.appPageFont
                                        ?: "roboto"
                                )
                                bundle.putString(
                                    "contentFont",
                                    activity.baseData.appData.appPageFont
                                        ?: "roboto"
                                )
                                bundle.putInt(
                                    "buttonTextColor",
                                    ColorParser.parseColor(
                                        activity.baseData.appData.buttonTextColor
                                            ?: "#000000"
                                    )
                                )
                                bundle.putInt(
                                    "buttonBgColor",
                                    ColorParser.parseColor(
                                        activity.baseData.appData.primaryButtonBgColor
                                            ?: "#000000"
                                    )
                                )
                                bundle.putInt(
                                    "contentColor",
                                    ColorParser.parseColor(
                                        activity.baseData.appData.pageTextColor
                                            ?: "#000000"
                                    )
                                )
                                bundle.putInt(
                                    "headingColor",
                                    ColorParser.parseColor(
                                        activity.baseData.appData.pageTextColor
                                            ?: "#000000"
                                    )
                                )
                                bundle.putInt(
                                    "iconColor",
                                    ColorParser.parseColor(
                                        activity.baseData.appData.pageIconColor
                                            ?: defaultBlackColor
                                    )
                                )
                                bundle.putBoolean("isPaymentOptionAvailable", false)
                                arguments = bundle
                                val tag = ContentLockDialog::class.java.simpleName
                                // The activity is registered as listener here too; watching the ad
                                // ends in notificationHandler, the page opener stored above.
                                setListener(activity, pageIdentifier)
                                val transaction =
                                    activity.supportFragmentManager.beginTransaction()
                                if (!this.isAdded && !isResumed) {
                                    show(transaction, tag)
                                }
                            }

                            // Preloads the ad so the watch-ad click can show it without waiting.
                            // With no callback, the loaded ad is only cached.
                            activity.loadRewardedAd(true)
                        } else {
                            // No lock applies, so the stored PageFetchAction runs right away.
                            activity.notificationHandler?.invoke()
                        }
                    }
                }
            } else {
                // An unsuccessful response also reports false to the openPage caller.
                pageNavigationTask.postValue(false)
            }
        }

        /**
         * Arguments holding only pageIdentifier. Most callers then add pageResponse or a title to
         * the same bundle.
         */
        fun createPageArgs(pageIdentifier: String?): Bundle {
            return BundleUtils.bundleOf("pageIdentifier", pageIdentifier)
        }

        /**
         * Static entry to openPage. The returned LiveEvent receives false when the page is refused
         * or fails to load; otherwise the result depends on the route openPage takes.
         */
        fun navigatePage(context: CoreActivityWrapper, pageIdentifier: String, shouldRemoveCurrent : FragmentTransactionType = FragmentTransactionType.NONE,
                         notificationData: CoreNotificationData? = null, extraData: Bundle? = null): LiveEvent<Boolean> {
            return context.openPage(pageIdentifier, shouldRemoveCurrent, notificationData, extraData)
        }

        /**
         * True when IAP is not switched off and at least one plan is complete. A plan counts only
         * when its bundle id, currency and price are all non-empty.
         */
        fun isIapAvailable(iapmodel: PageIAPDetails?) : Boolean {
            if (iapmodel == null)
                return false
            // Lower-casing with Locale.US makes 'OFF' and 'Off' match too, whatever the device
            // language.
            if (iapmodel.iapEnabled.toLowerCase(Locale.US) == "off")
                return false
            // For example, a weekly plan with id and currency but an empty price, and no other
            // plan filled in, gives false. A complete yearly plan on its own gives true.
            return ((iapmodel.weeklyBundleId.isNotEmpty() && iapmodel.weeklySubscriptionCurrency.isNotEmpty()
                    && iapmodel.weeklySubscriptionPrice.isNotEmpty()) || (iapmodel.monthlyBundleId.isNotEmpty() && iapmodel.monthlySubscriptionCurrency.isNotEmpty()
                    && iapmodel.monthlySubscriptionPrice.isNotEmpty()) || (iapmodel.yearlyBundleId.isNotEmpty() && iapmodel.yearlySubscriptionCurrency.isNotEmpty()
                    && iapmodel.yearlySubscriptionPrice.isNotEmpty()) || (iapmodel.oneTimeBundleId.isNotEmpty() && iapmodel.oneTimeSubscriptionCurrency.isNotEmpty()
                    && iapmodel.oneTimeSubscriptionPrice.isNotEmpty()))
        }
    }


    /**
     * Instance form of the companion navigatePage; the bundle becomes the page's extraData.
     */
    fun navigatePage(pageIdentifier: String, shouldRemoveCurrent: FragmentTransactionType = FragmentTransactionType.NONE,
                     notificationData: CoreNotificationData? = null, bundle: Bundle? = null): LiveEvent<Boolean> =
        navigatePage(this, pageIdentifier, shouldRemoveCurrent, notificationData, bundle)

    fun showFragment(fragment: PageFragment2?, transactionType: FragmentTransactionType? = FragmentTransactionType.NONE,
                     notificationData: CoreNotificationData? = null, bundle: Bundle? = null) {
        // A null fragment is ignored. Otherwise the fragment is added on the back stack through
        // the companion showFragment.
        showFragment(this, fragment ?: return, transactionType, notificationData, bundle)
    }

    fun getManifestData(): BaseData = baseData

    /** The logged-in user, as the page gates read it. */
    fun getCoreUserInfo(): CoreUserInfo? = ActivityUtils2.getCoreUserInfo(this)

    /**
     * Opens by identifier through openPage with no removal, no notification data and no extras.
     */
    final override fun openPageByIdentifier(pageIdentifier: String) {
        val context = this
        navigatePage(context, pageIdentifier)
    }

    /**
     * The URL is passed to openPage as the page identifier, so the text before its first
     * underscore decides the route.
     */
    final override fun openPageByUrl(url: String) {
        val context = this
        navigatePage(context, url)
    }


    /**
     * Makes sure the signed-in user has a record in the Firestore tiktikUser collection, then
     * opens the tiktik page with ADD_TO_BACK_STACK. Without a userId nothing happens at all. On a
     * Firestore failure a toast shows and the page does not open.
     */
    fun saveTiktikUser(pageListResponse:String, pageIdentifier: String) {
        val userModel = TiktikUserItem()
        userModel.profilePic = getCoreUserInfo()?.userProfileImage ?: ""
        // Only a user with a userId is stored. The profile picture is filled in first, but the
        // model is used only inside this block.
        getCoreUserInfo()?.userId?.let {
            userModel.userId = it
            // get TikTik profile details
            userModel.userName = getCoreUserInfo()?.userName ?: ""
            userModel.userEmail = getCoreUserInfo()?.userEmail ?: ""

            // Queries records with the same userId. Success callbacks can run after the activity
            // has closed, which is why the finishing and destroyed check comes before any work.
            FirebaseFirestore.getInstance().collection("tiktikUser")
                .whereEqualTo("userId", userModel.userId)
                .get().addOnSuccessListener { result ->
                    if (isFinishing || isDestroyed) return@addOnSuccessListener

                    // No record yet: the new user is saved, the save result is kept as local data
                    // under PREF_TIKTIK_USER, and the page opens inside the save callback.
                    if (result == null || !result.any()) {
                        PushUtils.saveTiktikUser(userModel, { isSuccess ->
                            getCoreRepository().setLocalData(PREF_TIKTIK_USER,isSuccess.toString())
                            CoroutineHelper.runInCoroutine {
                                openPage(
                                    pageIdentifier,
                                    FragmentTransactionType.ADD_TO_BACK_STACK,
                                    null,
                                    null
                                )
                            }
                        })
                        return@addOnSuccessListener
                    }

                    // Records already exist: they are mapped to TiktikUserItem and merged with the
                    // current profile on a coroutine.
                    val userList = result.toObjects(TiktikUserItem::class.java)

                    CoroutineHelper.runInCoroutine {
                        // Sorts ascending by timestamp, with a null timestamp ordered first, so
                        // temp[0] is the record with the smallest or a missing timestamp.
                        val comparator: Comparator<TiktikUserItem?> =
                            compareBy<TiktikUserItem?> { it?.timestamp }.thenByDescending { it?.timestamp }
                        val temp = userList.sortedWith(comparator)
                        // updateUserDetails folds the current profile into that record. The else
                        // branch covers a list that maps to no items.
                        val updatedTiktikData = if (temp.any()) {
                            temp[0]?.updateUserDetails(userModel) ?: userModel
                        } else {
                            // save new user details
                            PushUtils.saveTiktikUser(userModel, { isSuccess ->
                                getCoreRepository().setLocalData(PREF_TIKTIK_USER,isSuccess.toString())
                            })
                            userModel
                        }

                        // Writes back only when the merged record differs from the stored one, as
                        // judged by the item's equals. A successful write marks PREF_TIKTIK_USER
                        // as 'true'.
                        if (!temp.any() || updatedTiktikData != temp[0]) {
                            PushUtils.updateTiktikUser(updatedTiktikData, { isSuccess ->
                                if (isSuccess) {
                                    getCoreRepository().setLocalData(PREF_TIKTIK_USER,"true")
                                }
                            })
                        }
                        // The page opens whether or not an update was needed, and without waiting
                        // for it to finish.
                        openPage(
                            pageIdentifier,
                            FragmentTransactionType.ADD_TO_BACK_STACK,
                            null,
                            null
                        )
                    }
                }.addOnFailureListener {
                    ActivityUtils.showToast(this, ManifestStrings.localize(baseData, "something_went_wrong_please_try_again", "Something went wrong"))
                }
        }
    }

    /**
     * Launches login activity for the user to login and redirect to page
     * @param pageIdentifier : identifier for the page where the user needs to be redirected.
     */
    fun launchLoginActivity(pageIdentifier: String,
                                    shouldRemoveCurrent : FragmentTransactionType,
                                    data: CoreNotificationData?, extra: Bundle?) {
        // The bundle travels to LoginActivity under extra_data. It comes back in onActivityResult
        // for request code 4525, where pageIdentifier, shouldRemoveCurrent, notificationData and
        // extraData are read under these same keys.
        val functionData = Bundle()
        functionData.putString("pageIdentifier", pageIdentifier)
        functionData.putBoolean("shouldShowAppBar", true)
        // Stored as Serializable. The result handler reads it with get and a cast, and falls back
        // to the current value when the cast fails.
        functionData.putSerializable("shouldRemoveCurrent", shouldRemoveCurrent)
        functionData.putParcelable("notificationData", data)
        functionData.putBundle("extraData", extra)
        val intent = Intent(this, LoginActivity::class.java)
        // The request code is also sent as an extra, so LoginActivity can see which caller started
        // it.
        intent.putExtra("requestCode", 4525)
        intent.putExtra("extra_data", functionData)
        startActivityForResult(intent, 4525)
    }


    /**
     * A review page with exactly one entry opens that entry directly. 'review' opens
     * ReviewFragment; 'yelp' opens the entry's value in ItemDetailFragment when that value passes
     * isValidValue; any other single identifier opens nothing. Zero or several entries, or JSON
     * that fails to parse, open PageDataFragment with the raw response.
     */
    fun openReviewPage(pageIdentifier: String, pageListResponse:String, shouldRemoveCurrent : FragmentTransactionType,
                               notificationData: CoreNotificationData?, extraData: Bundle?) {
        val model = ColorParser.parseJson(ReviewPageData::class.java, pageListResponse)
        if (model?.provideList?.size == 1) {
                if (model.provideList?.get(0)?.identifire == "review") {
                    val reviewFragment = ReviewFragment()
                    reviewFragment.arguments = createPageArgs(pageIdentifier)
                    showFragment(this, reviewFragment, shouldRemoveCurrent,
                            notificationData, extraData)
                } else if (model.provideList?.get(0)?.identifire == "yelp") {
                    if (ActivityUtils.isValidValue(this, model.provideList?.get(0)?.provideValue, ""))
                        showFragment(this,
                                ItemDetailFragment.ItemDetailBuilder.build(pageIdentifier,
                                        model.provideList?.get(0)?.provideValue
                                                ?: ""),
                                shouldRemoveCurrent,
                                notificationData, extraData)
                }
        } else {
            val args = BundleUtils.bundleOf("pageData", pageListResponse)
            args.putString("pageIdentifier", pageIdentifier)
            val pageDataFragment = PageDataFragment()
            pageDataFragment.arguments = args
            showFragment(this, pageDataFragment, shouldRemoveCurrent,
                    notificationData, extraData)
        }
    }

    /**
     * Opens a blog page. A single feed item opens RssBlogFragment at position 0. Otherwise
     * RssListFragment gets the same arguments, even when parsing failed and the model is null.
     */
    fun openRssPage(pageIdentifier: String?, pageListResponse:String, shouldRemoveCurrent : FragmentTransactionType,
                            notificationData: CoreNotificationData?, extraData: Bundle?) {
        if (pageIdentifier.isNullOrEmpty())
            return

        val model = ColorParser.parseJson(RSSModelResponse::class.java, pageListResponse)
        // The text before the first underscore becomes pageid; for example, 'blog_12' gives
        // 'blog'.
        val id: String = pageIdentifier.split("_").getOrNull(0) ?: return

        if (model?.list?.size == 1) {
            val args = Bundle()
            args.putParcelable("rss_page_res", model)
            args.putInt("selected_pos", 0)
            args.putString("pageIdentifier", pageIdentifier)
            args.putString("pageid", id)
            val rssFragment = RssBlogFragment()
            rssFragment.arguments = args
            showFragment(this, rssFragment, shouldRemoveCurrent,
                    notificationData, extraData)
        } else {
            val args = Bundle()
            args.putParcelable("rss_page_res", model)
            args.putInt("selected_pos", 0)
            args.putString("pageIdentifier", pageIdentifier)
            args.putString("pageid", id)
            val rssFragment = RssListFragment()
            rssFragment.arguments = args
            showFragment(this, rssFragment, shouldRemoveCurrent,
                    notificationData, extraData)
        }
    }

    /**
     * Offers a Twilio message with View and Cancel buttons. Nothing is shown to a signed-out user,
     * or while the top activity of the first app task is a login, sign-up or forgot-password
     * screen.
     */
    fun showTwiMessageDialog(extra: Bundle) {
        if (getCoreUserInfo()?.userId == null) return
        val tasks: List<ActivityManager.AppTask> =
            (this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).appTasks
        var showMessage = true
        try {
            // Reading task info can throw. A failure is logged, and the dialog still shows.
            tasks.getOrNull(0)?.taskInfo?.topActivity?.shortClassName?.let { clsName ->
                if (clsName.isNotEmpty()) {
                    if (clsName.endsWith("LoginActivity") || clsName.endsWith("SignUpActivity") || clsName.endsWith(
                            "ForgotPasswordActivity"
                        )
                    ) {
                        showMessage = false
                    }
                }
            }
        } catch (exp: Exception) {
            Logger.debug(this, exp.message, exp)
        }

        if (!showMessage) return

        // twi_body is split on ';' and the second part is shown, or the first part when there is
        // no second. For example, 'sender;Hi there' shows 'Hi there', 'Hello' shows 'Hello', and a
        // missing body shows 'New Message'.
        val msg = extra.get("twi_body")?.toString()?.split(";")?.let {
            it.getOrNull(1) ?: it.getOrNull(0)
        } ?: "New Message"

        // The dialog has an empty title. View runs TwiMessageClickListener with the bundle, and
        // the last argument is true.
        AlertDialogHelper2.showActionDialog(this, "",
                msg, ManifestStrings.localize(baseData, "fc_view", "View"),
                ManifestStrings.localize(baseData, "common_cancel",
                        "Cancel"),
                TwiMessageClickListener(extra, this), true)
    }


    /**
     * Shows a notification. On login, sign-up or forgot-password screens only a plain alert with
     * the message appears. Elsewhere, a notification that points at an external link or an
     * internal page gets View and Cancel, handled by SubmitListener1; any other notification gets
     * a single OK, handled by SubmitListener2.
     */
    fun showNotificationDialog(notificationData: CoreNotificationData?) {
        var isShowDialog = true
        val tasks: List<ActivityManager.AppTask> =
            (this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).appTasks
        try {
            tasks.getOrNull(0)?.taskInfo?.topActivity?.shortClassName?.let { clsName ->
                if (clsName.isNotEmpty()) {
                    if (clsName.endsWith("LoginActivity") || clsName.endsWith("SignUpActivity") || clsName.endsWith(
                            "ForgotPasswordActivity"
                        )
                    ) {
                        isShowDialog = false
                    }
                }
            }
        } catch (exp: Exception) {
            Logger.debug(this, exp.message, exp)
        }

        if (isShowDialog) {
            if (notificationData!!.isNotificationForExternalLink!! || notificationData.isNotificationForInternalPage) {
                val positiveText = ManifestStrings.localize(baseData, "fc_view",
                        "View")
                AlertDialogHelper2.showActionDialog(this, "",
                        notificationData.notificationMessage, positiveText, ManifestStrings.localize(baseData,
                            "common_cancel", "Cancel"),
                        SubmitListener1(notificationData, this), true)
            } else {
                // The OK dialog is titled with the app name and still passes the notification data
                // to its listener.
                AlertDialogHelper2.showDialog(this, baseData.appData.provideAppName,
                        notificationData.notificationMessage,
                        ManifestStrings.localize(baseData, "ok_mcom", "Ok"),
                        SubmitListener2(notificationData, this))
            }
        } else {
            // This alert has no listener, so the notification's link or page is not opened from
            // the auth screens.
            AlertDialogHelper2.showAlert(this, baseData.appData.provideAppName,
                    notificationData?.notificationMessage ?: "",
                    ManifestStrings.localize(baseData, "ok_mcom", "Ok"))
        }

    }

    /**
     * Any HomeBaseFragment counts as home, whichever layout it uses.
     */
    final override fun isHomeFragment(fragment: Fragment?): Boolean {
        return fragment is HomeBaseFragment
    }

    /**
     * HomeFragment, which the home tab opens, is excluded even though it is a BaseCommonFragment.
     */
    final override fun isCommonFragmentNotHome(fragment: Fragment?): Boolean {
        return fragment is BaseCommonFragment && fragment !is HomeFragment
    }


    /**
     * Every fragment except ItemDetailFragment passes, and so does null.
     */
    override fun isNotItemDetail(currentFragment: Fragment?): Boolean {
        return currentFragment !is ItemDetailFragment
    }

    /**
     * Both fragment bases report for themselves; any other fragment, or null, has no ad.
     */
    final override fun isCommonAdAvailable(fragment: Fragment?): Boolean {
        return when (fragment) {
            is BaseCommonFragment -> fragment.isAdAvailable()
            is BaseFragment2 -> fragment.isAdAvailable()
            else -> false
        }
    }

    final override fun isHomeAdAvailable(fragment: Fragment?): Boolean {
        return fragment is HomeBaseFragment && fragment.isAdAvailable()
    }

    /**
     * Interstitials follow the same two fragment bases; other fragments report false.
     */
    final override fun isInterstitialEnabledFor(fragment: Fragment?): Boolean {
        return when (fragment) {
            is BaseCommonFragment -> fragment.isInterstitialEnabled()
            is BaseFragment2 -> fragment.isInterstitialEnabled()
            else -> false
        }
    }

    /**
     * Hands the URL to openUrl.
     */
    final override fun onUrlRequested(url: String) {
        openUrl(url)
    }

    /**
     * Returns the AccessFeatureViewModel held in this activity's view model store, creating it on
     * the first call.
     */
    fun getCoreRepository(): AccessFeatureViewModel {
        return appSyncViewModelLazy.value
    }

    final override fun configureToolbarForFragment(fragment: Fragment) {
        // Only BaseCommonFragment pages describe their toolbar; for any other fragment the toolbar
        // keeps its current state.
        val baseFragment = fragment as? BaseCommonFragment ?: return
        baseToolBarBinding.backIcon.visibility = View.VISIBLE
        baseToolBarBinding.secondBackIcon.visibility = View.GONE
        baseToolBarBinding.navigationView.visibility = View.GONE
        // secondBackIcon was hidden just above. Here the three dots therefore show only when the
        // fragment asks for them and does not also ask for a share button; when it asks for both,
        // the share button wins.
        baseToolBarBinding.threeDots.visibility = if (baseFragment.isThreeDotIconVisible() &&
                !baseFragment.isShareButtonVisible() &&
                baseToolBarBinding.secondBackIcon.visibility != View.VISIBLE
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
        baseToolBarBinding.civShareToolbar.visibility = if (baseFragment.isShareButtonVisible() &&
                baseToolBarBinding.secondBackIcon.visibility != View.VISIBLE
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The filter is installed before the title is set, so the text from setToolbarTitle is
        // already cut to the fragment's maximum length.
        baseToolBarBinding.tvToolbarTitle.filters =
                arrayOf<InputFilter>(MaxLengthInputFilter(baseFragment.provideScreenTitleLength()))
        setToolbarTitle(baseFragment.provideScreenTitle())
        baseToolBarBinding.optionIcon.visibility = View.GONE
        baseToolBarBinding.tvDownloadIcon.visibility =
                if (baseFragment.isDownloadIconVisible()) View.VISIBLE else View.GONE
        baseToolBarBinding.favIconToolBar.visibility = if (baseFragment.isFavoriteIconVisible()) View.VISIBLE else View.GONE
        baseToolBarBinding.ivDown.visibility =
                if (baseFragment.isDownIconVisible()) View.VISIBLE else View.GONE
        // Called after setToolbarTitle, so the fragment can restyle or replace the title on the
        // view itself.
        baseFragment.provideScreenTitle(baseToolBarBinding.tvToolbarTitle)
        baseToolBarBinding.tvLeftOptionIcon.visibility =
                if (baseFragment.isLeftOptionIconVisible()) View.VISIBLE else View.GONE
        baseToolBarBinding.tvRightOptionIcon.visibility =
                if (baseFragment.isRightOptionIconVisible()) View.VISIBLE else View.GONE
        // The fragment draws its own left and right option icons into the views after their
        // visibility has been set.
        baseFragment.provideLeftOptionIconView(baseToolBarBinding.tvLeftOptionIcon)
        baseFragment.provideRightOptionIconView(baseToolBarBinding.tvRightOptionIcon)
        baseToolBarBinding.iconSlideMenu.visibility =
                if (baseFragment.isOpenSlideMenuIconVisible()) View.VISIBLE else View.GONE
        IconFontHelper.setIcon(baseToolBarBinding.iconSlideMenu, baseFragment.provideOpenSlideMenuIconCode())
        baseToolBarBinding.iconSlideMenu.setTextColor(
                ColorParser.parseColor(baseData.appData.headerBarIconColor)
        )
        baseToolBarBinding.filterToolBar.visibility =
                if (baseFragment.isFilterIconVisible()) View.VISIBLE else View.GONE
        IconFontHelper.setIcon(baseToolBarBinding.filterToolBar, baseFragment.provideFilterIconCode())
        baseToolBarBinding.filterToolBar.setTextColor(
                ColorParser.parseColor(baseData.appData.headerBarIconColor)
        )
        baseToolBarBinding.tvSearchIcon.visibility =
                if (baseFragment.isSearchIconVisible()) View.VISIBLE else View.GONE
        // Slide-out and 3D-slide layouts use a double-angle icon for the down button; every other
        // layout uses the sort-down icon.
        IconFontHelper.setIcon(
                baseToolBarBinding.ivDown,
                if (baseData.provideLayoutType() == CoreAppyLayoutType.SLIDE_OUT || baseData.provideLayoutType() == CoreAppyLayoutType.THREE_D_SLIDE) {
                    "icon-angle-double-down"
                } else {
                    "appyicon-sort-down"
                }
        )
        baseToolBarBinding.ivDown.setTextColor(
                ColorParser.parseColor(baseData.appData.headerBarIconColor)
        )
        // The favourite icon's glyph comes from a string resource and takes the header icon colour
        // like the other icons.
        IconFontHelper.setIcon(baseToolBarBinding.favIconToolBar, getString(R.string.appyslim_gambling_heart_tips1))
        baseToolBarBinding.favIconToolBar.setTextColor(
                ColorParser.parseColor(baseData.appData.headerBarIconColor)
        )
        baseToolBarBinding.backIcon.set(
                "icon-left-open-2",
                "large",
                1.2f,
                ColorParser.parseColor(baseData.appData.headerBarIconColor)
        )
        baseToolBarBinding.secondBackIcon.set(
                "icon-left-open-2",
                "large",
                1.2f,
                ColorParser.parseColor(baseData.appData.headerBarIconColor)
        )

        // Only LinearLayout parameters get the start margin here; other layout params are left as
        // they are.
        val titleLayoutParams = baseToolBarBinding.ivDown.layoutParams
        if (titleLayoutParams is LinearLayout.LayoutParams) {
            titleLayoutParams.marginStart = resources.getDimensionPixelSize(R.dimen._12sdp)
            baseToolBarBinding.ivDown.layoutParams = titleLayoutParams
        }

        // The three dots and the share button take the fragment's chosen icons, in the large size
        // and the header icon colour.
        baseToolBarBinding.threeDots.set(
                baseFragment.provideThreeDotIcon(),
                "large",
                iconColor = ColorParser.parseColor(baseData.appData.headerBarIconColor)
        )

        baseToolBarBinding.civShareToolbar.set(
                baseFragment.provideShareIcon(),
                "large",
                iconColor = ColorParser.parseColor(baseData.appData.headerBarIconColor)
        )
    }

    /**
     * Opens a photo page. With exactly one album source, its identifier picks the screen. Zero or
     * several sources, or JSON that does not parse, open PhotoPageFragment with the page title. A
     * single 'picasa' source or an unknown identifier opens nothing.
     */
    fun handlePhotoDeepLink(
            pageIdentifier: String?,
            responseBean: String?,
            transactionType: FragmentTransactionType?,
            notificationData: CoreNotificationData?,
            bundle: Bundle?
    ) {
        if (pageIdentifier.isNullOrEmpty()) {
            return
        }
        val response =
                ColorParser.parseJson(
                        PhotoModel::class.java,
                        responseBean
                )
        when {
            (response?.list?.size ?: 0) == 1 -> {
                val model = response?.list?.getOrNull(0)
                when (model?.identifire) {
                    "gallery" -> {
                        // Only the part before "--" identifies the page
                        val pageId = pageIdentifier.split("--").getOrNull(0) ?: pageIdentifier
                        // One album opens PhotoGalleryFragment titled with the album name. Any
                        // other count, or a missing count, opens the gallery list.
                        if (model.albumCount?.toInt() !=1) {
                            val bundle1 = Bundle().apply {
                                putString("pageIdentifier", pageId)
                                putInt("clickedPos", 0)
                                putParcelable("pageResponse",response)
                                putString("layoutType",response?.styleAndNavigation?.layout)
                            }
                            val photoFragment = PhotoGalleryListFragment()
                            photoFragment.arguments = bundle1
                            showFragment(
                                    photoFragment,
                                    transactionType = transactionType,
                                    notificationData = notificationData,
                                    bundle = bundle
                            )
                        } else {
                            val bundle1 = Bundle().apply {
                                putString("pageIdentifier", pageId)
                                putInt("clickedPos", 0)
                                putParcelable("pageResponse",response)
                                putString("layoutType",response?.styleAndNavigation?.layout)
                                putString("title",model.albumName)
                            }
                            val  photoFragment = PhotoGalleryFragment()
                            photoFragment.arguments = bundle1
                            showFragment(
                                    photoFragment,
                                    transactionType = transactionType,
                                    notificationData = notificationData,
                                    bundle = bundle
                            )
                        }

                    }
                    "facebook", "instagram", "pinterest", "onedrive" -> {
                        // These social and cloud sources, like the 360 and custom albums below,
                        // open PhotoListFragment with the whole response and the selected source.
                        val bundle1 = Bundle().apply {
                            putParcelable("pageResponse", response)
                            putParcelable("photoData", model)
                        }
                        val photoFragment = PhotoListFragment()
                        photoFragment.arguments = bundle1
                        showFragment(
                                photoFragment,
                                transactionType = transactionType,
                                notificationData = notificationData,
                                bundle = bundle
                        )
                    }
                     "photo360album" -> {
                        val bundle1 = Bundle().apply {
                            putParcelable("pageResponse", response)
                            putParcelable("photoData", model)
                        }
                        val photoFragment = PhotoListFragment()
                        photoFragment.arguments = bundle1
                        showFragment(
                                photoFragment,
                                transactionType = transactionType,
                                notificationData = notificationData,
                                bundle = bundle
                        )
                    }
                    "customalbum" -> {
                        val bundle1 = Bundle().apply {
                            putParcelable("pageResponse", response)
                            putParcelable("photoData", model)
                        }
                        val photoFragment = PhotoListFragment()
                        photoFragment.arguments = bundle1
                        showFragment(
                                photoFragment,
                                transactionType = transactionType,
                                notificationData = notificationData,
                                bundle = bundle
                        )
                    }

                    "flickr" -> {
                        // Flickr uses PhotoListFragment2 instead, which is told the identifier and
                        // starts at position 0.
                        val bundle1 = Bundle().apply {
                            putString("identifire", model.identifire)
                            putParcelable("pageResponse", response)
                            putInt("clickedPos", 0)
                        }
                        val photoFragment = PhotoListFragment2()
                        photoFragment.arguments = bundle1
                        showFragment(
                                photoFragment,
                                transactionType = transactionType,
                                notificationData = notificationData,
                                bundle = bundle
                        )
                    }
                    "picasa" -> {

                    }
                }
            }
            else -> {
                // createPageArgs holds the full identifier here, not the part before '--'.
                val pageFragment = PhotoPageFragment()
                val bundle1 = createPageArgs(pageIdentifier).apply {
                    putString("pageTitle", response?.pageTitle)
                }
                pageFragment.arguments = bundle1
                showFragment(
                        pageFragment,
                        transactionType = transactionType,
                        notificationData = notificationData,
                        bundle = bundle
                )
            }
        }
    }
    /**
     * Opens a chat page. A single 'chatroom' entry opens the chat screen. A single entry with
     * another identifier is treated as an external app, which is launched if installed or
     * otherwise opened through its store link. Zero or several entries open ListPageFragment with
     * the raw response.
     */
    fun handleChatRoomDeepLink(
            pageIdentifier: String?,
            responseBean: String?,
            transactionType: FragmentTransactionType?,
            notificationData: CoreNotificationData?,
            bundle: Bundle?
    ) {
        if (pageIdentifier.isNullOrEmpty()) {
            return
        }
        val response =
                ColorParser.parseJson(
                        ChatRoomResponseModel::class.java,
                        responseBean
                )
        when {
            (response?.list?.size ?: 0) == 1 -> {
                // A single entry without an identifier returns with nothing opened.
                val identifire = response?.list?.getOrNull(0)?.identifire ?: return
                if (identifire.equals("chatroom", ignoreCase = true)) {
                    val preference = appyPreference
                    // A stored chat user id makes ChatFragment open; without one, ChatHostFragment
                    // opens with the same arguments.
                    if (preference.appData.getString(preference.internalEverChatAppUserId, null) != null) {
                        val bundle1 = Bundle()
                        bundle1.putParcelable("response", response)
                        bundle1.putInt("clickedPosition", 0)
                        bundle1.putString("pageIdentifier", pageIdentifier)
                        val chatFragment = ChatFragment()
                        chatFragment.arguments = bundle1
                        showFragment(
                                chatFragment,
                                transactionType = transactionType,
                                notificationData = notificationData,
                                bundle = bundle
                        )
                    } else {
                        val bundle1 = Bundle()
                        bundle1.putParcelable("response", response)
                        bundle1.putInt("clickedPosition", 0)
                        bundle1.putString("pageIdentifier", pageIdentifier)
                        val chatHostFragment = ChatHostFragment()
                        chatHostFragment.arguments = bundle1
                        showFragment(
                                chatHostFragment,
                                transactionType = transactionType,
                                notificationData = notificationData,
                                bundle = bundle
                        )
                    }
                } else {
                    // ColorParser.appPackageName maps the identifier to a package. A null launch
                    // intent means that app is not installed.
                    val launchIntentForPackage =
                            packageManager?.getLaunchIntentForPackage(ColorParser.appPackageName(identifire))
                    if (launchIntentForPackage != null) {
                        if (launchIntentForPackage.resolveActivity(packageManager!!) != null) {
                            // For the 'whatsapp' identifier, a non-empty item name is used as the
                            // phone number of a send link opened with ACTION_VIEW; an empty name
                            // just starts the app.
                            if (identifire == "whatsapp") {
                                val name = response?.list?.getOrNull(0)?.name
                                if (!name.isNullOrEmpty()) {
                                    val whatsAppUrl = "https://api.whatsapp.com/send?phone=" +
                                            response?.list?.getOrNull(0)?.name
                                    val intent = Intent(Intent.ACTION_VIEW)
                                    intent.data = Uri.parse(whatsAppUrl)
                                    startActivity(intent)
                                } else {
                                    startActivity(launchIntentForPackage)
                                }
                            } else {
                                startActivity(launchIntentForPackage)
                            }
                        } else {
                            ActivityUtils.showToast(
                                    this,
                                    ManifestStrings.localize(baseData, "something_went_wrong_please_try_again", "Something went wrong")
                            )
                        }
                    } else {
                        // App not installed: open the view link for it instead
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(ColorParser.appStoreUrl(identifire)))
                        // A missing package manager and an unresolvable store intent both end in
                        // the same toast.
                        val packageManager1 = packageManager
                        if (packageManager1 != null) {
                            if (intent.resolveActivity(packageManager1) != null) {
                                startActivity(intent)
                            } else {
                                ActivityUtils.showToast(
                                        this,
                                        ManifestStrings.localize(baseData, "something_went_wrong_please_try_again", "Something went wrong")
                                )
                            }
                        } else {
                            ActivityUtils.showToast(
                                    this,
                                    ManifestStrings.localize(baseData, "something_went_wrong_please_try_again", "Something went wrong")
                            )
                        }
                    }
                }
            }
            else -> {
                // The raw JSON is added after createPageArgs, under the key pageResponse.
                val pageFragment = ListPageFragment()
                pageFragment.arguments = createPageArgs(pageIdentifier)
                pageFragment.arguments?.putString("pageResponse", responseBean)
                showFragment(
                        pageFragment,
                        transactionType = transactionType,
                        notificationData = notificationData,
                        bundle = bundle
                )
            }
        }
    }

    /**
     * Acts on the first one-touch option. 'external_link' opens its value in ItemDetailFragment
     * when valid, 'email' opens a mail app, and 'phone' dials. A null response, a missing option
     * or any other option does nothing.
     */
    fun handleOneTouchDeepLink(
            responseBean: String?,
            transactionType: FragmentTransactionType?,
            notificationData: CoreNotificationData?,
            bundle: Bundle?
    ) {
        val response = ColorParser.parseJson(
                OnetTouchModelResponse::class.java,
                responseBean
        )
        if (response == null || response.onetouch_option_1 == null) return

        when (response.onetouch_option_1) {
            "external_link" -> {
                if (ActivityUtils.isValidValue(this, response.onetouch_val_1, "")) {
                   showFragment(
                            ItemDetailFragment.newInstance(
                                    response.pageTitle ?: "",
                                    response.onetouch_val_1 ?: ""
                            ),
                            transactionType = transactionType,
                            notificationData = notificationData,
                            bundle = bundle
                    )
                }
            }
            "email" -> {
                // ACTION_SENDTO with a bare mailto URI limits the choice to email apps. The
                // address goes in as a one-element array, with the default subject and body as
                // extras.
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse("mailto:")
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(response.onetouch_val_1))
                intent.putExtra(Intent.EXTRA_SUBJECT, response.default_subject_1)
                intent.putExtra(Intent.EXTRA_TEXT, response.default_content_1)
                // Started only when some app can handle it, so a device with no mail app does
                // nothing.
                if (intent.resolveActivity(packageManager) != null) {
                    ActivityLauncher.startActivity(this, intent, null)
                }
            }
            "phone" -> {
                // The country code and the number are joined as text with no separator; for
                // example, code 91 and number 12345 dial 9112345.
                ColorParser.dialNumber(this, response.country_code_1 + response.onetouch_val_1)
            }
        }
    }

    /**
     * Preference holder for this activity, built on first use. The chat route reads the stored
     * chat user id from it.
     */
    val appyPreference: AppyPreference by lazy {
        AppyPreference(this)
    }

    /**
     * Built on first access through CoreInjector with this activity.
     */
    override val permissionHelper: PermissionHelper by lazy {
        CoreInjector.permissionHelper(this)

    }
    /**
     * Opens the shared settings screen, or shows it again if it is already on top.
     */
    final override fun openSettingsFragment(
            actionMenuList: ArrayList<List<PopMenuModel>>,
            settingsItemListener: SettingsItemListener
    ) {
        super.openSettingsFragment(actionMenuList, settingsItemListener)
        val fragment = getCurrentFragment()
        // If CoreSettingsFragment is already current, it is shown again by its simple class name
        // rather than added a second time.
        if (fragment is CoreSettingsFragment) {
            hideAndShowFragment(CoreSettingsFragment::class.simpleName)
        } else {
            val cur_fragment = getCurrentFragment()
            // The menu list and the listener live on CoreSettingsFragment's companion, so every
            // instance shares them and the latest call wins.
            CoreSettingsFragment.actionMenuList = actionMenuList
            CoreSettingsFragment.settingsItemListener = settingsItemListener
            val sttingsFrag = CoreSettingsFragment()
            // The previous top fragment becomes the target with request code 3001, so it can
            // receive the settings fragment's result.
            sttingsFrag.setTargetFragment(cur_fragment, 3001)
            showFragment(sttingsFrag)
        }
    }

    /**
     * Opens Pocket Tools pages identifier wise
     */
    fun openPocketToolPage(pageIdentifier: String?, jsonObject: String?, type: FragmentTransactionType?, data: CoreNotificationData?, bundle: Bundle?) {
        // JSON that does not parse gives null. A null response, or a list of any size other than
        // one, opens the generic Pocket Tools fragment below.
        val pocketToolPageDataResponse: PocketToolPageDataResponse? = ColorParser.parseJson(PocketToolPageDataResponse::class.java, jsonObject)
        val isSinglePageDataAvailable = pocketToolPageDataResponse != null && pocketToolPageDataResponse.list?.size == 1

        if(isSinglePageDataAvailable) {
            // One tool: its identifier picks the screen. Most tools open a fragment titled with
            // the tool's name, and web-based tools open their value in ItemDetailFragment when it
            // is valid. Tools that need hardware or storage ask for permissions first, and their
            // callbacks open the screen. An unknown identifier opens nothing.
            when (pocketToolPageDataResponse?.list?.getOrNull(0)?.identifire) {

                "weather" -> {
                    val pageBundle = Bundle()
                    pageBundle.putString("pageTitle", pocketToolPageDataResponse.list?.getOrNull(0)?.name)
                    pageBundle.putString("pageIdentifier", pageIdentifier)
                    pageBundle.putParcelable("weatherLanguageSetting", pocketToolPageDataResponse.list?.getOrNull(0))

                    val weatherListFragment = WeatherListFragment()
                    weatherListFragment.arguments = pageBundle
                    showFragment(weatherListFragment, type, data, bundle)
                }

                "notes" -> {
                    val pageBundle = Bundle()
                    pageBundle.putParcelable("language", pocketToolPageDataResponse.list?.getOrNull(0))
                    pageBundle.putString("app_name", pocketToolPageDataResponse.list?.getOrNull(0)?.name)
                    pageBundle.putString("pageTitle", pocketToolPageDataResponse.list?.getOrNull(0)?.name)
                    pageBundle.putParcelable("style", pocketToolPageDataResponse.styleAndNavigation)
                    pageBundle.putString("pageIdentifier", pageIdentifier)

                    val noteListFragment = NoteListFragment()
                    noteListFragment.arguments = pageBundle
                    showFragment(noteListFragment, type, data, bundle)
                }

                "gpaCalculator" -> {
                    val pageBundle = Bundle()
                    pageBundle.putString("pageTitle",pocketToolPageDataResponse.list?.getOrNull(0)?.name)
                    pageBundle.putParcelable("gpaCalculatorLanguageSetting", pocketToolPageDataResponse.list?.getOrNull(0))

                    val gpaCalculatorFragment = GPACalculatorFragment()
                    gpaCalculatorFragment.arguments = pageBundle
                    showFragment(gpaCalculatorFragment, type, data, bundle)
                }

                "torch" -> {
                    val pageBundle = Bundle()
                    pageBundle.putString("pageTitle", pocketToolPageDataResponse.list?.getOrNull(0)?.name)

                    val torchFragment = TorchFragment()
                    torchFragment.arguments = pageBundle
                    showFragment(torchFragment, type, data, bundle)
                }

                "cricket" -> {
                    if (ActivityUtils.isValidValue(this, pocketToolPageDataResponse.list?.getOrNull(0)?.value, "")) {
                        showFragment(ItemDetailFragment.ItemDetailBuilder.build(pocketToolPageDataResponse.list?.getOrNull(0)?.name
                                ?: "", pocketToolPageDataResponse.list?.getOrNull(0)?.value ?: ""), type, data, bundle)
                    }
                }

                "cryptoPriceMaker" -> {
                    val pageBundle = Bundle()
                    pageBundle.putString("pageTitle", pocketToolPageDataResponse.list?.getOrNull(0)?.name)
                    pageBundle.putString("crypto_apiKey", pocketToolPageDataResponse.list?.getOrNull(0)?.coinMarkerCapApi)
                    pageBundle.putParcelable("cryptoLanguageSetting", pocketToolPageDataResponse.list?.getOrNull(0))
                    pageBundle.putParcelable("styleAndNavigation",pocketToolPageDataResponse.styleAndNavigation)

                    val cryptoCurrencyViewPagerFragment = CryptoCurrencyViewPagerFragment()
                    cryptoCurrencyViewPagerFragment.arguments = pageBundle
                    showFragment(cryptoCurrencyViewPagerFragment, type, data, bundle)
                }

                "curConverter" -> {
                    if (ActivityUtils.isValidValue(this, pocketToolPageDataResponse.list?.getOrNull(0)?.value, "")) {
                        showFragment(ItemDetailFragment.ItemDetailBuilder.build(pocketToolPageDataResponse.list?.getOrNull(0)?.name
                                ?: "", pocketToolPageDataResponse.list?.getOrNull(0)?.value ?: ""), type, data, bundle)
                    }
                }

                "rentalCalc" -> {
                    val pageBundle = Bundle()
                    pageBundle.putString("pageTitle", pocketToolPageDataResponse.list?.getOrNull(0)?.name)
                    pageBundle.putParcelable("rentalCalcLanguageSetting", pocketToolPageDataResponse.list?.getOrNull(0))

                    // The rental calculator is a separate activity. FLAG_ACTIVITY_CLEAR_TOP brings
                    // an existing instance back to the top instead of stacking another one, and
                    // the transaction type and notification data are not passed to it.
                    val rentalCalculatorIntent = Intent(this, RentalCalculatorActivity::class.java)
                    rentalCalculatorIntent.putExtras(pageBundle)
                    rentalCalculatorIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(rentalCalculatorIntent)
                }

                "stockmarket" -> {
                    val pageBundle = Bundle()
                    pageBundle.putString("pageTitle", pocketToolPageDataResponse.list?.getOrNull(0)?.name)
                    pageBundle.putParcelable("stockMarketLanguageSetting", pocketToolPageDataResponse.list?.getOrNull(0))

                    val stockMarketFragment: StockMarketFragment? = StockMarketFragment()
                    stockMarketFragment?.arguments = pageBundle
                    showFragment(stockMarketFragment, type, data, bundle)
                }

                "pdfScanner" -> {
                    val pageBundle = Bundle()
                    pageBundle.putString("pageTitle", pocketToolPageDataResponse.list?.getOrNull(0)?.name)
                    pageBundle.putParcelable("pdfScannerLanguageSetting", pocketToolPageDataResponse.list?.getOrNull(0))

                    val pdfScannerFragment = PDFScannerLandingFragments()
                    pdfScannerFragment.arguments = pageBundle
                    showFragment(pdfScannerFragment, type, data, bundle)
                }

                "countdown" -> {
                    val pageBundle = Bundle()
                    pageBundle.putString("pageTitle", pocketToolPageDataResponse.list?.getOrNull(0)?.name)
                    pageBundle.putParcelable("countDownPocketToolData", pocketToolPageDataResponse.list?.getOrNull(0))

                    val countDownFragment = CountDownTimerFragment()
                    countDownFragment.arguments = pageBundle
                    showFragment(countDownFragment, type, data, bundle)
                }

                "mortgageCalculator" -> {
                    val pageBundle = Bundle()
                    pageBundle.putString("pageTitle", pocketToolPageDataResponse.list?.getOrNull(0)?.name)
                    pageBundle.putParcelable("mortgageCalculatorLanguageSetting", pocketToolPageDataResponse.list?.getOrNull(0))

                    val mortgageCalculatorFragment = MortgageCalculatorFragment()
                    mortgageCalculatorFragment.arguments = pageBundle
                    showFragment(mortgageCalculatorFragment, type, data, bundle)
                }

                "pluscode" -> {
                    // Plus code needs location, so checkLocationPermission runs the GPS and
                    // permission checks, and PlusCodeCallback opens the tool afterwards.
                    val permissionCallBack = PlusCodeCallback(bundle, this, pocketToolPageDataResponse, data, type)
                    checkLocationPermission(this, permissionCallBack)
                }

                "coloringbook" -> {
                    // The tool's URL is its value followed by '/?bgcolor=' and its colour, so
                    // value V and colour C give 'V/?bgcolor=C'.
                    val bgValue = StringBuilder().append(pocketToolPageDataResponse.list?.getOrNull(0)?.value)
                            .append("/?bgcolor=")
                            .append(pocketToolPageDataResponse.list?.getOrNull(0)?.bgColor).toString()

                    if (ActivityUtils.isValidValue(this, bgValue, "")) {
                        showFragment(ItemDetailFragment.ItemDetailBuilder.build(pocketToolPageDataResponse.list?.getOrNull(0)?.name
                                ?: "", bgValue), type, data, bundle)
                    }
                }

                "pedometer" -> {
                    // Pedometer, camera, video recorder, sound recorder and the two barcode tools
                    // ask for their permissions in these branches. Each callback gets the parsed
                    // response and this activity; the barcode callbacks also get the bundle, the
                    // notification data and the transaction type.
                    requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), PedometerCallback(pocketToolPageDataResponse, this))
                }

                "camera" -> {
                    requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA), CameraCallback(pocketToolPageDataResponse, this))
                }

                "videoRecorder" -> {
                    requestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), VideoRecorderCallback(pocketToolPageDataResponse, this))
                }

                "barcodeScanner" -> {
                    requestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), BarcodeScannerCallback(bundle, this, pocketToolPageDataResponse, data, type))
                }

                "barcodereader" -> {
                    requestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), BarcodeReaderCallback(bundle, this, pocketToolPageDataResponse, data, type))
                }

                "geoLocation" -> {
                    checkLocationPermission(this, GeoLocationCallback(bundle, this, pocketToolPageDataResponse, data, type))
                }

                "soundRecorder" -> {
                    requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), SoundRecorderCallback(pocketToolPageDataResponse, this))
                }

                "practo" -> {
                    if (ActivityUtils.isValidValue(this, pocketToolPageDataResponse.list?.getOrNull(0)?.value, "")) {
                        showFragment(ItemDetailFragment.ItemDetailBuilder.build(pocketToolPageDataResponse.list?.getOrNull(0)?.name
                                ?: "", pocketToolPageDataResponse.list?.getOrNull(0)?.value ?: ""), type, data, bundle)
                    }
                }

                "scientificCalculator" -> {
                    if (ActivityUtils.isValidValue(this, pocketToolPageDataResponse.list?.getOrNull(0)?.value, "")) {
                        showFragment(ItemDetailFragment.ItemDetailBuilder.build(pocketToolPageDataResponse.list?.getOrNull(0)?.name
                                ?: "", pocketToolPageDataResponse.list?.getOrNull(0)?.value ?: ""), type, data, bundle)
                    }
                }
            }
        } else {
            // Without a single tool, the list screen gets only the page identifier.
            val pocketToolsFragment = PocketToolsCommanFragment()
            pocketToolsFragment.arguments = createPageArgs(pageIdentifier)
            showFragment(pocketToolsFragment, type, data, bundle)
        }
    }

    /**
     * Opens the quiz-poll categories only when online and when at least one category exists. An
     * empty or unparsable response shows a data-not-available alert, and being offline shows a
     * toast.
     */
    fun openQuizPollPage(pageIdentifier: String?, responseString: String?, shouldRemovePrevious: FragmentTransactionType?, data: CoreNotificationData?, bundle: Bundle?) {
        val response = ColorParser.parseJson(QuizPollPageResponse::class.java, responseString)
        if (ActivityUtils.isNetworkConnected(this)) {
            val count = response?.categoryData?.category?.size ?: 0
            if (count > 0) {
                val args = BundleUtils.bundleOf("pageIdentifier", pageIdentifier)
                val fragment = QuizCategoryFragment()
                fragment.arguments = args
                showFragment(this@CoreActivityWrapper, fragment, shouldRemovePrevious, data, bundle)
            } else {
                AlertDialogHelper2.showAlert(this, baseData.appData.appName?:"", ManifestStrings.localize(baseData, "data_not_availaible_Hyper", "Data not available"),
                        ManifestStrings.localize(baseData, "ok_mcom", "Ok"))
            }
        } else {
            val str = ManifestStrings.localize(baseData, "check_internet_connection", "Oops! Please check your internet connection and try again")
            ActivityUtils.showToast(this@CoreActivityWrapper, str)
        }
    }

    /**
     * Opens an RSS page. Unlike openRssPage for blogs, a single feed item here opens
     * RssDetailFragment, and the list screen gets no selected_pos. An empty identifier opens
     * nothing.
     */
    fun openRssFeedPage(pageIdentifier: String?, responseString: String?,  shouldRemovePrevious: FragmentTransactionType?, data: CoreNotificationData?, bundle: Bundle?) {
        if (pageIdentifier.isNullOrEmpty()) return

        val response = ColorParser.parseJson(RSSModelResponse::class.java, responseString)
        val pageId = pageIdentifier.split("_").getOrNull(0) ?: return

        val res = response
        if ( res?.list?.size == 1) {
            val args = Bundle()
            args.putParcelable("rss_page_res", response)
            args.putInt("selected_pos", 0)
            args.putString("pageIdentifier", pageIdentifier)
            args.putString("pageid", pageId)
            val rssDetailFragment = RssDetailFragment()
            rssDetailFragment.arguments = args
            showFragment(this@CoreActivityWrapper, rssDetailFragment, shouldRemovePrevious, data, bundle)
        } else {
            val args = Bundle()
            args.putString("pageIdentifier", pageIdentifier)
            args.putParcelable("rss_page_res", response)
            args.putString("pageid", pageId)
            val rssFeedListFragment = RssListFragment()
            rssFeedListFragment.arguments = args
            showFragment(this@CoreActivityWrapper, rssFeedListFragment, shouldRemovePrevious, data, bundle)
        }
    }

    /**
     * Hides the subclass's loader; the split install handler calls it when an install finishes or
     * stops.
     */
    fun hideLoaderView() {
        val view = loaderView()
        view?.visibility = View.GONE
    }

    /**
     * Logs the page event, then shows the code page's HTML in ItemDetailFragment. An invalid body
     * shows nothing.
     */
    fun openCodePage(response: CodePageResponse, shouldRemovePrevious: FragmentTransactionType?, data: CoreNotificationData?,
                     bundle: Bundle?, pageIdentifier: String?, pageId: String?) {
        logEvent(pageIdentifier, pageId,"")
        var isBackShown = "false"
        val codePageBackForward = response.codepageBackFrwd
        // Only '1' turns on back and forward navigation in the viewer; any other value, including
        // null, leaves it off.
        if (codePageBackForward == "1") {
            isBackShown = "true"
        }
        if (ActivityUtils.isValidValue(this, response.codePageBodyHtml, "")) {
            showFragment(this, ItemDetailFragment.newInstance(response.pageTitle, response.codePageBodyHtml, isBackShown), shouldRemovePrevious, data, bundle)
        }
    }

    /**
     * Opens PaymentFragment for a locked page. Every plan's id, price and currency is passed,
     * along with localized plan names. Missing colours fall back to black text, white background
     * and border, and a red price background.
     */
    fun openBuySubscriptionPage(model: PageIAPDetails, iapType: String?, pageId: String?, contentColor: Int?, planNameTextColor: Int?, planPriceTextColor: Int?, layoutBgColor: Int?, planPriceBgColor: Int?, borderColor: Int?, pageDataResponseString: String?, shouldRemovePrevious: FragmentTransactionType?, data: CoreNotificationData?, bundle: Bundle?) {
        val paymentFragment = PaymentFragment()
        val args = Bundle()
        args.putString("yearlyBundleId", model.yearlyBundleId)
        args.putString("monthlyBundleId", model.monthlyBundleId)
        args.putString("weeklyBundleId", model.weeklyBundleId)
        args.putString("oneTimeBundleId", model.oneTimeBundleId)
        args.putString("yearlyPrice", model.yearlySubscriptionPrice)
        args.putString("monthlyPrice", model.monthlySubscriptionPrice)
        args.putString("weeklyPrice", model.weeklySubscriptionPrice)
        args.putString("oneTimePrice", model.oneTimeSubscriptionPrice)
        args.putString("yearlyCurrency", model.yearlySubscriptionCurrency)
        args.putString("monthlyCurrency", model.monthlySubscriptionCurrency)
        args.putString("weeklyCurrency", model.weeklySubscriptionCurrency)
        args.putString("oneTimeCurrency", model.oneTimeSubscriptionCurrency)
        args.putString("yearlyPlanName", ManifestStrings.localize(baseData, "yearly", "Yearly"))
        args.putString("monthlyPlanName", ManifestStrings.localize(baseData, "monthly", "Monthly"))
        args.putString("weeklyPlanName", ManifestStrings.localize(baseData, "weekly", "Weekly"))
        args.putString("oneTimePlanName", ManifestStrings.localize(baseData, "one_time", "One Time"))
        args.putString("pageTitle", ManifestStrings.localize(baseData, "buy_subscription", "Buy Subscription"))
        args.putString("iapType", iapType)
        args.putString("publicKey", model.publicKey)
        args.putString("pageId", pageId)
        args.putString("clientSecret", model.clientSecret)
        args.putString("clientId", model.clientId)
        args.putString("refreshToken", model.refreshToken)
        args.putInt("contentColor", contentColor ?: ColorParser.parseColor("#000000"))
        args.putInt("planNameTextColor", planNameTextColor ?: ColorParser.parseColor("#000000"))
        args.putInt("planPriceTextColor", planPriceTextColor ?: ColorParser.parseColor("#000000"))
        args.putInt("layoutBgColor", layoutBgColor ?: ColorParser.parseColor("#ffffff"))
        args.putInt("planPriceBgColor", planPriceBgColor ?: ColorParser.parseColor("#ff0000"))
        args.putInt("borderColor", borderColor ?: ColorParser.parseColor("#ffffff"))
        args.putString("termsAndConditionsHeaderText", "")
        args.putString("termsAndConditionsText", model.subscriptionTermCondition)
        args.putString("privacyPolicyHeaderText", "")
        args.putString("privacyPolicyText", model.oneTimeTermCondition)
        args.putString("credentialType", model.iapCredentialType)
        args.putString("pageDataResponseString", pageDataResponseString)
        // Kept in the arguments for the payment result; the fragment itself is added with NONE.
        args.putSerializable("shouldRemoveCurrent", shouldRemovePrevious)
        paymentFragment.arguments = args
        paymentFragment.listener = object :PaymentFragment.PaymentListener{
            override fun onPaymentResult(data: Intent?) {
                // A payment result is replayed as onActivityResult with request code 5555 and
                // RESULT_OK, so it reaches the same branch as an activity result. That branch
                // reads pageIdentifier, pageDataResponseString and shouldRemoveCurrent from the
                // result's extras, then opens the page, after a login if one is required.
                onActivityResult(5555, Activity.RESULT_OK, data)
            }

            override fun onOpenUrl(url: String) {
                // Links from the payment screen open on top in ItemDetailFragment, titled with the
                // app name.
                val fragment = ItemDetailFragment.newInstance(baseData.appData.appName?:"", url, "0")
                showFragment(this@CoreActivityWrapper, fragment)
            }

            override fun onCloseUrl(url: String) {
            }
        }
        showFragment(this, paymentFragment, FragmentTransactionType.NONE, data, bundle)
    }

    /**
     * Fragments that are not BaseCommonFragment do not ask for extra space.
     */
    open override fun shouldAddExtraSpaceToChatView(fragment: Fragment?): Boolean {
        return if (fragment is BaseCommonFragment) {
            fragment.addExtraSpaceToChatView()
        } else false
    }

    /**
     * Opens a bottom-tab page. Each tab adds its fragment only if that fragment class is not
     * already shown, so repeated taps do not stack copies.
     */
    override fun openTabPage(pageType: Int) {
        if (pageType == chatTabId) {
            if (!ActivityUtils2.isFragmentShown(this, ChatFragment::class.java)) {
                showFragment(this, ChatFragment())
            }
        } else if (pageType == profileTabId) {
            if (!ActivityUtils2.isFragmentShown(this, ProfileFragment::class.java)) {
                showFragment(this, ProfileFragment())
            }
        } else if (pageType == homeTabId) {
            // Only shown to a signed-in user
            val userInfo = getCoreUserInfo()
            // A missing or blank user id leaves the home tab closed.
            if (userInfo?.userId?.isNotBlank() == true) {
                if (!ActivityUtils2.isFragmentShown(this, HomeFragment::class.java)) {
                    showFragment(this, HomeFragment())
                }
            }
        } else if (pageType == filesTabId) {
            // lockMyFile '1' sends the files tab through the PIN screen first; any other value
            // opens the file list.
            val isPinCreated = baseData.loginfield?.loginSetting?.lockMyFile
            if (isPinCreated == "1") {
                if (!ActivityUtils2.isFragmentShown(this, LockScreenFragment::class.java)) {
                    showFragment(this, LockScreenFragment())
                }
            } else {
                if (!ActivityUtils2.isFragmentShown(this, FileListFragment::class.java)) {
                    showFragment(this, FileListFragment())
                }
            }
        }
    }

    /**
     * Opens the page for [pageIdentifier]. The screen is chosen by the feature name that
     * precedes the first underscore of the identifier.
     */
    fun openPageByType(
        pageIdentifier: String,
        pageResponse: String,
        fragmentTransactionType: FragmentTransactionType,
        coreNotificationData: CoreNotificationData?,
        extras: Bundle?
    ) {
        // The subclass hook receives the Home entry before routing, even for features that route
        // nowhere.
        onHomeReceived(getManifestData().findHomeByPageId(pageIdentifier))
        // The feature key is the text before the first underscore. For example, 'rss_12' routes to
        // the rss branch, and an identifier without an underscore is its own key.
        val pageFeature = pageIdentifier.split("_").getOrNull(0) ?: return
        // Read once. Many branches below skip adding a fragment when this top fragment already has
        // the same class and pageIdentifier, so opening the current page again changes nothing.
        val topFragment = getCurrentFragment()

        when (pageFeature) {

            "chatroom" -> {
                handleChatRoomDeepLink(pageIdentifier, pageResponse, fragmentTransactionType,
                    coreNotificationData, extras)
            }

            "forum" -> {
                when {
                    topFragment is ForumQuestionListFragment &&
                            topFragment.arguments?.getString("pageIdentifier") == pageIdentifier
                        -> Unit
                    else -> {
                        val forumQuestionListFragment = ForumQuestionListFragment().apply {
                            arguments = createPageArgs(pageIdentifier).apply {
                                putString("pageResponse", pageResponse)
                            }
                        }
                        showFragment(this, forumQuestionListFragment, fragmentTransactionType,
                            coreNotificationData, extras)
                    }
                }
            }

            "rss" -> openRssFeedPage(pageIdentifier, pageResponse,
                fragmentTransactionType, coreNotificationData, extras)

            "photo" -> handlePhotoDeepLink(
                pageIdentifier, pageResponse, fragmentTransactionType, coreNotificationData, extras)

            "home" -> {
                val homeMainFragment = HomePageFragment()
                homeMainFragment.arguments = createPageArgs(pageIdentifier)
                // The page response is written into the caller's extras bundle, not into the
                // fragment's own arguments. With null extras, the home page gets no response.
                extras?.putString("pageResponse", pageResponse)
                showFragment(this, homeMainFragment, fragmentTransactionType, coreNotificationData, extras)
            }

            "appsheets" -> {
                // Feature modules are started by class name with request code 1430, and the
                // notification data and extras are attached through CommonUtils. An exception,
                // such as the class not being present, is caught and nothing opens.
                try {
                    Intent().apply {
                        setClassName(this@CoreActivityWrapper, "com.kotlin.mNative.timesheet.home.view.TimeSheetHomeActivity")
                        putExtra("timesheet_page_identifier", pageIdentifier)
                        coreNotificationData?.let { CommonUtils.putCoreNotificationData(this, it) }
                        extras?.let { CommonUtils.putExtraData(this, it) }
                    }.run {
                        startActivityForResult(
                            this,
                            1430
                        )
                    }
                } catch (e: Exception) {
                }
            }

            "todolist" -> {
                when {
                    topFragment is TodoListFragment &&
                            topFragment.arguments?.getString("pageIdentifier") == pageIdentifier
                    -> Unit
                    else -> {
                        val todoListFragment = TodoListFragment().apply {
                            arguments = createPageArgs(pageIdentifier).apply {
                                putString("pageResponse", pageResponse)
                            }
                        }
                        showFragment(this, todoListFragment, fragmentTransactionType,
                            coreNotificationData, extras)
                    }
                }
            }

            "app-sheet" -> {

                // AppsheetSession keeps the identifier, the app id and the reseller for the
                // app-sheet screens; a null reseller is stored as empty.
                val pageResponse = ColorParser.parseJson(AppsheetPageResponse::class.java, pageResponse)
                AppsheetSession.setPageIdentifier(pageIdentifier)
                AppsheetSession.setAppId(baseData.appData.appId)
                AppsheetSession.setReseller(baseData.appData.reseller ?: "")
                val Appsheetfragment = AppsheetMainFragment()
                val bundle = Bundle()
                bundle.putParcelable("appsheetPageResponse", pageResponse)
                bundle.putString("pageTitle", pageResponse?.pageTitle)
                bundle.putBoolean("isMenu", true)
                Appsheetfragment.arguments = bundle
                showFragment(this, Appsheetfragment, fragmentTransactionType, coreNotificationData, extras)
            }

            "about" -> {
                when {
                    topFragment is AboutFragment &&
                            topFragment.arguments?.getString("pageIdentifier") == pageIdentifier
                        -> Unit

                    else -> {
                        val aboutFragment = AboutFragment().apply {
                            arguments = createPageArgs(pageIdentifier).apply {
                                putString("pageResponse", pageResponse)
                            }
                        }

                        showFragment(this, aboutFragment, fragmentTransactionType, coreNotificationData, extras)

                    }
                }
            }

            "blog" -> openRssPage(pageIdentifier, pageResponse, fragmentTransactionType, coreNotificationData, extras)

            "textpage" -> {
                when {
                    topFragment is TextPageFragment &&
                            topFragment.arguments?.getString("pageIdentifier") == pageIdentifier
                        -> Unit
                    else -> {
                        val textPageFragment = TextPageFragment().apply {
                            arguments = createPageArgs(pageIdentifier).apply {
                                putString("pageResponse", pageResponse)
                            }
                        }
                        showFragment(this, textPageFragment, fragmentTransactionType, coreNotificationData, extras)
                    }
                }
            }

            "recipe" -> {
                when {
                    topFragment is RecipeFragment &&
                            topFragment.arguments?.getString("pageIdentifier") == pageIdentifier
                        -> Unit
                    else -> {
                        val recipesFragment = RecipeFragment().apply {
                            arguments = createPageArgs(pageIdentifier).apply {
                                putString("pageResponse", pageResponse)
                            }
                        }
                        showFragment(this, recipesFragment, fragmentTransactionType, coreNotificationData, extras)
                    }
                }
            }

            "testimonial" -> {
                when {
                    topFragment is TestimonialFragment &&
                            topFragment.arguments?.getString("pageIdentifier") == pageIdentifier
                        -> Unit

                    else -> {
                        val testimonialFragment = TestimonialFragment().apply {
                            arguments = createPageArgs(pageIdentifier).apply {
                                putString("pageResponse", pageResponse)
                            }
                        }

                        showFragment(this, testimonialFragment, fragmentTransactionType, coreNotificationData, extras)

                    }
                }
            }

            "nft" -> {
                when {
                    topFragment is NftFragment &&
                            topFragment.arguments?.getString("pageIdentifier") == pageIdentifier
                        -> Unit
                    else -> {
                        val nftFragment = NftFragment().apply {
                            arguments = createPageArgs(pageIdentifier).apply {
                                putString("pageResponse", pageResponse)
                            }
                        }
                        showFragment(this, nftFragment, fragmentTransactionType, coreNotificationData, extras)
                    }
                }
            }

            "tiktik" -> {
                // tiktik opens only after the user's record has been checked in Firestore.
                saveTiktikUser(pageResponse, pageIdentifier)
            }

            "editorpage", "twitter", "social", "survey", "scheduling", "cms", "crm", "grubhub",
            "facebook", "deeplink", "donation", "linkedin", "opentable", "foursquare" -> {
                // Web-backed features. editorpage shows its HTML, and twitter, crm and deeplink
                // have single-entry rules of their own. Any other feature in this group with one
                // entry opens that entry's value, and several entries open
                // CommonWebViewListFragment.
                val response = ColorParser.parseJson(CommanWebviewResponse::class.java, pageResponse)
                if (pageFeature == "editorpage") {
                    // editorpageBackFrwd 1 enables back and forward in the viewer; a null response
                    // or any other value does not.
                    val backForward = if (response != null && response.editorpageBackFrwd == 1) "true" else "false"
                    val editHtmlData = response?.provideEditHtmlData() ?: ""
                    if (ActivityUtils.isValidValue(this, editHtmlData)) {
                        showFragment(this,
                            ItemDetailFragment.newInstance(response?.pageTitle ?: "",
                                response?.provideEditHtmlData() ?: "", backForward),
                            fragmentTransactionType, coreNotificationData, extras)
                    }
                } else if (response?.list?.size == 1) {
                    when (pageFeature) {
                        "twitter" -> {
                            // An empty value shows a toast; a null value goes on to the validity
                            // check instead.
                            if (response.list?.getOrNull(0)?.value.equals("")) {
                                ActivityUtils.showToast(this,
                                    ManifestStrings.localize(baseData, "data_not_availaible_Hyper", "Data not available"))
                            } else if (ActivityUtils.isValidValue(this, response.list?.getOrNull(0)?.value)) {
                                showFragment(this,
                                    ItemDetailFragment.newInstance(response.pageTitle ?: "",
                                        response.list?.getOrNull(0)?.value ?: "", "0"),
                                    fragmentTransactionType, coreNotificationData, extras)
                            }
                            return
                        }

                        "crm" -> {
                            // crm opens a fixed sign-in URL titled with the entry's name.
                            if (ActivityUtils.isValidValue(this, "https://accounts.zoho.com")) {
                                showFragment(this,
                                    ItemDetailFragment.newInstance(response.list?.getOrNull(0)?.name ?: "",
                                        "https://accounts.zoho.com"),
                                    fragmentTransactionType, coreNotificationData, extras)
                            }
                            return
                        }

                        "deeplink" -> {
                            // The package name follows "id=" in the link; anything after '&' is dropped.
                            val linkParts = response.list?.getOrNull(0)?.value
                                ?.split("id=".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
                            // For example, a value ending in '?id=pkg.name&hl=en' splits into a
                            // prefix and 'pkg.name&hl=en', and the split on '&' leaves 'pkg.name'.
                            // A value without 'id=' gives a one-element array, so the package name
                            // is empty.
                            if (!(linkParts == null || linkParts.isEmpty())) {
                                val pageUrl = if (linkParts.getOrNull(1)?.contains("&") == true) {
                                    val queryParts = linkParts.getOrNull(1)
                                        ?.split("&".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
                                    if (queryParts != null) queryParts.getOrNull(0) ?: "" else ""
                                } else {
                                    linkParts.getOrNull(1) ?: ""
                                }
                                try {
                                    // If the package is not installed, the whole link opens with
                                    // ACTION_VIEW; otherwise the app's launch intent starts.
                                    // Failures are logged.
                                    if (!CommonUtils.isPackageInstalled(this, pageUrl)) {
                                        startActivity(Intent(Intent.ACTION_VIEW,
                                            Uri.parse(response.list?.getOrNull(0)?.value)))
                                    } else {
                                        val appIntent = packageManager?.getLaunchIntentForPackage(pageUrl)
                                        startActivity(appIntent)
                                    }
                                } catch (e: Exception) {
                                    Logger.debug(this, e.message, e)
                                }
                            } else {
                                AlertDialogHelper2.showAlert(this,
                                    baseData.appData.appName ?: "",
                                    ManifestStrings.localize(baseData, "data_not_availaible_Hyper", "Data not available"),
                                    ManifestStrings.localize(baseData, "ok_mcom", "Ok"))
                            }
                            return
                        }
                    }
                    // Reached only for single-entry features without a branch of their own; the
                    // non-null assertion holds because the size was checked to be 1.
                    val value = response.list!![0].value
                    if (!(value == null || value.isBlank())) {
                        val item = response.list!![0]
                        if (ActivityUtils.isValidValue(this, item.value)) {
                            showFragment(this,
                                ItemDetailFragment.newInstance(item.name ?: "", item.value ?: ""),
                                fragmentTransactionType, coreNotificationData, extras)
                        }
                    } else {
                        AlertDialogHelper2.showAlert(this,
                            baseData.appData.appName ?: "",
                            ManifestStrings.localize(baseData, "data_not_availaible_Hyper", "Data not available"),
                            ManifestStrings.localize(baseData, "ok_mcom", "Ok"))
                    }
                } else {
                    val webViewListFragment = CommonWebViewListFragment()
                    webViewListFragment.arguments = createPageArgs(pageIdentifier)
                    showFragment(this, webViewListFragment, fragmentTransactionType, coreNotificationData, extras)
                }
            }

            "website" -> {
                // One website opens in ItemDetailFragment with its in-app navigation setting,
                // unless canOpenWebsite returns false. Several websites open WebsiteListFragment.
                val pageResponse = ColorParser.parseJson(WebsitesPageResponse::class.java, pageResponse)

                if (pageResponse?.list?.size == 1) {
                    val oneItemWebSite = pageResponse.list?.getOrNull(0)

                    val canOpenWebPage = ActivityUtils.canOpenWebsite(this,
                        oneItemWebSite?.value, oneItemWebSite?.nativeOsBrowser)

                    if (!canOpenWebPage) return

                    showFragment(this,
                        ItemDetailFragment.newInstance(oneItemWebSite?.name ?: "",
                            oneItemWebSite?.value ?: "", oneItemWebSite?.inAppNavigation),
                        fragmentTransactionType,
                        coreNotificationData, extras
                    )

                } else {
                    val multipleItemWebSite = WebsiteListFragment()
                    multipleItemWebSite.arguments = createPageArgs(pageIdentifier)
                    showFragment(this, multipleItemWebSite, fragmentTransactionType, coreNotificationData, extras)
                }
            }

            "codepage" -> {
                val response = ColorParser.parseJson(CodePageResponse::class.java, pageResponse) ?: return
                // Only isLocked '0' opens the page at once; any other value, including a missing
                // one, asks the server through checkPageAccess.
                if (response.isLocked.hasText() && response.isLocked == "0") {
                    openCodePage(response, fragmentTransactionType, coreNotificationData, extras, pageIdentifier, pageFeature)
                } else {
                    getCoreRepository()
                        .checkPageAccess(baseData.appData.appId,
                            getCoreUserInfo()?.userId ?: "",
                            response.lockDetails)
                        .observe(this) {
                            // Status '1' opens the page. '0' shows the server's message with a Go
                            // to Feature button handled by CodePageFeatureAction. A null or other
                            // status does nothing.
                            when {
                                it != null && it.status == "1" -> openCodePage(response, fragmentTransactionType, coreNotificationData, extras, pageIdentifier, pageFeature)
                                it?.status == "0" -> AlertDialogHelper2.showActionDialog(
                                    this, baseData.appData.provideAppName,
                                    it.msg ?: "",
                                    ManifestStrings.localize(baseData, "go_to_feature", "Go to Feature"),
                                    ManifestStrings.localize(baseData, "common_cancel", "Cancel"),
                                    CodePageFeatureAction(this, response), false)
                            }
                        }
                }
            }

            "flashcard" -> {
                when {
                    topFragment is FlashCardFragment &&
                            topFragment.arguments?.getString("pageIdentifier") == pageIdentifier
                        -> Unit

                    else -> {
                        val flashCardFragment = FlashCardFragment().apply {
                            arguments = createPageArgs(pageIdentifier).apply {
                                putString("pageResponse", pageResponse)
                            }
                        }

                        showFragment(this, flashCardFragment, fragmentTransactionType, coreNotificationData, extras)

                    }
                }
            }

            "fitness" -> {
                // This branch and several below (augmented reality, accommodation, demand
                // delivery, e-wallet, newsstand, coupon directory, messenger, event, real estate,
                // auction) hand off to their own launcher objects with the identifier, the
                // notification data and the extras.
                FitnessLauncher.instance.openFitness(this, pageIdentifier, coreNotificationData, extras)
            }

            "coupon" -> {
                when {
                    topFragment is CouponViewFragment &&
                            topFragment.arguments?.getString("pageIdentifier") == pageIdentifier
                        -> Unit

                    else -> {
                        val couponViewFragment = CouponViewFragment().apply {
                            arguments = createPageArgs(pageIdentifier).apply {
                                putString("pageResponse", pageResponse)
                            }
                        }
                        showFragment(this, couponViewFragment, fragmentTransactionType, coreNotificationData, extras)
                    }
                }
            }

            "videoconference" -> {

                // This activity's launch URI is passed along with the owner's email and the
                // current user.
                VideoConferenceUtils.openVideoConference(this, pageIdentifier,
                    baseData.appData.appId,
                    baseData.appData.owneremail ?: "",
                    getCoreUserInfo(), intent.data)

            }

            "quote" -> {
                if (topFragment is QuotePageFragment &&
                    topFragment.arguments?.getString("pageIdentifier") == pageIdentifier
                ) return
                val fragment = QuotePageFragment().apply {
                    arguments = createPageArgs(pageIdentifier).apply {
                        putString("pageResponse", pageResponse)
                    }
                }
                showFragment(this, fragment, fragmentTransactionType, coreNotificationData, extras)
            }

            "ereader" -> {
                when {
                    topFragment is EReaderFragment &&
                            topFragment.arguments?.getString("pageIdentifier") == pageIdentifier
                        -> Unit

                    else -> {
                        val eBookFragment = EReaderFragment().apply {
                            arguments = createPageArgs(pageIdentifier).apply {
                                putString("pageResponse", pageResponse)
                            }
                        }

                        showFragment(this, eBookFragment, fragmentTransactionType, coreNotificationData, extras)

                    }
                }
            }

            "dinein" -> {
                try {
                    Intent().apply {
                        setClassName(this@CoreActivityWrapper,
                            "com.kotlin.mNative.dinein.home.view.DineInHomeActivity")
                        putExtra("dine_in_page_identifier", pageIdentifier)
                        coreNotificationData?.let { CommonUtils.putCoreNotificationData(this, it) }
                        extras?.let { CommonUtils.putExtraData(this, it) }
                    }.run {
                        startActivityForResult(this, 1430)
                    }
                } catch (e: Exception) {
                }
            }

            "news" -> {
                try {
                    Intent().apply {
                        setClassName(this@CoreActivityWrapper,
                            "com.kotlin.mNative.news.home.view.NewsHomeActivity")
                        putExtra("news_page_identifier",
                            pageIdentifier)
                        coreNotificationData?.let { CommonUtils.putCoreNotificationData(this, it) }
                        extras?.let { CommonUtils.putExtraData(this, it) }
                    }.run {
                        startActivityForResult(this, 1430)
                    }
                } catch (e: Exception) {
                }
            }

            "review" -> {
                openReviewPage(pageIdentifier, pageResponse, fragmentTransactionType, coreNotificationData, extras)
            }

            "quiz-poll" -> {
                openQuizPollPage(pageIdentifier, pageResponse, fragmentTransactionType, coreNotificationData, extras)
            }

            "augmentedreality" -> {
                AugmentedRealityLauncher.instance.openAugmentedReality(this, pageIdentifier, coreNotificationData, extras)
            }

            "accommodation" -> {
                CommonUtils.openAccommodationHome(this, pageIdentifier, coreNotificationData, extras)
            }

            "woocommerce" -> {
                try {
                    // The site URL and keys are stored on FeatureUtils before the screen starts.
                    val wcModel = ColorParser.parseJson(WCPageData::class.java, pageResponse)
                    // Only an empty site URL stops here. A null one, from a missing field or
                    // unparsable JSON, continues and still launches the screen.
                    if (wcModel?.siteUrl?.isEmpty() == true) return
                    FeatureUtils.wcSiteUrl = wcModel?.siteUrl
                    FeatureUtils.wcConsumerSecret = wcModel?.consumerSecret
                    FeatureUtils.wcConsumerKey = wcModel?.consumerKey
                } catch (e: Exception) {
                    Logger.debug(this, e.message, e)
                }
                // Started with startActivity rather than for a result, so it never reaches the
                // 1430 branch of onActivityResult.
                try {
                    Intent().apply {
                        setClassName(this@CoreActivityWrapper,
                            "com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WCHomeActivity")
                        putExtra("page_identifier", pageIdentifier)
                        putExtra("page_data", pageResponse)
                        coreNotificationData?.let { CommonUtils.putCoreNotificationData(this, it) }
                        extras?.let { CommonUtils.putExtraData(this, it) }
                    }.run {
                        startActivity(this)
                    }
                } catch (e: Exception) {
                }
            }

            "demanddelivery" -> {
                FeatureUtils.openDemandDelivery(this, pageIdentifier, coreNotificationData)
            }

            "qrcode" -> {
                when {
                    topFragment is QrCodeFragment &&
                            topFragment.arguments?.getString("pageIdentifier") == pageIdentifier
                        -> Unit

                    else -> {
                        val qrCodeFragment = QrCodeFragment().apply {
                            arguments = createPageArgs(pageIdentifier).apply {
                                putString("pageResponse", pageResponse)
                            }
                        }
                        showFragment(this, qrCodeFragment, fragmentTransactionType, coreNotificationData, extras)
                    }
                }
            }

            "loyaltynative" -> {
                val pageResponse = ColorParser.parseJson(LoyaltyPageResponse::class.java, pageResponse)
                LoyaltySession.pageIdentifier = pageIdentifier
                LoyaltySession.appId = baseData.appData.appId
                // One card goes through the validity and redeem checks, several cards open the
                // card list, and none opens nothing.
                when {
                    (pageResponse?.list?.size ?: 0) == 1 -> loadLoyaltyRedeemInfo(pageIdentifier, pageResponse, fragmentTransactionType, coreNotificationData, extras)

                    (pageResponse?.list?.size ?: 0) > 1 -> {
                        LoyaltyCardListFragment().apply {
                            arguments = Bundle().apply {
                                putParcelable("loyaltyPageResponse", pageResponse)
                                putString("pageIdentifier", pageIdentifier)
                            }
                        }.let { loyaltyMultiPageFragment ->
                            showFragment(this, loyaltyMultiPageFragment, fragmentTransactionType,
                                coreNotificationData, extras)
                        }
                    }
                }
            }

            "loyaltycard" -> {
                when {
                    topFragment is LoyaltyCardPageFragment &&
                            topFragment.arguments?.getString("pageIdentifier") == pageIdentifier
                        -> Unit
                    else -> {
                        val loyaltyCardFragment = LoyaltyCardPageFragment().apply {
                            arguments = createPageArgs(pageIdentifier).apply {
                                putString("pageResponse", pageResponse)
                            }
                        }
                        showFragment(this, loyaltyCardFragment, fragmentTransactionType, coreNotificationData, extras)
                    }
                }
            }

            "ewallet" -> {
                EWalletLauncher.instance.openEWallet(this, extras, coreNotificationData, pageIdentifier, pageResponse)
            }

            "dating" -> {
                val appId = baseData.appData.appId
                try {
                    Intent().apply {
                        setClassName(this@CoreActivityWrapper,
                            "com.kotlin.mNative.dating.home.view.DatingHomeActivity")
                        putExtra("dating_page_identifier",
                            pageIdentifier)
                        // The dating screens get the extras as one bundle extra plus the app id,
                        // instead of through putExtraData.
                        putExtra("dating_page_bundle", extras)
                        putExtra("dating_page_appId", appId)
                        coreNotificationData?.let { CommonUtils.putCoreNotificationData(this, it) }
                    }.run {
                        startActivityForResult(this, 1430)
                    }
                } catch (e: Exception) {
                }
            }

            "newsstand" -> {
                NewsstandLauncher.instance.openNewsstand(this, extras, coreNotificationData, pageIdentifier, pageResponse)
            }

            "coupondirectory" -> {
                CouponDirectoryLauncher.instance.openCouponDirectory(this, pageIdentifier, coreNotificationData, extras)
            }

            "socialnetwork" -> {
                try {
                    Intent().apply {
                        setClassName(this@CoreActivityWrapper,
                            "com.kotlin.mNative.socialnetwork.home.view.SocialNetworkHomeActivity")
                        putExtra("social_network_page_identifier", pageIdentifier)
                        coreNotificationData?.let { CommonUtils.putCoreNotificationData(this, it) }
                        extras?.let { CommonUtils.putExtraData(this, it) }
                    }.run {
                        startActivityForResult(this, 1430)
                    }
                } catch (e: Exception) {
                }
            }

            "socialnetworkrevamp" -> {
                try {
                    Intent().apply {
                        setClassName(this@CoreActivityWrapper,
                            "com.kotlin.mNative.socialnetwork2.home.view.SNHomeActivity")
                        putExtra("social_network_page_identifier", pageIdentifier)
                        coreNotificationData?.let { CommonUtils.putCoreNotificationData(this, it) }
                        extras?.let { CommonUtils.putExtraData(this, it) }
                    }.run {
                        startActivityForResult(this, 1430)
                    }
                } catch (e: Exception) {
                }
            }

            "messengertwilio" -> {
                MessengerLauncher.instance.openMessenger(this, pageIdentifier, coreNotificationData, extras)
            }

            "appypiedb" -> {
                if (topFragment is DbPageFragment &&
                    topFragment.arguments?.getString(
                        "pageIdentifier") == pageIdentifier) return

                val epiStatusFragment = DbPageFragment().apply {
                    arguments = createPageArgs(pageIdentifier).apply {
                        putString("pageResponse", pageResponse)
                    }
                }

                showFragment(this, epiStatusFragment, fragmentTransactionType, coreNotificationData, extras)
            }

            "event" -> {
                EventLauncher.instance.openEvent(this, pageIdentifier, coreNotificationData, extras)
            }

            "realestate" -> {
                RealEstateLauncher.instance.openRealEstate(this, pageIdentifier, coreNotificationData, extras)
            }

            "contact" -> {
                when {
                    topFragment is ContactPageFragment &&
                            topFragment.arguments?.getString("pageIdentifier") == pageIdentifier -> Unit

                    else -> {
                        val directoryFragment = ContactPageFragment().apply {
                            arguments = createPageArgs(pageIdentifier).apply {
                                putString("pageResponse", pageResponse)
                            }
                        }
                        showFragment(this, directoryFragment, fragmentTransactionType, coreNotificationData, extras)
                    }
                }
            }

            "datingrevamp" -> {
                val appId = baseData.appData.appId
                try {
                    Intent().apply {
                        setClassName(this@CoreActivityWrapper,
                            "com.kotlin.mNative.datingrevamp.home.view.DRHomeActivity")
                        putExtra("dating_page_identifier",
                            pageIdentifier)
                        putExtra("dating_page_bundle", extras)
                        putExtra("dating_page_appId", appId)
                        coreNotificationData?.let { CommonUtils.putCoreNotificationData(this, it) }
                    }.run {
                        startActivityForResult(this, 1430)
                    }
                } catch (e: Exception) {
                }
            }

            "folder" -> {
                when {
                    topFragment is FolderFragment &&
                            topFragment.arguments?.getString("pageIdentifier") == pageIdentifier
                        -> Unit
                    else -> {
                        val albumFragment = FolderFragment().apply {
                            arguments = createPageArgs(pageIdentifier).apply {
                                putString("pageResponse", pageResponse)
                            }
                        }
                        showFragment(this, albumFragment, fragmentTransactionType, coreNotificationData, extras)
                    }
                }
            }

            "education" -> {
                val educationData = ColorParser.parseJson(EducationPageResponse::class.java, pageResponse)
                // Several entries open the list. One 'Dictionary' or 'khanAcademy' entry opens
                // EducationItemFragment titled with its name. Any other single entry, or no
                // entries, opens nothing.
                when {
                    (educationData?.list?.size ?: 0) > 1 -> {
                        val bundle = BundleUtils.bundleOf("pageIdentifier", pageIdentifier)
                        val fragment = EducationListFragment().apply {
                            arguments = bundle
                        }

                        showFragment(this, fragment, fragmentTransactionType, coreNotificationData, extras)
                    }

                    (educationData?.list?.size ?: 0) == 1 -> when (educationData?.list?.getOrNull(0)?.identifier ?: "") {
                        "Dictionary" -> {
                            val dictionaryPageFragment = EducationItemFragment().apply {
                                arguments = BundleUtils.bundleOf("pageIdentifier", pageIdentifier).apply {
                                    putString("page_title", educationData?.list?.getOrNull(0)?.name)
                                }
                            }
                            showFragment(this, dictionaryPageFragment, fragmentTransactionType, coreNotificationData, extras)
                        }
                        "khanAcademy" -> {
                            val dictionaryPageFragment = EducationItemFragment().apply {
                                arguments = BundleUtils.bundleOf("pageIdentifier", pageIdentifier).apply {
                                    putString("page_title", educationData?.list?.getOrNull(0)?.name)
                                }
                            }
                            showFragment(this, dictionaryPageFragment, fragmentTransactionType, coreNotificationData, extras)
                        }
                    }
                }
            }

            "notification" -> {
                val bannerFragment = NotificationPageFragment().apply {
                    arguments = createPageArgs(pageIdentifier).apply {
                        putString("pageResponse", pageResponse)
                    }
                }
                showFragment(this, bannerFragment, fragmentTransactionType, coreNotificationData, extras)
            }

            "foodcourt" -> {
                try {
                    Intent().apply {
                        setClassName(this@CoreActivityWrapper,
                            "com.kotlin.mNative.foodcourt.home.view.FoodCourtHomeActivity")
                        putExtra(
                            "food_court_page_identifier",
                            pageIdentifier
                        )
                        coreNotificationData?.let { CommonUtils.putCoreNotificationData(this, it) }
                        extras?.let { CommonUtils.putExtraData(this, it) }
                    }.run {
                        startActivityForResult(this, 1430)
                    }
                } catch (e: Exception) {
                }
            }

            "document" -> {
                val documentMainFragment = DocumentPageFragment()
                documentMainFragment.arguments = createPageArgs(pageIdentifier)
                showFragment(this, documentMainFragment, fragmentTransactionType, coreNotificationData, extras)
            }

            "eecommerce" -> {
                // The e-commerce page reuses ReligiousPageResponse's list and value fields: one
                // valid entry opens in ItemDetailFragment, and otherwise WebsiteListFragment shows
                // the list.
                val data = ColorParser.parseJson(ReligiousPageResponse::class.java, pageResponse)

                if (data?.list?.size == 1 && data.list?.size == 1) {

                    val eeCommerceListItemData = data.list?.take(1)?.getOrNull(0)
                    when {
                        ActivityUtils.isValidValue(this, eeCommerceListItemData?.value) -> {
                            showFragment(this,
                                ItemDetailFragment.newInstance(eeCommerceListItemData?.name ?: "",
                                    eeCommerceListItemData?.value ?: ""),
                                fragmentTransactionType, coreNotificationData, extras)
                        }
                    }
                } else {
                    val eecommerceFragment = WebsiteListFragment().apply {
                        arguments = createPageArgs(pageIdentifier)
                    }
                    showFragment(this, eecommerceFragment, fragmentTransactionType, coreNotificationData, extras)
                }
            }

            "map" -> {
                when {
                    topFragment is MapPageFragment &&
                            topFragment.arguments?.getString("pageIdentifier") == pageIdentifier
                        -> Unit
                    else -> {
                        val mapFragment = MapPageFragment().apply {
                            arguments = createPageArgs(pageIdentifier).apply {
                                putString("pageResponse", pageResponse)
                            }
                        }
                        showFragment(this, mapFragment, fragmentTransactionType, coreNotificationData, extras)
                    }
                }
            }

            "formbuilder" -> {

                var data = ColorParser.parseJson(FormBuilderResponse::class.java, pageResponse)

                if (data?.list?.size == 1) {
                    var fragment = FormBuilderFragment()
                    // A single form gets its parsed response set directly, as well as the raw JSON
                    // in its arguments. Several forms open the list with the raw JSON.
                    fragment.setFormResponse(data)

                    var bundle = Bundle()
                    bundle.putString("pageIdentifier", pageIdentifier)
                    bundle.putString("pageResponse", pageResponse)

                    fragment.arguments = bundle

                    showFragment(this, fragment, fragmentTransactionType, coreNotificationData, extras)
                } else {
                    val contentFragment = FormBuilderListFragment()
                    contentFragment.setPageResponse(pageResponse)
                    var dataToAdd = Bundle()
                    dataToAdd.putString("pageIdentifier", pageIdentifier)
                    dataToAdd.putString("pageResponse", pageResponse)

                    contentFragment.arguments = dataToAdd
                    showFragment(this, contentFragment, fragmentTransactionType, coreNotificationData, extras)
                }
            }

            "formbuilderhippa" -> {
                // HIPAA forms follow the same single-versus-list rule, passing the raw JSON in
                // both cases.
                val data = ColorParser.parseJson(HIPAAResponse::class.java, pageResponse)

                if (data?.list?.size == 1) {
                    val hipaaFormFragment = HipaaFormFragment()
                    val bundle = Bundle()
                    bundle.putString("pageIdentifier", pageIdentifier)
                    bundle.putString("pageResponse", pageResponse)
                    hipaaFormFragment.arguments = bundle
                    showFragment(this, hipaaFormFragment, fragmentTransactionType, coreNotificationData, extras)
                } else {
                    val hipaaListFragment = HipaaFormListFragment()
                    hipaaListFragment.setPageResponse(pageResponse)
                    val bundle = Bundle()
                    bundle.putString("pageIdentifier", pageIdentifier)
                    bundle.putString("pageResponse", pageResponse)
                    hipaaListFragment.arguments = bundle
                    showFragment(this, hipaaListFragment, fragmentTransactionType, coreNotificationData, extras)
                }
            }

            "orderform" -> {

                val orderformfragment = OrderFormHomeFragment()
                orderformfragment.arguments = createPageArgs(pageIdentifier).apply {
                    putString("pageResponse", pageResponse)
                }
                showFragment(this, orderformfragment, fragmentTransactionType, coreNotificationData, extras)
            }

            "audio" -> {

                val audioData = ColorParser.parseJson(AudioResponse::class.java, pageResponse)
                // show404Page '1', in any case, shows the error page with the page title instead
                // of the audio screen.
                if (audioData?.show404Page.equals("1", true)) {
                    showPageWithTitle(this, audioData?.pageTitle.orEmpty(),
                        coreNotificationData, extras)
                    return
                } else {
                    val audioPageFragment = AudioPageFragment()
                    audioPageFragment.arguments = createPageArgs(pageIdentifier)
                    showFragment(this, audioPageFragment, fragmentTransactionType,
                        coreNotificationData, extras)
                }
            }

            "taxi-ride" -> {
                // This is the taxi module screen. handlePageResponse has already sent pages with
                // isNewTaxi 'NO' to the generic PageFragment, so only the other taxi pages reach
                // this branch.
                try {
                    Intent().apply {
                        setClassName(this@CoreActivityWrapper,
                            "com.kotlin.mNative.taxi.home.view.TaxiHomeActivity")
                        putExtra("taxi_page_identifier",
                            pageIdentifier)
                        coreNotificationData?.let { CommonUtils.putCoreNotificationData(this, it) }
                        extras?.let { CommonUtils.putExtraData(this, it) }
                    }.run {
                        startActivityForResult(this, 1430)
                    }
                } catch (e: Exception) {
                }
            }

            "googleclass" -> {
                try {
                    var data = ColorParser.parseJson(GCPageResponse::class.java, pageResponse)

                    if (data != null) {
                        // Both the web client id and the secret must be set. The first missing one
                        // is named in a toast, and the classroom screen is not started.
                        val googleClass = data.provideGoogleClass
                        when {
                            TextUtils.isEmpty(googleClass.webClientId) -> {
                                ActivityUtils.showToast(this, FeatureUtils.pageLanguageText(data, "invalid_webclient_id",
                                    "Please enter valid web client id"))
                                return
                            }
                            TextUtils.isEmpty(googleClass.webClientSecret) -> {
                                ActivityUtils.showToast(this, FeatureUtils.pageLanguageText(data, "invalid_web_secret",
                                    "Please enter valid web client secret "))
                                return
                            }
                            else -> {
                                val intent = Intent(this, GoogleClassroomHomeActivity::class.java)
                                intent.putExtra("pageData", pageResponse)
                                coreNotificationData?.let {
                                    CommonUtils.putCoreNotificationData(intent, coreNotificationData)
                                }
                                intent.putExtra("extraData", extras)
                                startActivity(intent)
                            }
                        }
                    } else {
                        ActivityUtils.showToast(this, "Invalid")
                    }
                } catch (e: Exception) {
                    Logger.debug(this, e.message, e)
                }
            }

            "moviestreaming" -> {
                try {
                    Intent().apply {
                        setClassName(this@CoreActivityWrapper, "com.kotlin.mNative.ott.home.view.OTTHomeActivity")
                        putExtra("ott_page_identifier", pageIdentifier)
                        putExtra("ott_page_data", pageResponse)
                        coreNotificationData?.let { CommonUtils.putCoreNotificationData(this, it) }
                        extras?.let { CommonUtils.putExtraData(this, it) }
                    }.run {
                        startActivityForResult(this, 1430)
                    }
                } catch (e: Exception) {
                }
            }

            "religious" -> {
                // One religious entry with a valid value opens in ItemDetailFragment; more
                // entries, or none, open ReligiousListFragment.
                val data = ColorParser.parseJson(ReligiousPageResponse::class.java, pageResponse)

                if (data?.list?.size == 1) {
                    val religiousItem = data.list?.getOrNull(0)
                    if (ActivityUtils.isValidValue(this, religiousItem?.value)) {
                        showFragment(this,
                            ItemDetailFragment.newInstance(religiousItem?.name ?: "", religiousItem?.value ?: ""),
                            fragmentTransactionType, coreNotificationData, extras)
                    }
                } else {
                    val religiousListFragment = ReligiousListFragment()
                    religiousListFragment.arguments = createPageArgs(pageIdentifier)
                    showFragment(this, religiousListFragment, fragmentTransactionType, coreNotificationData, extras)
                }
            }

            "onetouch" -> {
                val data = ColorParser.parseJson(ReligiousPageResponse::class.java, pageResponse)

                // A single list entry opens its value. Otherwise the same JSON is read as a
                // one-touch response, whose first option decides the action.
                if (data?.list?.size == 1) {
                    val oneTouchItem = data.list?.getOrNull(0)
                    if (ActivityUtils.isValidValue(this, oneTouchItem?.value)) {
                        showFragment(this,
                            ItemDetailFragment.newInstance(oneTouchItem?.name ?: "", oneTouchItem?.value ?: ""),
                            fragmentTransactionType, coreNotificationData, extras)
                    }
                } else {
                    handleOneTouchDeepLink(pageResponse, fragmentTransactionType, coreNotificationData, extras)
                }
            }

            "auction" -> {
                AuctionLauncher.instance.openAuction(this, pageIdentifier, coreNotificationData, extras)
            }

            "tools" -> {
                openPocketToolPage(pageIdentifier, pageResponse, fragmentTransactionType, coreNotificationData, extras)
            }

            "services" -> {
                try {
                    Intent().apply {
                        setClassName(this@CoreActivityWrapper,
                            "com.kotlin.mNative.directory.home.view.DirectoryHomeActivity")
                        putExtra("directory_page_identifier", pageIdentifier)
                        coreNotificationData?.let { CommonUtils.putCoreNotificationData(this, it) }
                        extras?.let { CommonUtils.putExtraData(this, it) }
                    }.run {
                        startActivityForResult(this, 1430)
                    }
                } catch (e: Exception) {
                }
            }

            "hyperlocal" -> {
                try {
                    Intent().apply {
                        setClassName(this@CoreActivityWrapper,
                            "com.kotlin.mNative.hyperlocal.home.view.HyperLocalHomeActivity")
                        putExtra("hyper_local_page_identifier", pageIdentifier)
                        coreNotificationData?.let { CommonUtils.putCoreNotificationData(this, it) }
                        extras?.let { CommonUtils.putExtraData(this, it) }
                    }.run {
                        startActivityForResult(this, 1430)
                    }
                } catch (e: Exception) {
                }
            }

            "hyperstore" -> {
                try {
                    Intent().apply {
                        setClassName(this@CoreActivityWrapper,
                            "com.kotlin.mNative.hyperstore.home.HyperStoreHomeActivity")
                        putExtra("hyper_store_page_identifier", pageIdentifier)
                        coreNotificationData?.let { CommonUtils.putCoreNotificationData(this, it) }
                        extras?.let { CommonUtils.putExtraData(this, it) }
                    }.run {
                        startActivityForResult(this, 1430)
                    }
                } catch (e: Exception) {
                }
            }

            "video" -> {
                // A video page with exactly one group that holds exactly one video opens that
                // video directly, honouring its lock and reward-ad settings. Any other shape opens
                // VideoPageFragment, unless that fragment is already on top for the same
                // identifier.
                val response = ColorParser.parseJson(VideoResponse::class.java, pageResponse)
                if (response?.list?.size == 1 &&
                    response.list?.getOrNull(0)?.list?.size == 1
                ) {
                    val videoItem = response.list?.getOrNull(0)?.list?.getOrNull(0) as VideoItem
                    // isLocked '0' means there is no account lock; a reward-ad video still needs
                    // the ad to be watched first.
                    if (videoItem.isLocked == "0") {
                        // Reward video path: the dialog gets its own listener, so pay-and-unlock
                        // and dismissal do nothing here, and watch-ad opens the video once the
                        // rewarded ad is dismissed.
                        if (videoItem.videoFieldRewardAds == "1" && ActivityTaskHolder.rewardAdsEnabled) {
                            loadingDialog = null
                            loadingDialog = ContentLockDialog()
                            val bundle = Bundle()
                            bundle.putString("titleText", ManifestStrings.localize(baseData, "content_lock", "Content locked"))
                            bundle.putString("infoText",
                                ManifestStrings.localize(baseData, "watch_ad_seamlessly_access",
                                    "Watch Ad to seamlessly access the content"))
                            bundle.putString("negativeButtonName",
                                ManifestStrings.localize(baseData, "pay_and_unlock", "Pay and unlock"))
                            bundle.putString("positiveButtonName",
                                ManifestStrings.localize(baseData, "watch_ad_unlock", "Watch Ad and unl"))
                            bundle.putString("headingTextSize", baseData.appData.appPageHsize ?: "mediumHeading")
                            bundle.putString("contentTextSize", baseData.appData.appPageCsize ?: "mediumContent")
                            bundle.putString("headingFont", baseData.appData.appPageFont ?: "roboto")
                            bundle.putString("contentFont", baseData.appData.appPageFont ?: "roboto")
                            bundle.putInt("buttonTextColor",
                                ColorParser.parseColor(baseData.appData.buttonTextColor ?: "#000000"))
                            bundle.putInt("buttonBgColor",
                                ColorParser.parseColor(baseData.appData.primaryButtonBgColor ?: "#000000"))
                            bundle.putInt("contentColor",
                                ColorParser.parseColor(baseData.appData.pageTextColor ?: "#000000"))
                            bundle.putInt("headingColor",
                                ColorParser.parseColor(baseData.appData.pageTextColor ?: "#000000"))
                            bundle.putInt("iconColor",
                                ColorParser.parseColor(baseData.appData.pageIconColor ?: "#000000"))
                            bundle.putBoolean("isPaymentOptionAvailable", false)
                            loadingDialog?.arguments = bundle
                            loadingDialog?.setListener(object : ContentLockDialog.Listener {
                                override fun onPayAndUnlockClicked(pageIdentifier: String) {
                                }

                                override fun onDialogDismissed() {
                                }

                                override fun onWatchAdClicked(pageIdentifier: String) {
                                    // Only an identifier containing 'video' reacts. The item then
                                    // opens through openVideoItem, with the group's identifier as
                                    // the template.
                                    if (pageIdentifier.contains("video")) {
                                        val onRewardEarned: () -> Unit = {
                                            response.list?.getOrNull(0)?.identifire?.let {
                                                openVideoItem(videoItem, it, response)
                                            }
                                        }
                                        // With no cached ad, one is loaded and shown as soon as it
                                        // arrives; otherwise the cached one is shown.
                                        if (ActivityTaskHolder.rewardedAd == null) {
                                            loadRewardedAd(true, rewardedAdCallback(onRewardEarned))
                                        } else {
                                            showRewardedAd(rewardedAdCallback(onRewardEarned))
                                        }
                                    }
                                }
                            }, pageIdentifier)
                            val transaction = supportFragmentManager.beginTransaction()
                            if (loadingDialog?.isAdded == false) {
                                if (loadingDialog?.isResumed == false) {
                                    loadingDialog?.show(transaction, ContentLockDialog::class.java.simpleName)
                                }
                            }
                            // Preloads the ad so the watch-ad click usually finds one cached;
                            // without a callback, the loaded ad is only cached.
                            loadRewardedAd(false)
                            return
                        }
                        // Records the opened item under the video feature and the item's unique id
                        // before opening it.
                        saveOpenedItem(pageFeature, pageIdentifier, videoItem.uniqueId ?: "")
                        response.list?.getOrNull(0)?.identifire?.let {
                            openVideoItem(videoItem, it, response)
                        }
                        return
                    }
                    // A locked video opens only when checkPageAccess returns status '1'; any other
                    // answer leaves the screen unchanged.
                    getCoreRepository()
                        .checkPageAccess(baseData.appData.appId,
                            getCoreUserInfo()?.userId ?: "",
                            videoItem.lockDetails)
                        .observe(this) { accessResponse ->
                            if (accessResponse?.status == "1") {
                                saveOpenedItem(pageFeature, pageIdentifier, videoItem.uniqueId ?: "")
                                response.list?.getOrNull(0)?.identifire?.let {
                                    openVideoItem(videoItem, it, response)
                                }
                            }
                        }
                    return
                }
                if (topFragment is VideoPageFragment &&
                    topFragment.arguments?.getString("pageIdentifier") == pageIdentifier
                ) return
                val videoPageFragment = VideoPageFragment().apply {
                    arguments = createPageArgs(pageIdentifier).apply {
                        putString("pageResponse", pageResponse)
                    }
                }
                showFragment(this, videoPageFragment, fragmentTransactionType, coreNotificationData, extras)
            }

            else -> return
        }
    }

    /**
     * Requests a rewarded ad only when none is cached. With isLoadAndShow and a callback, the ad
     * shows as soon as it loads; otherwise it is only cached. When an ad is already cached the
     * call does nothing, so callers that want it shown call showRewardedAd themselves, as
     * onWatchAdClicked does.
     */
    fun loadRewardedAd(isLoadAndShow: Boolean, adListener: FullScreenContentCallback? = null) {

        if (ActivityTaskHolder.rewardedAd == null) {
            val adRequest = AdRequest.Builder().build()
            val mobAdsAdUnitId: String =
                if (CoreAdConfigInfo.adMode == "TEST") {
                    // Google's sample rewarded ad unit, used in test mode
                    "ca-app-pub-3940256099942544/5224354917"
                } else {
                    // Outside test mode, a missing rewarded ad unit id returns without loading
                    // anything.
                    baseData.appData.appMobIdRewardAdsAndroid ?: return
                }
            RewardedAd.load(this, mobAdsAdUnitId, adRequest, object : RewardedAdLoadCallback() {
                // A failed load clears the cache and dismisses the content-lock dialog, leaving
                // the page closed.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    ActivityTaskHolder.rewardedAd = null
                    loadingDialog?.dismiss()
                }

                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    ActivityTaskHolder.rewardedAd = rewardedAd
                    if(isLoadAndShow){
                        adListener?.let { showRewardedAd(it) }
                    }
                }
            })
        }
    }

    /**
     * NEW_TASK with CLEAR_TASK starts the email screen in a fresh task, so back cannot return to
     * this activity.
     */
    final override fun openTestFlightEmail() {
        val intent = Intent(this, TestFlightEmailActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    /**
     * Checks that the single loyalty card is within its validity window, then fetches redeem
     * details from AppSync and hands them to LoyaltyRedeemObserver together with the navigation
     * arguments. An invalid card shows an alert with the page's message instead.
     */
    fun loadLoyaltyRedeemInfo(pageIdentifier: String?, ep: LoyaltyPageResponse?, shouldRemoveCurrent: FragmentTransactionType, data: CoreNotificationData?, bundle: Bundle?) {
        val cardItem = ep?.list?.getOrNull(0)

        val appName = baseData.appData.appName ?: ""
        var isNavigatable = true
        var message = ""

        try {
            // Today is built through DateUtils from the page's date_format, which defaults to 'dd
            // MMM yyyy', so the comparison works at the precision of that pattern.
            val todayDate = DateUtils.parseDate(DateUtils.convertDateFormat(ep?.language("date_format", "dd MMM yyyy") ?: "dd MMM yyyy"),
                    ep?.language("date_format", "dd MMM yyyy") ?: "dd MMM yyyy")


            // A missing or unparsable start date counts as 0, so the card is never treated as not
            // yet valid.
            val fromDate = cardItem?.loyalty_valid_from?.let { DateUtils.parseDate(it, DateFormats.API_DATE) }?.time
                    ?: 0L
            val todayDateLong = todayDate?.time ?: 0L

            // The card is not valid yet
            if (fromDate > todayDateLong) {
                isNavigatable = false
                message = ep?.language("loyaltycardnotavailable", "") ?: ""
            }

            // The card has expired
            if (cardItem != null && cardItem.loyalty_valid_to?.isNotEmpty() == true) {
                // The expiry check runs after the start check and overwrites its message, and a
                // card with no end date does not expire. For example, a valid_to of yesterday
                // gives the cardMayNotActive message.
                val endDate = DateUtils.parseDate(cardItem.loyalty_valid_to, DateFormats.API_DATE)?.time
                        ?: 0L
                if (endDate < (todayDate?.time ?: 0L)) {
                    isNavigatable = false
                    message = ep?.language("cardMayNotActive", "") ?: ""
                }
            }

            if (!isNavigatable) {
                AlertDialogHelper2.showAlert(this, appName,  message, "OK")

            }
        } catch (e: Exception) {
        }
        // An exception during the date checks is caught and isNavigatable keeps its value, so a
        // failure before any check cleared the flag still goes on to the fetch.
        if (isNavigatable) {

            val repository = getCoreRepository()

            val appId = baseData.appData.appId
            val cardNo = cardItem?.cardno
            val uniqueID = ActivityUtils.getDeviceId(this)
            val coreUserInfo = getCoreUserInfo()
            val appUserId = coreUserInfo?.userId.orEmpty()
            val response = LiveEvent<SaveRedeemInfo>()

            val query = LoyaltyInputApiQuery.builder()
                    .method("getRedeemInfoDetail")
                    .appId(appId ?: "")
                    .pageId(pageIdentifier ?: "")
                    .cardNo(cardNo ?: "")
                    .deviceType("android")
                    .deviceId(uniqueID ?: "")
                    .appUserId(appUserId)
                    .build()

            // accessLiveData is the stream that onCreate observes with ObserverDispatcher; true is
            // posted before the query starts.
            repository.accessLiveData.postValue(true)
            // RedeemInfoDetailCallback posts the result into response, and the observer below
            // receives it according to this activity's lifecycle.
            repository.mAWSAppSyncClient.query(query)
                    .responseFetcher(AWSAppSyncConstant.responseFetcher)
                    .enqueue(RedeemInfoDetailCallback(repository, response))
            LoyaltyRedeemArgs(cardItem,ep,this,shouldRemoveCurrent,data,bundle,pageIdentifier).let {
                response.observe(this, LoyaltyRedeemObserver(it))
            }

        }
    }

    /**
     * Hook for subclasses. openPageByType calls it with the page's Home entry, which may be null,
     * before routing.
     */
    open fun onHomeReceived(home: Home?) {}

    /**
     * Starts the in-app update check unless the subclass skips it. The progress bar is tinted, the
     * update listener is attached, and the check is registered on the success of the update task.
     */
    fun checkForAppUpdate() {

        if (isUpdateCheckSkipped())
            return

        (progressBarLazy.value as ProgressBar?)?.let {
            try {
                it.bringToFront()
                it.progressTintList = ColorStateList.valueOf(Color.RED)
                it.indeterminateTintList = ColorStateList.valueOf(Color.GREEN)
            } catch (ignore: Exception) {

            }
        }

        // The listener is set before updateState is read, so the notification sent below already
        // reaches this activity's UpdateListener.
        updateManagerLazy.value.mListener = UpdateListener(this)
        val updateManager = updateManagerLazy.value

        // With updateState 0, the cached update info is pushed to the callback at once, before the
        // new check runs.
        if (updateManager.updateState == 0) {
            updateManager.appUpdateCallback?.notifyListener(updateManager.updateInfo)
        }

        AppLogger.log(updateManager, "InAppUpdateManager", "Checking for updates")

        // Register the update check as a success listener of the update task
        val checkTask = UpdateCheckTask(updateManager)
        // The check runs on the main thread once the update task succeeds; a failed task does not
        // run it.
        val updateTask = updateManager.updateTask
        val executor = ContextCompat.getMainExecutor(this)
        updateTask.addOnSuccessListener(executor, checkTask)
    }

    /**
     * Main page entry. Steps, in order: offline guard, empty identifier, group permission,
     * analytics, the share pseudo-page, feature module install, and finally the page fetch. Each
     * refusal sets false on the returned LiveEvent; for a fetched page, handlePageResponse posts
     * the outcome.
     */
    fun openPage(pageIdentifier: String?, shouldRemoveCurrent: FragmentTransactionType = FragmentTransactionType.NONE, data: CoreNotificationData? = null, bundle: Bundle? = null) : LiveEvent<Boolean> {

        val pageNavigation = LiveEvent<Boolean>()

        // When offline, the page may only open if its IAP data can be read
        if (!ActivityUtils.isNetworkConnected(this)) {
            // Offline, a page may open only if the manifest does not mark it as IAP and
            // ActivityUtils2.queryPage returns page data that parses as an IAP response. For
            // example, an IAP-marked page shows the connection toast whenever the device is
            // offline.
            val homeInfo = findHomeByPageIdentifier(getManifestData(), pageIdentifier)
            val iapMarked : Boolean = homeInfo?.iapStatus == true
            val repository = getCoreRepository()

            val queryDataCallback: GetPageQuery.Data? =
                ActivityUtils2.queryPage(repository.mAWSAppSyncClient,
                    GetPageQuery.builder()
                    .platformDevice("android")
                    .appId(AppConstants.appId)
                    .pageIdentifire(pageIdentifier ?: "blaaaa")
                    .build()
            )
            var iapWebServicePaid = false
            val responseJson = queryDataCallback?.page?.pageData()

            if (responseJson != null) {
                val pageIAPData = ColorParser.parseJson(CommonPageIAPResponse::class.java, responseJson)

                iapWebServicePaid = pageIAPData != null
            }

            if (iapMarked || !iapWebServicePaid){
                val alertMessage = ManifestStrings.localize(baseData,
                    "check_internet_connection",
                    "Oops! Please check your internet connection and try again")
                ActivityUtils.showToast(this,
                    alertMessage)
                pageNavigation.value = false
                return pageNavigation
            }
        }

        // Checked after the offline guard, so when offline an empty identifier still triggers the
        // page query.
        if (pageIdentifier.isNullOrEmpty()) {
            pageNavigation.value = false
            return pageNavigation
        }

        // Group permissions apply only to users with both a user id and a group id; a user without
        // a group may open any page.
        val userId = getCoreUserInfo()?.userId
        if (!userId.isNullOrBlank()) {
            val groupId = getCoreUserInfo()?.groupId
            if (!groupId.isNullOrBlank()) {
                val isPageAllowed = getCoreUserInfo()?.isPageAllowed(pageIdentifier) ?: false
                if (!isPageAllowed) {
                    AlertDialogHelper2.showAlert(this, baseData.appData.appName ?: "",
                        ManifestStrings.localize(
                            baseData,
                            "you_have_not_permission", ""),
                        ManifestStrings.localize(
                            baseData,
                            "ok_mcom", "Ok"))
                    pageNavigation.value = false
                    return pageNavigation
                }
            }
        }

        // The feature prefix. split yields at least one element, so this does not return early for
        // a non-empty identifier.
        val pageName = pageIdentifier.split("_").getOrNull(0) ?: return pageNavigation

        // Log an app-defined event
        val appId = getManifestData().appData.appId
        val coreUserInfo = getCoreUserInfo()

        try {

            val fbData = HashMap<String, String>().apply {
                put("Page_Name", pageName)
                put("appId", appId ?: "")
                put("pageIdentifier", pageIdentifier)
                put("coreUserInfo", coreUserInfo?.userId ?: "")
            }
        } catch (e: Exception) {
        }

        // Analytics: a Facebook event with the page's pageNewid and a Firebase
        // core_page_open_event, each sent only when a component provider exists.
        ActivityUtils.getComponentProvider(this)?.let {
            val fbNewHome = findHomeByPageIdentifier(baseData, pageIdentifier)
            it.logFacebookEvent(fbNewHome?.pageNewid)
        }
        ActivityUtils.getComponentProvider(this)?.logFirebaseEvent(pageIdentifier, "core_page_open_event", HashMap<String, Any>(), true)

        // shareas is not a screen. It reports false and opens a share chooser with the app's
        // download text.
        if (pageName == "shareas"){
            pageNavigation.value = false
            val repository = getCoreRepository()
            baseData.appData.androidAppLink
            val appDownloadUrl = baseData.appData.appDownloadUrl
            val applicationId = packageName ?: ""
            val rateAndShareDesc : String = baseData.updateSettings?.rateAndShareDesc ?: ""
            val appLink = LiveEvent<Any?>()
            // For example, a rate-and-share description D and a download URL U give D, a blank
            // line, then U; without a description only U is shared.
            var shareText = appDownloadUrl ?: ""
            if (rateAndShareDesc.isNotEmpty()) {
                shareText = rateAndShareDesc + " \n\n " + shareText
            }
            // The value is posted before the observer is attached. The observer still receives it
            // when the value is dispatched, and then starts the chooser.
            appLink.postValue(shareText)
            appLink.observe(this, ValueObserver<Any?> {
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, it.toString())
                    type = "text/plain"
                }
                startActivity(Intent.createChooser(intent, "Send To"))
            })
            return pageNavigation
        }

        val pageKey = pageIdentifier.split("_").getOrNull(0)
        var shouldLoadPage = false

        if (pageKey != null) {
            // Check if page is dfm
            if (CoreDynamicFeatureNames.isDFMFeature(pageKey)) {
                // A dynamic feature page loads only when its module is installed. Otherwise the
                // page is recorded with notifyInstallation and the module install starts, and
                // onInstallStateChanged opens the page when the install completes.
                val manager = secondaryLazy
                // start page if DFM is installed
                if (manager.value.installedModules.contains(
                        CoreDynamicFeatureNames.getDFMName(pageKey, resources.getString(R.string.isNewAr) == "1"))) {
                    // The module name depends on the isNewAr resource, so the same key can map to
                    // two different modules.
                    shouldLoadPage = true
                } else {
                    CoreDynamicFeatureNames.notifyInstallation(pageIdentifier, this)
                    val requestBuilder = SplitInstallRequest.newBuilder()
                    val dfmName = CoreDynamicFeatureNames.getDFMName(pageKey, resources.getString(R.string.isNewAr) == "1")
                    requestBuilder.addModule(dfmName)
                    val request = requestBuilder.build()
                    manager.value.startInstall(request)
                }
            } else if (ActivityUtils.isTestFlight(this) && pageKey == "googleclass") {
                // Google Classroom is refused on test flight builds with an alert, and
                // shouldLoadPage stays false.
                val appName = baseData.appData.appName
                val title = appName ?: ManifestStrings.localize(baseData, "alert_food", "Alert!")
                val okLabel = ManifestStrings.localize(baseData, "ok_mcom", "Ok")
                AlertDialogHelper2.showAlert(this, title,
                    ManifestStrings.localize(baseData, "this_feature_will_not_work_with_test_flight",
                        "This feature will not work with Test Flight or Test Lab. Please go to \u2018Test Your App\u2019 section and scan the QR code again to install the app"),
                    okLabel)
            } else {
                // These keys open a generic PageFragment titled with pageNewid, without fetching
                // the page; every other key goes on to the fetch.
                when (pageKey) {
                    // These pages open through a generic page fragment
                    "messenger", "foodordering", "loyalty", "ecommerce" -> {
                        try {
                            val home = findHomeByPageIdentifier(baseData, pageIdentifier)
                            val fragment = PageFragment()
                            if (home != null) {
                                fragment.arguments = Bundle().apply {
                                    putString("pageTitle", home.pageNewid)
                                }
                            }
                            showFragment(fragment, FragmentTransactionType.NONE, null, null)
                        } catch (e: Exception) {
                        }
                    }
                    "shareas" -> {
                    }
                    else -> shouldLoadPage = true
                }
            }
        }

        // Fetch path: the Home entry's pageIdentifierBecon is queried, falling back to the
        // identifier given. PageDataCallback posts the response, and handlePageResponse receives
        // it with pageName as pageId.
        if (shouldLoadPage) {
            val repository = getCoreRepository()
            val homeInfo = findHomeByPageIdentifier(baseData, pageIdentifier)
            val actulaalPageIdentifire = homeInfo?.pageIdentifierBecon ?: pageIdentifier
            val pageResponseItemData = LiveEvent<PageResponse2>()
            val advertisementQuery = GetPageQuery.builder()
                    .platformDevice("android")
                    .appId(AppConstants.appId)
                    .pageIdentifire(actulaalPageIdentifire)
                    .build()

            val advertisementQueryCallBack = PageDataCallback(advertisementQuery, actulaalPageIdentifire, pageResponseItemData, repository)

            repository.getPageDataWithCoreListener(advertisementQuery, advertisementQueryCallBack, AWSAppSyncConstant.responseFetcher)

            pageResponseItemData.observe(this, ValueObserver<PageResponse2> {
                handlePageResponse(this@CoreActivityWrapper, pageIdentifier, pageName, shouldRemoveCurrent, data, bundle, pageNavigation, it)
            })
        } else {
            // Routes that skip the fetch report success unless the feature is premium; this covers
            // a generic PageFragment, a module install that has just started, and a refused
            // Classroom page.
            pageNavigation.postValue(!CorePageIds.isPagePremium(pageName))
        }
        return pageNavigation
    }


    /**
     * Opens one video according to the page's template. A template not matched here opens nothing.
     */
    fun openVideoItem(videoItem: VideoItem, activeTemplate: String, pageData: VideoResponse) {
        val type = videoItem.type
        val listType = videoItem.listType
        when {
            // YouTube links of type youtu.be, embed or watch play in VideoPlayActivity with the
            // item's username field as data; every other type opens a feed fragment.
            activeTemplate.equals("youtube", ignoreCase = true) -> {
                when (type) {
                    "youtu.be", "embed", "watch" -> {
                        startActivity(
                            VideoPlayActivity.createIntent(
                                context = this, data = videoItem.username, extraKey = videoItem.name ?: "",
                                pageDataResponse = pageData
                            )
                        )
                    }

                    else -> {
                        val bundle = Bundle()
                        bundle.putParcelable(
                            "styleAndNavigation",
                            pageData.styleAndNavigation
                        )
                        bundle.putParcelable("videoItem", videoItem)
                        val videoFeedsFragment = VideoFeedsFragment()
                        videoFeedsFragment.arguments = bundle
                        showFragment(videoFeedsFragment)
                    }
                }
            }

            activeTemplate.equals("vimeo", ignoreCase = true) -> {
                // The part from the last '/' onward, slash included, is appended to the player's
                // base address. A value without '/' gives -1 and opens nothing.
                val vimeoSplitIndex = videoItem.value?.lastIndexOf("/") ?: -1
                if (vimeoSplitIndex != -1 && vimeoSplitIndex <= videoItem.value?.length ?: "".length) {
                    val videoId =
                        "https://player.vimeo.com/video".plus(videoItem.value?.substring(vimeoSplitIndex))
                    if (ActivityUtils.isValidValue(this, videoId, "")) {
                        showFragment((ItemDetailFragment.newInstance(videoItem.name ?: "Vimeo",
                            videoId, "false")))
                    }
                }
            }

            activeTemplate.equals("ustream", ignoreCase = true) -> {
                if (ActivityUtils.isValidValue(this, videoItem.value, "")) {
                    showFragment(
                        (ItemDetailFragment.newInstance(
                            videoItem.name ?: "Ustream",
                            videoItem.value ?: "",
                            "undefined"
                        ))
                    )
                }
            }

            activeTemplate.equals("facebook", ignoreCase = true) -> {
                var url = videoItem.value ?: ""
                // A value that does not already contain the Facebook site address is prefixed with
                // that address and a slash.
                if (url.indexOf("https://www.facebook.com") == -1) {
                    url = "https://www.facebook.com/" + url
                }
                if (ActivityUtils.isValidValue(this, url, "")) {
                    showFragment(
                        (ItemDetailFragment.newInstance(
                            videoItem.name ?: "Facebook",
                            url,
                            "undefined"
                        ))
                    )
                }
            }

            activeTemplate.equals("livestreaming", ignoreCase = true) -> {
                // openInBrowserIfRequired decides from the page's openInNativeBrowser setting,
                // which defaults to 0. When it returns true, the video has been sent to a browser
                // and the player is skipped.
                if (!VideoPlayActivity.openInBrowserIfRequired(
                        this@CoreActivityWrapper,
                        pageData.setting?.openInNativeBrowser ?: 0, videoItem.value ?: ""
                    )
                ) {
                    val url = videoItem.value ?: ""
                    val videoData = ExoPlayerRequiredData(
                        videoUrl = url,
                        appName = baseData.appData?.appName,
                        videoName = videoItem.name ?: "",
                        resumeWindow = 0.toString(),
                        pageDataResponse = pageData
                    )
                    // The whole first group's list is serialised into videoData for the player,
                    // together with ExoPlayerRequiredData that starts at resume window 0.
                    val videoBuilder = VideoPlayActivity.createIntent(this,
                            data = videoItem.value ?: "",
                            extraKey = videoItem.name ?: "",
                            videoData = Gson().toJson(pageData.list?.getOrNull(0)?.list ?: ""),
                            isLive = true, exoPlayerRequiredData = videoData, pageDataResponse = pageData)
                    if (videoItem.value?.isNotEmpty() == true) {
                        when (VideoPlayActivity.openInBrowserIfRequired(
                            this@CoreActivityWrapper,
                            pageData.setting?.openInNativeBrowser ?: 0, videoItem.value ?: ""
                        )) {
                            false -> {
                                startActivity(videoBuilder)

                            }
                            true -> {}
                        }
                    }
                }
            }

            activeTemplate.equals("dailymotion", ignoreCase = true) -> {
                // Dailymotion, like media RSS below, acts only when the item's list type is 'url'.
                if (listType == "url") {
                    if (ActivityUtils.isValidValue(this, videoItem.value, "")) {
                        showFragment(
                            (ItemDetailFragment.newInstance(
                                videoItem.name ?: "Dailymotion",
                                videoItem.value ?: "",
                                "undefined"
                            ))
                        )
                    }
                }
            }

            activeTemplate.equals("midearss", ignoreCase = true) -> {
                if (listType == "url") {
                    // Media RSS opens a feed built from a fresh item of type xmlAPI that carries
                    // the original value and name.
                    val item = VideoItem()
                    item.type = "xmlAPI"
                    item.value = videoItem.value
                    item.name = videoItem.name
                    val bundle = Bundle()
                    bundle.putParcelable(
                        "styleAndNavigation",
                        pageData.styleAndNavigation
                    )
                    bundle.putParcelable("videoItem", item)
                    val videoFeedsFragment = VideoFeedsFragment()
                    videoFeedsFragment.arguments = bundle
                    showFragment(videoFeedsFragment)
                }
            }

            activeTemplate.equals("custom", ignoreCase = true) -> {
                val videoId = ActivityUtils2.getVideoId(videoItem.value ?: "")
                // Custom videos check for a downloaded copy by the id from
                // ActivityUtils2.getVideoId. A downloaded video plays from the URL and name stored
                // in the offline video table; otherwise the online value is used.
                if (ActivityUtils2.isVideoDownloaded(this, videoId)) {
                    val customScreen =
                        ContextExtensions.getCoreApp(this).provideCoreComponent().provideAppDatabase()
                            .offlineVideoDao().get(videoId)
                    val videoData = ExoPlayerRequiredData(videoUrl = customScreen.videoURL,
                        appName = baseData.appData?.appName,
                        videoName = customScreen.videoName, resumeWindow = 0.toString(),
                        pageDataResponse = pageData)
                    val videoBuilder = VideoPlayActivity.createIntent(this,
                            data = customScreen.videoURL,
                            extraKey = customScreen.videoName,
                            videoData = Gson().toJson(customScreen).toString(),
                            isLive = true, exoPlayerRequiredData = videoData, pageDataResponse = pageData)
                    if (customScreen.videoURL?.isNotEmpty() == true) {
                        when (VideoPlayActivity.openInBrowserIfRequired(
                            this@CoreActivityWrapper,
                            pageData.setting?.openInNativeBrowser ?: 0, customScreen.videoURL ?: ""
                        )) {
                            false -> {
                                startActivity(videoBuilder)

                            }
                            true -> {}
                        }
                    }
                } else {
                    val videoData = ExoPlayerRequiredData(
                        videoUrl = videoItem.value ?: "",
                        appName = baseData.appData?.appName,
                        videoName = videoItem.name ?: "", resumeWindow = 0.toString(),
                        pageDataResponse = pageData
                    )
                    val videoBuilder = VideoPlayActivity.createIntent(this,
                            data = videoItem.value ?: "",
                            extraKey = videoItem.name ?: "",
                            videoData = Gson().toJson(pageData.list?.getOrNull(0)?.list ?: ""),
                            isLive = true, exoPlayerRequiredData = videoData, pageDataResponse = pageData)
                    if (videoItem.value?.isNotEmpty() == true) {
                        when (VideoPlayActivity.openInBrowserIfRequired(
                            this@CoreActivityWrapper,
                            pageData.setting?.openInNativeBrowser ?: 0, videoItem.value ?: ""
                        )) {
                            false -> {
                                startActivity(videoBuilder)
                            }
                            true -> {}
                        }
                    }
                }
            }

            activeTemplate.equals("video360", ignoreCase = true) -> {

                val validList = arrayListOf(
                    "youtube",
                    "youtu.be"
                )

                // Links containing 'youtube' or 'youtu.be' open outside the app with autoplay
                // parameters appended; a failure to start is logged.
                if (videoItem.value?.contains(validList[0]) == true || videoItem.value?.contains(validList[1]) == true) {
                    val url = videoItem.value + "?autoplay=1&&rel=0"
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    try {
                        startActivity(intent)
                    } catch (ex: Exception) {
                        Logger.debug(this, "Unable to play 360 video ", ex)
                    }
                } else {
                    val intent = Intent(this, WebsiteViewActivity::class.java)

                    intent.putExtra("isShowNaviagtion", false)
                    // Other 360 videos open the reseller's VR player page in WebsiteViewActivity,
                    // with the video value as a query parameter, no navigation, the share check
                    // off and landscape forced.
                    intent.putExtra(
                        "url",
                        baseData.appData.reseller + "/vr_video/index.html?video=" + videoItem.value + "&is_stereo=true&"
                    )
                    intent.putExtra(
                        "headerName",
                        videoItem.name
                    )
                    intent.putExtra(
                        "shareUrlCheck",
                        "Off"
                    )

                    intent.putExtra("isAlwaysLandscapMode", true)
                    startActivity(intent)
                }

            }

            // YouTube Live opens its value in ItemDetailFragment, titled 'YouTube Live' when the
            // item has no name.
            activeTemplate.equals("youtubelive", ignoreCase = true) -> {
                if (ActivityUtils.isValidValue(this, videoItem.value, "")) {
                    showFragment(
                        (ItemDetailFragment.newInstance(
                            videoItem.name ?: "YouTube Live",
                            videoItem.value ?: "",
                            "undefined"
                        ))
                    )
                }
            }
        }
    }

    /**
     * Branch order matters. A login (4525) or payment (5555) result that is not OK calls
     * onHomeReceived2(null) and stops there. Any other cancelled result stops next, including a
     * cancelled 1430. After that, 7433 opens the ad's internal page, 1430 results are forwarded or
     * refresh the layout, and OK login or payment results reopen the page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if ((requestCode == 5555 || requestCode == 4525) && resultCode != Activity.RESULT_OK) {
            onHomeReceived2(null)
        } else if (resultCode == Activity.RESULT_CANCELED) {
        } else if (requestCode == 7433 && resultCode == Activity.RESULT_OK) {
            // An ad page name that matches no internal Home entry, or a missing extra, does
            // nothing.
            data?.getStringExtra("core_ad_internal_page")?.let { adPageName ->
                val home = baseData.findHomeByInternalPage(adPageName) ?: return
                openPage(home.pageIdentifierBecon)
            } ?: return
        } else if (shouldForwardPageResult() && requestCode == 1430) {
            // When this screen forwards results, a page_identifier picked in the feature screen is
            // returned to this screen's caller and this activity finishes.
            if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("page_identifier")) {
                val pageIdentifier = data.getStringExtra("page_identifier")
                val resultIntent = Intent()
                resultIntent.putExtra(
                    "page_identifier",
                    pageIdentifier
                )
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            } else if (getCoreUserInfo() == null
                && (baseData.isGlobalLoginEnabled ||
                        data != null && data.hasExtra("should_refresh_layout"))) {
                // Otherwise a signed-out user gets a refreshed layout when global login is on or
                // when the result asks for it.
                refreshLayout()
            }
        } else if (resultCode == Activity.RESULT_OK) {
            var shouldRemoveCurrent = FragmentTransactionType.NONE
            if (requestCode == 5555) {
                // The payment result carries its own transaction type; a missing or mistyped value
                // becomes NONE.
                shouldRemoveCurrent = data?.extras?.get(
                    "shouldRemoveCurrent") as? FragmentTransactionType
                    ?: FragmentTransactionType.NONE
                // Missing extras, a missing identifier or missing page JSON end the handling with
                // nothing opened.
                val bundle = data?.extras ?: return
                val data = bundle.getString("pageIdentifier") ?: return
                val response = bundle.getString("pageDataResponseString") ?: return
                val notificationData =
                    bundle.getParcelable<CoreNotificationData>("notificationData")
                val extraData = bundle.getBundle("extraData")
                val home = baseData
                    .findHomeByPageId(data)
                // A page that needs login, with no positive numeric user id, sends the user to
                // login first. Otherwise the stored page JSON opens directly through
                // openPageByType, without another fetch or lock check.
                if (home != null && home.provideLoginStatus() && (getCoreUserInfo()?.userId?.toIntOrNull()
                        ?: 0) <= 0) {
                    launchLoginActivity(
                        home.pageIdentifierBecon,
                        shouldRemoveCurrent, notificationData, extraData
                    )
                } else {
                    openPageByType(
                        data, response,
                        shouldRemoveCurrent, notificationData, extraData
                    )
                }
            } else if (requestCode == 4525) {
                // With group login enabled, the layout is rebuilt. Otherwise the page saved by
                // launchLoginActivity is reopened through openPage, so every check runs again for
                // the new user.
                if (baseData.loginfield?.loginSetting?.groupEnable == 1) {
                    refreshLayout()
                } else {
                    val extraData = data?.getBundleExtra("extra_data")
                            ?: Bundle()

                    val globalLoginShouldRemoveCurrent =
                        extraData.get("shouldRemoveCurrent") as? FragmentTransactionType
                            ?: shouldRemoveCurrent
                    openPage(
                        pageIdentifier = extraData.getString("pageIdentifier"),
                        shouldRemoveCurrent = globalLoginShouldRemoveCurrent,
                        data = extraData.getParcelable<Parcelable>("notificationData") as? CoreNotificationData,
                        bundle = extraData.getBundle("extraData")
                    )
                }
            }
        }
    }

    override fun onBackPressed() {
        // When the subclass skips the check, back goes straight to the superclass.
        if (shouldSkipBackCheck()) {
            super.onBackPressed()
        } else {
            // An active BaseCommonFragment can refuse back by returning false from
            // shouldProceedBackClick. A true answer, or a fragment that is not a
            // BaseCommonFragment, lets back through.
            if (isFragmentActive(getCurrentFragment()) && (getCurrentFragment()
                        as? BaseCommonFragment)?.shouldProceedBackClick() == false
            ) {
                return
            }
            super.onBackPressed()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Launch ends here; log how long each startup phase took
        TrackTime.launchEndTime = Date()

        // Each duration is end minus start in milliseconds, divided by 1000; for example, 2500 ms
        // is logged as 2.5 sec. The start and end values are read from TrackTime.
        val launchTime = "Total launch time > " + (TrackTime.launchEndTime.time - TrackTime.launchStartTime.time) / 1000f + " sec"
        val appRootTime = "Manifest api time > " + (TrackTime.manifestEndTime.time - TrackTime.manifestStartTime.time) / 1000f + " sec"
        val userStatusTime = "User status time > " + (TrackTime.userStatusEndTime.time - TrackTime.userStatusStartTime.time) / 1000f + " sec"
        val mainActivityResultTime = "Main screen time > " + (TrackTime.launchEndTime.time - TrackTime.mainScreenStartTime.time) / 1000f + " sec"
        AppLogger.log(this, "AppLaunchTime", launchTime + "\n" + appRootTime + "\n" + userStatusTime + "\n" + mainActivityResultTime)

        // loadLoyaltyRedeemInfo posts to accessLiveData, and ObserverDispatcher, created with this
        // activity and 0, receives those values.
        getCoreRepository().accessLiveData.observe(this, ObserverDispatcher(this, 0))
        // Most toolbar buttons forward their clicks to the current page when it is a
        // BaseCommonFragment and do nothing for any other fragment; the back buttons and the three
        // dots act without that condition.
        if (hasBaseToolbar()) {
            ViewUtils.setOnClick(baseToolBarBinding.backIcon) {
                onBackPressed()
            }

            ViewUtils.setOnClick(baseToolBarBinding.secondBackIcon) {

                onBackPressed()
            }


            // The menu shows unless the page returns false; a page that is not a
            // BaseCommonFragment gives null, so the menu still shows.
            ViewUtils.setOnClick(baseToolBarBinding.threeDots) { view ->
                if ((getCurrentFragment() as? BaseCommonFragment)?.shouldProceedThreeDot() != false)
                    showThreeDotMenu(view)
            }

            ViewUtils.setOnClick(baseToolBarBinding.delIcon) {
                (getCurrentFragment() as? BaseCommonFragment)?.onDeleteIconClicked()
            }

            ViewUtils.setOnClick(baseToolBarBinding.favIconToolBar) {
                (getCurrentFragment() as? BaseCommonFragment)?.onFavoriteIconClicked()
            }

            ViewUtils.setOnClick(baseToolBarBinding.tvDownloadIcon) {
                (getCurrentFragment() as? BaseCommonFragment)?.onDownloadIconClicked()
            }

            ViewUtils.setOnClick(baseToolBarBinding.filterToolBar) {
                (getCurrentFragment() as? BaseCommonFragment)?.onFilterIconClicked()
            }

            ViewUtils.setOnClick(baseToolBarBinding.iconSlideMenu) {
                (getCurrentFragment() as? BaseCommonFragment)?.onOpenSlideMenuIconClicked()
            }

            ViewUtils.setOnClick(baseToolBarBinding.civShareToolbar) {
                (getCurrentFragment() as? BaseCommonFragment)?.onShareButtonClicked()
            }

            ViewUtils.setOnClick(baseToolBarBinding.ivDown) {
                (getCurrentFragment() as? BaseCommonFragment)?.onDownIconClicked()
            }

            // updateIcon is applied to both back icons after their listeners have been set.
            ViewUtils.updateIcon(baseToolBarBinding.backIcon)
            ViewUtils.updateIcon(baseToolBarBinding.secondBackIcon)
        }


        // Notification data in the launch intent is handled once: the flag is reset at once, and
        // the data and the Twilio bundle are cleared at the end, so a recreation with the same
        // intent does not repeat the handling.
        intent?.let { intent ->
            if (intent.getBooleanExtra("isNotificationDataPresent", false)) {
                intent.putExtra("isNotificationDataPresent", false)
                val notificationData = intent?.run { CommonUtils.getCoreNotificationData(this) }
                var pageID = ""

                // adShown is set only on this path, when a notification is present.
                adShown = baseData.areWeLandingOnBasicFeature(this)

                // Mirrors the broadcast receiver, but opens pages through openPage, and some
                // features take their identifier from the notification itself.
                notificationData?.let { data ->
                    if (data.notificationMessage.isNotEmpty() && !data.isInternalNotification()) {
                        showNotificationDialog(data)
                    } else if (data.isInternalNotification()) {
                        when {
                            data.isFoodCourtInternalNotification() -> {

                                val pair = baseData.hasPageId(this, "foodcourt")

                                pageID = pair.second?.getPageIdentifierBecon() ?: ""

                                if (pair.first && pageID.hasText()) {
                                    // Each notification-driven openPage here first sets
                                    // shouldLoadBottomFirstPage to false on the launch intent.
                                    intent?.putExtra("shouldLoadBottomFirstPage", false)
                                    openPage(pageID, data = data)
                                } else {
                                    // When there is no food court page, the dine-in page receives
                                    // the notification instead.
                                    val dineInPair = baseData.hasPageId(this, "dinein")

                                    val dineInPageId = dineInPair.second?.getPageIdentifierBecon() ?: ""

                                    if (dineInPair.first && dineInPageId.hasText()) {
                                        intent?.putExtra("shouldLoadBottomFirstPage", false)
                                        openPage(dineInPageId, data = data)
                                    }
                                }

                            }
                            data.isHyperStoreInternalNotification() -> {

                                val pair = baseData.hasPageId(this, "hyperstore")

                                pageID = pair.second?.getPageIdentifierBecon() ?: ""

                                if (pair.first && pageID.hasText()) {
                                    intent?.putExtra("shouldLoadBottomFirstPage", false)
                                    openPage(pageID, data = data)
                                }

                            }
                            data.isSocialNetworkRevampInternalNotification() -> {
                                // Social network revamp notifications are not routed here
                            }
                            data.isSocialNetworkInternalNotification() -> {

                                if (ActivityUtils.isActivityRunning(this, "SocialNetworkHomeActivity"))
                                    onNotificationReceived(data, null)
                                else {

                                    // The external URL is used when it starts with
                                    // 'socialnetwork_', and the internal page identifier
                                    // otherwise. The result must contain 'socialnetwork_',
                                    // ignoring case, before the page opens.
                                    val pageId = if (data.getExternalUrl()?.startsWith("socialnetwork_") == true)
                                        data.getExternalUrl() else data.getInternalPageIdentifier()

                                    if (pageId.hasText() && pageId?.contains("socialnetwork_", true) == true) {
                                        intent?.putExtra("shouldLoadBottomFirstPage", false)
                                        openPage(pageId, data = data)
                                    }
                                }

                            }
                            data.isAuctionInternalNotification() -> {

                                if (ActivityUtils.isActivityRunning(this, "AuctionHomeActivity"))
                                    onNotificationReceived(data, null)
                                else {

                                    // Auction takes its page from the external URL; demand
                                    // delivery and news take theirs from the internal identifier.
                                    val pageId = data.getExternalUrl()

                                    if (pageId.hasText() && pageId?.contains("auction", true) == true) {
                                        intent?.putExtra("shouldLoadBottomFirstPage", false)
                                        openPage(pageId, data = data)
                                    }
                                }

                            }
                            data.isDemandDeliveryInternalNotification() -> {

                                if (ActivityUtils.isActivityRunning(this, "DemandDeliveryHomeActivity"))
                                    onNotificationReceived(data, null)
                                else {

                                    val pageId = data.getInternalPageIdentifier()

                                    if (pageId.hasText() && pageId?.contains("demanddelivery", true) == true) {
                                        intent?.putExtra("shouldLoadBottomFirstPage", false)
                                        openPage(pageId, data = data)
                                    }
                                }

                            }
                            data.isNewsInternalNotification() -> {

                                if (ActivityUtils.isActivityRunning(this, "NewsHomeActivity"))
                                    onNotificationReceived(data, null)
                                else {

                                    // The news identifier is cut at the first '#'; for example,
                                    // 'news_1#42' opens 'news_1'.
                                    val internalId = data.getInternalPageIdentifier()?.split("#")?.getOrNull(0)

                                    if (internalId.hasText() && internalId?.contains("news", true) == true) {
                                        intent?.putExtra("shouldLoadBottomFirstPage", false)
                                        openPage(internalId, data = data)
                                    }
                                }

                            }
                            data.isDatingInternalNotification() -> {
                                if (ActivityUtils.isActivityRunning(this, "DatingHomeActivity"))
                                    onNotificationReceived(data, null)
                                else {
                                    val pair = baseData.hasPageId(this, "dating")
                                    pageID = pair.second?.getPageIdentifierBecon() ?: ""
                                    if (pageID.hasText() && pageID.contains("dating", true)) {
                                        intent?.putExtra("shouldLoadBottomFirstPage", false)
                                        openPage(pageID, data = data)
                                    }
                                }
                            }
                            data.isMessengerInternalNotification() -> {
                                if (ActivityUtils.isActivityRunning(this, "MessengerHomeActivity"))
                                    onNotificationReceived(data, null)
                                else {
                                    val pair = baseData.hasPageId(this, "messengertwilio")
                                    pageID = pair.second?.getPageIdentifierBecon() ?: ""
                                    if (pageID.hasText() && pageID.contains("messengertwilio", true)) {
                                        intent?.putExtra("shouldLoadBottomFirstPage", false)
                                        openPage(pageID, data = data)
                                    }
                                }
                            }
                            // A profile match outside the dating screen shows the notification
                            // dialog instead of opening a page.
                            data.isDatingInternalNotificationForProfileMatched() -> {
                                if (ActivityUtils.isActivityRunning(this, "DatingHomeActivity"))
                                    onNotificationReceived(data, null)
                                else
                                    showNotificationDialog(data)
                            }
                        }
                    }
                    // Clears the parsed notification data from the intent after it has been
                    // handled.
                    intent?.run { CommonUtils.putCoreNotificationData(this, null) }
                }
                if (intent?.run { CommonUtils.getTwilioNotificationData(this) } != null) {
                    val twilioNotification = intent?.run { CommonUtils.getTwilioNotificationData(this) }
                    val size = twilioNotification?.keySet()?.size ?: 0
                    // A Twilio bundle counts only if it has twi_body or twi_title as text.
                    if (size > 0
                            && (twilioNotification?.get("twi_body") is String
                                    || twilioNotification?.get("twi_title") is String)
                    ) {
                        val conversationTitle = twilioNotification?.get("conversation_title") as? String
                        val isMessengerNotification = conversationTitle?.startsWith("messenger_") == true
                        // A missing title is neither messenger nor dating, so such a bundle is not
                        // routed.
                        val isDatingNotification = conversationTitle?.startsWith("dating_") ?: false
                        val dfmType = FragmentTransactionType.NONE

                        if (isMessengerNotification) {

                            if (ActivityUtils.isActivityRunning(this, "MessengerHomeActivity"))
                                onNotificationReceived(null, twilioNotification)
                            else {
                                val pair = baseData.hasPageId(this, "messengertwilio")
                                val pageId = pair.second?.getPageIdentifierBecon() ?: ""

                                if (pair.first && pageId.hasText()) {
                                    openPage(pageId, dfmType, null, twilioNotification)
                                }
                            }

                        } else if (isDatingNotification) {

                            // Dating bundles go to the subclass unless DeepLinkState is explicitly
                            // false; only then does the dating page open with the bundle.
                            if (DeepLinkState.areWeInDeepLinking != false) {
                                onNotificationReceived(null, twilioNotification)
                            } else {
                                val pair = baseData.hasPageId(this, "dating")
                                val pageId = pair.second?.getPageIdentifierBecon() ?: ""

                                if (pair.first && pageId.hasText()) {
                                    openPage(pageId, dfmType, null, twilioNotification)
                                }
                            }
                        }
                    }
                    // Clears the bundle from the intent so it is not handled again.
                    intent?.run { CommonUtils.putTwilioNotificationData(this, null) }
                }
            }
        }
        // When landing on a basic feature, the update check runs only without the base toolbar;
        // otherwise it runs only with it.
        if (baseData.areWeLandingOnBasicFeature(this)) {
            if (!hasBaseToolbar())
                checkForAppUpdate()
        } else {
            if (hasBaseToolbar())
                checkForAppUpdate()
        }

    }


    override fun onPayAndUnlockClicked(pageIdentifier: String) {
        // fallbackHandler opens the subscription page that the IAP check assigned; before that it
        // does nothing.
        fallbackHandler()
    }

    /**
     * Records the opened item for this app and user; a signed-out user is recorded with an empty
     * id.
     */
    fun saveOpenedItem(pageId: String, pageIdentifier: String, itemId: String) =
        getCoreRepository().saveAccessedFeature(baseData.appData.appId, getCoreUserInfo()?.userId ?: "", pageIdentifier, pageId, itemId)

    /**
     * Logs a page event with the app id and the user id. openCodePage passes its identifier as
     * data and the feature prefix as the page name.
     */
    fun logEvent(data: String?, pageName: String?, openAsRoot: String?) {
        getCoreRepository().logPageEvent(
            baseData.appData.appId,
            getCoreUserInfo()?.userId ?: "",
            data,
            pageName,
            openAsRoot
        )
    }

    override fun onWatchAdClicked(pageIdentifier: String) {
        // Once the ad is dismissed, notificationHandler opens the page that handlePageResponse
        // deferred.
        val callback = rewardedAdCallback { notificationHandler() }
        // Load an ad first when none is cached, otherwise show the cached one.
        if (ActivityTaskHolder.rewardedAd == null) {
            loadRewardedAd(true, callback)
        } else {
            showRewardedAd(callback)
        }
    }

    /**
     * Callback shared by every rewarded-ad show. On dismissal it clears the cached ad, reloads the
     * screen's ads through refreshAdState, then runs onDismissed. On a failure to show, it clears
     * the cache and dismisses the lock dialog without running onDismissed.
     */
    private fun rewardedAdCallback(onDismissed: () -> Unit): FullScreenContentCallback {
        return object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                ActivityTaskHolder.rewardedAd = null
                refreshAdState()
                onDismissed()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                ActivityTaskHolder.rewardedAd = null
                loadingDialog?.dismiss()
            }

            override fun onAdShowedFullScreenContent() {}
        }
    }

    /**
     * Shows the cached ad with the given callback; with no cached ad it does nothing.
     */
    fun showRewardedAd(callback: FullScreenContentCallback) {
        ActivityTaskHolder.rewardedAd?.apply {
            fullScreenContentCallback = callback
            ActivityTaskHolder.rewardedAd?.show(this@CoreActivityWrapper, OnUserEarnedRewardListener { })
        }
    }

    /**
     * Opens the URL in ItemDetailFragment with an empty title, on top of the current screen.
     */
    override fun onOpenUrl(url: String) {
        showFragment(
            ItemDetailFragment.newInstance("", url, "1"),
            FragmentTransactionType.NONE,
            null,
            null
        )
    }

    /**
     * Hook for subclasses; onActivityResult calls it with null when login or payment does not
     * return OK.
     */
    open fun onHomeReceived2(home: Home?) {}

    /**
     * Dismissing the lock dialog needs no action here.
     */
    override fun onDialogDismissed() {}

    override fun onPause() {
        // Unregistered before super.onPause, so install updates no longer reach an activity that
        // is pausing.
        splitInstallManager.unregisterListener(installStateUpdatedListener)
        super.onPause()
        try {
            // Throwables are ignored, so a receiver that was never registered, because the app id
            // was empty, does not crash the pause.
            LocalBroadcastHelper.getInstance(this).unregisterReceiver(notificationReceiver)
        } catch (ignore: Throwable) {
        }

    }

    override fun onResume() {
        // Registered before super.onResume, pairing with the unregistration in onPause.
        splitInstallManager.registerListener(installStateUpdatedListener)
        super.onResume()

        // With no app id, the user is sent to login and the receiver is not registered.
        if (baseData.appData.appId.hasText()) {
            try {
                // The filter matches the base_notification_action action.
                LocalBroadcastHelper.getInstance(this).registerReceiver(notificationReceiver, IntentFilter("base_notification_action"))
            } catch (ignore: Throwable) {
            }
        } else ActivityUtils.navigateToLogin(true, this)

    }

}
