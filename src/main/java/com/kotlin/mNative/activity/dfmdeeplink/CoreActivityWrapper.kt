package com.kotlin.mNative.activity.dfmdeeplink

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.brivenia.core.activity.CoreBaseActivity
import com.brivenia.core.autoupdate.UpdateManager
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.core.pageinfo.CoreDynamicFeatureNames
import com.brivenia.enum_.FragmentTransactionType

import org.json.JSONObject
import unnamed.AccessFeatureViewModel
import unnamed.ActivityUtils
import unnamed.ActivityUtils2
import unnamed.AdConfigBinder
import unnamed.AppLifecycleState
import unnamed.CameraPermissionListener
import unnamed.DebugLogger
import unnamed.LanguageUtils
import unnamed.Logger
import unnamed.MessageUtils
import unnamed.ModuleRequestCodes
import unnamed.PermissionUtils
import unnamed.SplitInstallManager
import unnamed.SplitInstallManagerFactory
import unnamed.SplitInstallSessionState
import unnamed.TextHelper
import unnamed.ThisDataHolder
import unnamed.ViewModelFactory
import unnamed.getNotificationData
import unnamed.getTwilioNotificationBundle

/**
 * This base activity routes incoming notification broadcasts to dialogs, page navigation or
 * onNotificationReceived. It also reacts to split install state changes.
 */
internal abstract class CoreActivityWrapper : CoreBaseActivity(), PermissionUtils.PermissionResultListener {

    private var cameraPermissionListener : CameraPermissionListener? = null
    lateinit var fusedLocationClient: FusedLocationProviderClient
    lateinit var locationRequest: LocationRequest


    /**
     * This is built on first access rather than during construction, because it passes the
     * activity itself to the component lookup.
     */
    val appComponentLazy = lazy {
        val builder = ActivityUtils2.appComponent(this)
        builder
    }

    private val appDataLazy = lazy { ThisDataHolder(this) }

    private val secondaryLazy = lazy { SplitInstallManagerFactory.create(this) }

    /**
     * This reads viewModelStore, which ComponentActivity rejects before the activity is attached
     * to its Application. Keeping it lazy defers that access to first use.
     */
    private val appSyncViewModelLazy = lazy {
        val client: AWSAppSyncClient = ActivityUtils2.coreComponent(this).provideAWSAppSyncClient()
        ViewModelProvider(viewModelStore, ViewModelFactory { AccessFeatureViewModel(client, this) }
        ).get(AccessFeatureViewModel::class.java)
    }

    private var adShown = true

    /**
     * It defaults to a no-op, so it can be invoked before a real handler is assigned.
     */
    private var notificationHandler: ((CoreNotificationData?, Bundle?) -> Unit) = { _, _ -> }


    private var fallbackHandler: (() -> Unit) = {}

    private var loadingDialog : PermissionUtils = PermissionUtils()


    /**
     * The localized texts are read from baseData() at first access, so the update manager must not
     * be touched before that data is available.
     */
    private val updateManagerLazy = lazy {
        val updateManager = UpdateManager.getInstance(
                this,
                LanguageUtils.getLanguageValue(baseData(), "new_update_downloaded",
                        "An update has just been downloaded. Please install the update to view the changes."),
                LanguageUtils.getLanguageValue(baseData(), "install_update", "Install Update")
        )
        // Updates are offered in flexible mode
        DebugLogger.log(updateManager, "InAppUpdateManager", "Set update mode to : FLEXIBLE")
        updateManager.updateMode = 0
        updateManager
    }

    private val adConfigBinder: AdConfigBinder = AdConfigBinder(this)

    /**
     * The checks below run in a fixed order and each stage returns once it has handled the intent.
     * First comes a non-internal notification with a message, then internal notifications by type,
     * then a bundle from getTwilioNotificationBundle, and last the intent action.
     */
    private val notificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            val notificationData = intent?.getNotificationData()
            val bundle = intent?.getTwilioNotificationBundle()
            val notificationMessage = notificationData?.notificationMessage ?: ""
            val notificationMsgSize = MessageUtils.messageLength(notificationMessage)
            // Internal notifications never reach this dialog, even when they carry a message. A
            // null notification counts as an empty message, with length 0.
            if (notificationMsgSize > 0 && notificationData != null && !notificationData.isInternalNotification()) {
                showNotificationDialog(notificationData)
                return
            }

