package com.kotlin.mNative.activity.dfmdeeplink

import android.os.Bundle
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.brivenia.core.activity.CoreBaseActivity
import com.brivenia.enum_.FragmentTransactionType
import java.util.Date
import unnamed.ActivityUtils
import unnamed.AppLogger
import unnamed.CommonUtils
import unnamed.ContextUtils
import unnamed.DeepLinkState
import unnamed.ObserverDispatcher
import unnamed.PermissionUtils
import unnamed.TrackTime
import unnamed.ViewUtils
import unnamed.isValidString

/**
 * Base activity that wires the shared toolbar to the current fragment and routes notification data
 * carried by the launch intent.
 */
abstract class CoreActivityWrapper : CoreBaseActivity(), PermissionUtils.PermissionResultListener {

    @JvmField
    var adShown = false

    /**
     * Order here is logging launch timings, observing repository data, wiring the toolbar, routing
     * notifications, then checking for an app update.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Launch ends here; log how long each startup phase took
        TrackTime.launchEndTime = Date()

        // Timestamps are in milliseconds, so dividing by 1000f gives seconds, e.g. 2500 ms logs as
        // 2.5 sec.
        val launchTime = "Total launch time > " + (TrackTime.launchEndTime.time - TrackTime.launchStartTime.time) / 1000f + " sec"
        val appRootTime = "Manifest api time > " + (TrackTime.manifestEndTime.time - TrackTime.manifestStartTime.time) / 1000f + " sec"
        val userStatusTime = "User status time > " + (TrackTime.userStatusEndTime.time - TrackTime.userStatusStartTime.time) / 1000f + " sec"
        // Measured up to the launch end time set just above, so it covers the main screen until
        // this onCreate.
        val mainActivityResultTime = "Main screen time > " + (TrackTime.launchEndTime.time - TrackTime.mainScreenStartTime.time) / 1000f + " sec"
        AppLogger.log(this, "AppLaunchTime", launchTime + "\n" + appRootTime + "\n" + userStatusTime + "\n" + mainActivityResultTime)

        // Observing with this activity as owner ties the subscription to its lifecycle.
        getCoreRepository().liveData.observe(this, ObserverDispatcher(this, 0))
        if (hasBaseToolbar()) {
            ViewUtils.setClickListener(baseToolBarBinding.ivBack) {
                onBackPressed()
            }

            ViewUtils.setClickListener(baseToolBarBinding.ivBackRight) {

                onBackPressed()
            }


            ViewUtils.setClickListener(baseToolBarBinding.threeDots) { view ->
                if ((getCurrentFragment() as? BaseCommonFragment)?.shouldProceedThreeDot() != false)
                    showThreeDotMenu(view)
            }

            ViewUtils.setClickListener(baseToolBarBinding.delIcon) {
                (getCurrentFragment() as? BaseCommonFragment)?.onDeleteIconClicked()
            }

            ViewUtils.setClickListener(baseToolBarBinding.favIconToolBar) {
                (getCurrentFragment() as? BaseCommonFragment)?.onFavoriteIconClicked()
            }

            ViewUtils.setClickListener(baseToolBarBinding.tvDownloadIcon) {
                (getCurrentFragment() as? BaseCommonFragment)?.onDownloadIconClicked()
            }

            ViewUtils.setClickListener(baseToolBarBinding.filterToolBar) {
                (getCurrentFragment() as? BaseCommonFragment)?.onFilterIconClicked()
            }

            ViewUtils.setClickListener(baseToolBarBinding.iconSlideMenu) {
                (getCurrentFragment() as? BaseCommonFragment)?.onOpenSlideMenuIconClicked()
            }

            ViewUtils.setClickListener(baseToolBarBinding.civShareToolbar) {
                (getCurrentFragment() as? BaseCommonFragment)?.onShareButtonClicked()
            }

            ViewUtils.setClickListener(baseToolBarBinding.ivDown) {
                (getCurrentFragment() as? BaseCommonFragment)?.onDownIconClicked()
            }

            ViewUtils.updateIcon(baseToolBarBinding.ivBack)
            ViewUtils.updateIcon(baseToolBarBinding.ivBackRight)
        }


        intent?.let { intent ->
            if (intent.getBooleanExtra("isNotificationDataPresent", false)) {
                // Clears the flag on this same intent before handling, so a later pass over this
                // intent does not route the notification again.
                intent.putExtra("isNotificationDataPresent", false)
                val notificationData = intent?.run { CommonUtils.getNotificationData(this) }
                var pageID = ""

                // Set only when a notification flag is present on the intent; otherwise adShown
                // keeps its current value.
                adShown = getCoreAppData().areWeLandingOnBasicFeature(ContextUtils.getAppContext(this))

                notificationData?.let { data ->
                    if (data.getNotificationMessage().isNotEmpty() && !data.isInternalNotification()) {
                        showNotificationDialog(data)
                    } else if (data.isInternalNotification()) {
                        // Branches are tested in order and only the first match runs, so a
                        // notification that satisfies two checks takes the earlier branch.
                        when {
                            data.isFoodCourtInternalNotification() -> {

                                // Food court falls back to the dine-in page when no valid food
                                // court page identifier is found.
                                val pair = getCoreAppData().hasPageId(ContextUtils.getAppContext(this), "foodcourt")

                                pageID = pair.second?.getPageIdentifierBecon() ?: ""

                                if (pair.first && pageID.isValidString()) {
                                    // Every internal route that opens a page sets this extra to
                                    // false before calling openPage.
                                    intent?.putExtra("shouldLoadBottomFirstPage", false)
                                    openPage(pageID, notificationData = data)
                                } else {
                                    val dineInPair = getCoreAppData().hasPageId(ContextUtils.getAppContext(this), "dinein")

                                    val dineInPageId = dineInPair.second?.getPageIdentifierBecon() ?: ""

                                    if (dineInPair.first && dineInPageId.isValidString()) {
                                        intent?.putExtra("shouldLoadBottomFirstPage", false)
                                        openPage(dineInPageId, notificationData = data)
                                    }
                                }

                            }
                            data.isHyperStoreInternalNotification() -> {

                                val pair = getCoreAppData().hasPageId(ContextUtils.getAppContext(this), "hyperstore")

                                pageID = pair.second?.getPageIdentifierBecon() ?: ""

                                if (pair.first && pageID.isValidString()) {
                                    intent?.putExtra("shouldLoadBottomFirstPage", false)
                                    openPage(pageID, notificationData = data)
                                }

                            }
                            data.isSocialNetworkRevampInternalNotification() -> {
                                // Social network revamp notifications are not routed here
                            }
                            data.isSocialNetworkInternalNotification() -> {

                                // When the feature's home activity is already running, the data
                                // goes to it through onNotificationReceived instead of opening the
                                // page again.
                                if (ActivityUtils.isActivityRunning(this, "SocialNetworkHomeActivity"))
                                    onNotificationReceived(data, null)
                                else {

                                    // The external URL is used only when it starts with
                                    // "socialnetwork_"; otherwise the internal page identifier is
                                    // used, and either must still contain "socialnetwork_",
                                    // ignoring case.
                                    val pageId = if (data.getExternalUrl()?.startsWith("socialnetwork_") == true)
                                        data.getExternalUrl() else data.getInternalPageIdentifier()

                                    if (pageId.isValidString() && pageId?.contains("socialnetwork_", true) == true) {
                                        intent?.putExtra("shouldLoadBottomFirstPage", false)
                                        openPage(pageId, notificationData = data)
                                    }
                                }

                            }
                            data.isAuctionInternalNotification() -> {

                                if (ActivityUtils.isActivityRunning(this, "AuctionHomeActivity"))
                                    onNotificationReceived(data, null)
                                else {

                                    val pageId = data.getExternalUrl()

                                    if (pageId.isValidString() && pageId?.contains("auction", true) == true) {
                                        intent?.putExtra("shouldLoadBottomFirstPage", false)
                                        openPage(pageId, notificationData = data)
                                    }
                                }

                            }
                            data.isDemandDeliveryInternalNotification() -> {

                                if (ActivityUtils.isActivityRunning(this, "DemandDeliveryHomeActivity"))
                                    onNotificationReceived(data, null)
                                else {

                                    val pageId = data.getInternalPageIdentifier()

                                    if (pageId.isValidString() && pageId?.contains("demanddelivery", true) == true) {
                                        intent?.putExtra("shouldLoadBottomFirstPage", false)
                                        openPage(pageId, notificationData = data)
                                    }
                                }

                            }
                            data.isNewsInternalNotification() -> {

                                if (ActivityUtils.isActivityRunning(this, "NewsHomeActivity"))
                                    onNotificationReceived(data, null)
                                else {

                                    // Keeps only the text before the first "#", e.g. "news_a#7"
                                    // gives "news_a".
                                    val internalId = data.getInternalPageIdentifier()?.split("#")?.getOrNull(0)

                                    if (internalId.isValidString() && internalId?.contains("news", true) == true) {
                                        intent?.putExtra("shouldLoadBottomFirstPage", false)
                                        openPage(internalId, notificationData = data)
                                    }
                                }

                            }
                            data.isDatingInternalNotification() -> {
                                if (ActivityUtils.isActivityRunning(this, "DatingHomeActivity"))
                                    onNotificationReceived(data, null)
                                else {
                                    val pair = getCoreAppData().hasPageId(ContextUtils.getAppContext(this), "dating")
                                    pageID = pair.second?.getPageIdentifierBecon() ?: ""
                                    if (pageID.isValidString() && pageID.contains("dating", true)) {
                                        intent?.putExtra("shouldLoadBottomFirstPage", false)
                                        openPage(pageID, notificationData = data)
                                    }
                                }
                            }
                            data.isMessengerInternalNotification() -> {
                                if (ActivityUtils.isActivityRunning(this, "MessengerHomeActivity"))
                                    onNotificationReceived(data, null)
                                else {
                                    val pair = getCoreAppData().hasPageId(ContextUtils.getAppContext(this), "messengertwilio")
                                    pageID = pair.second?.getPageIdentifierBecon() ?: ""
                                    if (pageID.isValidString() && pageID.contains("messengertwilio", true)) {
                                        intent?.putExtra("shouldLoadBottomFirstPage", false)
                                        openPage(pageID, notificationData = data)
                                    }
                                }
                            }
                            data.isDatingInternalNotificationForProfileMatched() -> {
                                if (ActivityUtils.isActivityRunning(this, "DatingHomeActivity"))
                                    onNotificationReceived(data, null)
                                else
                                    showNotificationDialog(data)
                            }
                        }
                    }
                    // Drops the stored notification from the intent once it is routed, for the
                    // same reason the flag above is reset.
                    intent?.run { CommonUtils.putNotificationData(this, null) }
                }
                if (intent?.run { CommonUtils.getTwilioNotificationData(this) } != null) {
                    val twilioNotification = intent?.run { CommonUtils.getTwilioNotificationData(this) }
                    val size = twilioNotification?.keySet()?.size ?: 0
                    // Handled only for a non-empty bundle that carries a String "twi_body" or
                    // "twi_title".
                    if (size > 0
                            && (twilioNotification?.get("twi_body") is String
                                    || twilioNotification?.get("twi_title") is String)
                    ) {
                        val conversationTitle = twilioNotification?.get("conversation_title") as? String
                        // The conversation title prefix picks the route; "messenger_" is tested
                        // before "dating_", and a missing title matches neither.
                        val isMessengerNotification = conversationTitle?.startsWith("messenger_") == true
                        val isDatingNotification = conversationTitle?.startsWith("dating_") ?: false
                        val dfmType = FragmentTransactionType.NONE

                        if (isMessengerNotification) {

                            if (ActivityUtils.isActivityRunning(this, "MessengerHomeActivity"))
                                onNotificationReceived(null, twilioNotification)
                            else {
                                val pair = getCoreAppData().hasPageId(ContextUtils.getAppContext(this), "messengertwilio")
                                val pageId = pair.second?.getPageIdentifierBecon() ?: ""

                                if (pair.first && pageId.isValidString()) {
                                    openPage(pageId, dfmType, null, twilioNotification)
                                }
                            }

                        } else if (isDatingNotification) {

                            // Treats both true and null as deep linking, so the payload goes to
                            // onNotificationReceived unless the state is exactly false.
                            if (DeepLinkState.areWeInDeepLinking != false) {
                                onNotificationReceived(null, twilioNotification)
                            } else {
                                val pair = getCoreAppData().hasPageId(ContextUtils.getAppContext(this), "dating")
                                val pageId = pair.second?.getPageIdentifierBecon() ?: ""

                                if (pair.first && pageId.isValidString()) {
                                    openPage(pageId, dfmType, null, twilioNotification)
                                }
                            }
                        }
                    }
                    // Drops the Twilio payload from the intent once it is handled, so it is not
                    // delivered a second time.
                    intent?.run { CommonUtils.putTwilioNotificationData(this, null) }
                }
            }
        }
        // App update is checked for a basic-feature landing without the base toolbar, or for any
        // other landing that has the toolbar.
        if (getCoreAppData().areWeLandingOnBasicFeature(ContextUtils.getAppContext(this))) {
            if (!hasBaseToolbar())
                checkForAppUpdate()
        } else {
            if (hasBaseToolbar())
                checkForAppUpdate()
        }

    }

}