            // After this branch the method always returns, even when no type matches, so the
            // bundle and action checks never see an internal notification.
            if (notificationData != null && notificationData.isInternalNotification()) {
                when {
                    notificationData.isFoodCourtInternalNotification() -> {

                        // Navigation needs both the presence flag and a valid page identifier. A
                        // missing identifier becomes "" before it is checked.
                        val isPresent = baseData().hasPageId(ActivityUtils2.homeData(this@CoreActivityWrapper), "foodcourt")
                        val foodcourtPage = isPresent.second?.pageIdentifierBecon ?: ""
                        if (isPresent.first && TextHelper.isValid(foodcourtPage))
                            navigatePage(foodcourtPage, notificationData = notificationData)
                    }
                    notificationData.isHyperStoreInternalNotification() -> {
                        val isPresent = baseData().hasPageId(ActivityUtils2.homeData(this@CoreActivityWrapper), "hyperstore")
                        val hyperstorePage = isPresent.second?.pageIdentifierBecon ?: ""

                        if (isPresent.first && TextHelper.isValid(hyperstorePage)) {
                            navigatePage(hyperstorePage, notificationData = notificationData)
                        }
                    }
                    // This is matched before the plain social network check, so a notification
                    // matching both gets neither the callback nor a dialog.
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
                        // A missing additionalInfo entry is parsed from "", and a null result
                        // leaves uniqueKey null, so the call falls through to page navigation.
                        val additionalInfo: JSONObject? = TextHelper.toJsonObject((notificationData.notificationData["additionalInfo"] ?: "") as String)
                        val uniqueKey = if (additionalInfo?.has("uniqueKey") == true) additionalInfo.getString("uniqueKey") else null
                        // A call that carries a unique key is not opened from here
                        if (uniqueKey != null) {
                            return
                        }
                        val isPresent = baseData().hasPageId(ActivityUtils2.homeData(this@CoreActivityWrapper), "dating")
                        val datingPage = isPresent.second?.pageIdentifierBecon ?: ""
                        // Unlike the food court branch, this ignores isPresent.first. It relies
                        // only on the identifier being valid and containing "dating",
                        // case-insensitively.
                        if (TextHelper.isValid(datingPage) && datingPage.contains("dating",true)) {
                            navigatePage(datingPage, notificationData = notificationData)
                        }
                    }
                    (notificationData.isDatingTwilioCallNotification()) -> if (ActivityUtils.isActivityRunning(this@CoreActivityWrapper, "DatingHomeActivity")) {
                        onNotificationReceived(notificationData, null)
                    } else {
                        val additionalInfo: JSONObject? = TextHelper.toJsonObject((notificationData.notificationData["additionalInfo"] ?: "") as String)
                        val uniqueKey = if (additionalInfo?.has("uniqueKey") == true) additionalInfo.getString("uniqueKey") else null
                        // This follows the same rule as the dating revamp call: a unique key stops
                        // the call from being opened here.
                        if (uniqueKey != null) {
                            return
                        }
                        val isPresent = baseData().hasPageId(ActivityUtils2.homeData(this@CoreActivityWrapper), "dating")
                        val datingPage = isPresent.second?.pageIdentifierBecon ?: ""
                        if (TextHelper.isValid(datingPage) && datingPage.contains("dating",true)) {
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
                        val additionalInfo: JSONObject? = TextHelper.toJsonObject((notificationData.notificationData["additionalInfo"] ?: "") as String)
                        val uniqueKey = if (additionalInfo?.has("uniqueKey") == true) additionalInfo.getString("uniqueKey") else null
                        if (uniqueKey != null) {
                            return
                        }
                        val isPresent = baseData().hasPageId(ActivityUtils2.homeData(this@CoreActivityWrapper), "messengertwilio")
                        val messengerPage = isPresent.second?.pageIdentifierBecon ?: ""
                        if (TextHelper.isValid(messengerPage) && messengerPage.contains("messengertwilio",true)) {
                            navigatePage(messengerPage, notificationData = notificationData)
                        }
                    }
                }
                return
            }

            if (bundle != null) {
                // "messenger_" is checked before "dating_". Any other title goes to the messenger
                // page, but only if that page exists; otherwise nothing happens.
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
                    val isPresent = baseData().hasPageId(ActivityUtils2.homeData(this@CoreActivityWrapper), "messengertwilio")
                    val messengerPage = isPresent.second?.pageIdentifierBecon ?: ""
                    if (TextHelper.isValid(messengerPage) && messengerPage.contains("messengertwilio",true)) {
                        if (ActivityUtils.isActivityRunning(this@CoreActivityWrapper, "MessengerHomeActivity")) {
                            onNotificationReceived(data = null, bundle = bundle)
                        } else {
                            showTwiMessageDialog(bundle)
                        }
                    }
                }
                return
            }

            // This is reached only when there is no bundle and the notification is either null or
            // non-internal with an empty message.
            when (intent?.action) {
                "notify_dating_twilio" -> {
                    val twilioBundle = intent?.getTwilioNotificationBundle()
                    // A missing bundle counts as size 0, so nothing in this branch runs for an
                    // empty bundle.
                    val size = twilioBundle?.keySet()?.size ?: 0

                    if (size > 0) {
                        onNotificationReceived(data = notificationData, bundle = bundle)
                        val activityManager = this@CoreActivityWrapper.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                        val appTaskList = activityManager.appTasks

                        try {
                            // An empty task list or a missing top activity gives an empty name
                            // rather than an exception.
                            val activityName = appTaskList.getOrNull(0)?.taskInfo?.topActivity?.run {
                                 shortClassName ?: ""
                            } ?: ""
                            if (activityName.isNotEmpty() && activityName.contains("LoginActivity")) {
                            } else if (activityName.contains("SignUpActivity")) {
                            } else if (activityName.contains("ForgotPasswordActivity")) {
                            }

                        } catch (e: Exception) {
                            Logger.logError(this, e.message, e)
                        }

                        // Only an explicit false navigates to the dating page. Any other value
                        // hands the bundle to onNotificationReceived instead.
                        if (AppLifecycleState.isForeground == false) {
                            val isPresent = baseData().hasPageId(ActivityUtils2.homeData(this@CoreActivityWrapper), "dating")
                            val datingPage = isPresent.second?.pageIdentifierBecon ?: ""
                            if (isPresent.first && TextHelper.isValid(datingPage)) {
                                navigatePage(datingPage, FragmentTransactionType.NONE, null, twilioBundle)
                            }
                        } else {
                            onNotificationReceived(data = null, bundle = twilioBundle)
                        }
                    }
                }
                "notify_messenger_twilio" -> {
                    val twilioBundle = intent?.getTwilioNotificationBundle()
                    if ((twilioBundle?.keySet()?.size ?: 0) > 0) {
                        if (ActivityUtils.isActivityRunning(this@CoreActivityWrapper, "MessengerHomeActivity")) {
                            onNotificationReceived(data = null, bundle = twilioBundle)
                        } else {
                            val isPresent = baseData().hasPageId(ActivityUtils2.homeData(this@CoreActivityWrapper), "messengertwilio")
                            val messengerPage = isPresent.second?.pageIdentifierBecon ?: ""
                            if (TextHelper.isValid(messengerPage) && messengerPage.contains("messengertwilio",true)) {
                                navigatePage(messengerPage, bundle = twilioBundle)
                            }
                        }
                    }
                }
                "base_notification_action" -> {
                    // This always runs first. If a twilio bundle with keys is also present, it can
                    // be followed by a second callback or by navigation.
                    onNotificationReceived(data = notificationData, bundle = bundle)

                    val twilioBundle = intent?.getTwilioNotificationBundle()

                    if ((twilioBundle?.keySet()?.size ?: 0) > 0) {
                        if (ActivityUtils.isActivityRunning(this@CoreActivityWrapper, "MessengerHomeActivity")) {
                            onNotificationReceived(data = null, bundle = twilioBundle)
                        } else {
                            val isPresent = baseData().hasPageId(ActivityUtils2.homeData(this@CoreActivityWrapper), "messengertwilio")
                            val messengerPage = isPresent.second?.pageIdentifierBecon ?: ""
                            if (TextHelper.isValid(messengerPage) && messengerPage.contains("messengertwilio",true)) {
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
         * This maps an install session status to loader visibility, navigation or a confirmation
         * dialog for the modules in that session.
         */
        fun onInstallStateChanged(wrapper: CoreActivityWrapper, state: SplitInstallSessionState) {
            val filteredModules = state.moduleNames()
            // Module names are concatenated with no separator, so ["a", "b"] becomes "ab". A
            // single module keeps its name unchanged.
            val moduleName: String = filteredModules.joinToString("")
            when (state.status()) {
                // Statuses 1 and 2 both bring the loader to the front. A null loaderView is
                // skipped.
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
                5 -> {
                    wrapper.hideContentView()
                    // Navigation happens only when a non-null page is returned for the joined
                    // module name.
                    CoreDynamicFeatureNames.shouldProceedAfterInstallation(moduleName, wrapper)?.let {
                        wrapper.navigatePage(it, notificationData = null, bundle = null)
                    }
                }
                // Statuses 6 and 7, like every unlisted status, only hide the content view.
                6, 7 -> {
                    wrapper.hideContentView()
                }
                8 -> {
                    // The request code is derived from the joined name, so a multi-module session
                    // uses the combined string.
                    wrapper.secondaryLazy.value.startConfirmationDialogForResult(state, wrapper, ModuleRequestCodes.requestCodeFor(moduleName))
                }
                else -> wrapper.hideContentView()
            }
        }
    }

}
