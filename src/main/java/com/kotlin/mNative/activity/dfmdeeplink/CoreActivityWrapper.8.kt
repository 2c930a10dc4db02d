package com.kotlin.mNative.activity.dfmdeeplink

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.widget.ProgressBar
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.amplify.generated.graphql.LoyaltyInputApiQuery
import com.sylarel.sylarel2f50a8f1f147.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.kotlin.mNative.activity.home.fragments.layouts.viewmodel.RedeemInfoDetailCallback
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse
import com.kotlin.mNative.activity.testflight.home.TestFlightEmailActivity
import com.brivenia.appyjump.CoreAdConfigInfo
import com.brivenia.core.activity.CoreBaseActivity
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.autoupdate.UpdateManager
import com.brivenia.core.extensions.createHome
import com.brivenia.core.extensions.findHome
import com.brivenia.core.globalmodel.CommonPageIAPResponse
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.core.pageinfo.CoreDynamicFeatureNames
import com.brivenia.core.pageinfo.CorePageIds
import com.brivenia.enum_.FragmentTransactionType
import unnamed.ActivityTaskHolder
import unnamed.ActivityUtils
import unnamed.ActivityUtils2
import unnamed.AdConfigBinder
import unnamed.AlertDialogHelper2
import unnamed.AppConstants3
import unnamed.AppLogger
import unnamed.ColorParser
import unnamed.ConsumerWrapper
import unnamed.DateFormats
import unnamed.DateUtils
import unnamed.LiveEvent
import unnamed.ManifestStrings
import unnamed.ModuleInstallRequest
import unnamed.ModuleInstaller
import unnamed.PageDataCallback
import unnamed.PageFragment
import unnamed.PageResponse2
import unnamed.PermissionUtils
import unnamed.SuccessListenerEntry
import unnamed.ThreadExecutors
import unnamed.UpdateCheckTask
import unnamed.UpdateListener
import unnamed.ValueObserver

abstract class CoreActivityWrapper : CoreBaseActivity(), PermissionUtils.PermissionResultListener {

    @JvmField
    val appDataLazy: Lazy<*>

    @JvmField
    val secondaryLazy: Lazy<ModuleInstaller>

    @JvmField
    var adShown = false

    @JvmField
    var loadingDialog: PermissionUtils? = null

    @JvmField
    val updateManagerLazy: Lazy<UpdateManager>

    @JvmField
    val adConfigBinder: AdConfigBinder

    /**
     * A request is made only when no rewarded ad is already cached in ActivityTaskHolder. It shows
     * the ad on load only if isLoadAndShow is set and a listener is given.
     */
    fun loadRewardedAd(isLoadAndShow: Boolean, adListener: FullScreenContentCallback?) {

        if (ActivityTaskHolder.rewardedAd == null) {
            val adRequest = AdRequest.Builder().build()
            val mobAdsAdUnitId: String =
                if (CoreAdConfigInfo.adMode == "TEST") {
                    // Google's sample rewarded ad unit, used in test mode
                    "ca-app-pub-3940256099942544/5224354917"
                } else {
                    // With no production ad unit configured, the method returns without loading
                    // anything.
                    baseData.appData.appMobIdRewardAdsAndroid ?: return
                }
            RewardedAd.load(this, mobAdsAdUnitId, adRequest, object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Clearing the cache lets the next call try loading again.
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

    final override fun openTestFlightEmail() {
        val intent = Intent(this, TestFlightEmailActivity::class.java)
        // This clears the current task, so back navigation does not return to this activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    /**
     * Only the first card of the page is checked. A missing start date counts as 0, so the card is
     * treated as already started. Any exception while parsing dates is swallowed, and navigation
     * then goes ahead unless a check had already blocked it.
     */
    fun loadLoyaltyRedeemInfo(pageIdentifier: String?, ep: LoyaltyPageResponse?, shouldRemoveCurrent: FragmentTransactionType, data: CoreNotificationData?, bundle: Bundle?) {
        val cardItem = ep?.list?.getOrNull(0)

        val appName = ActivityUtils2.getAppBaseData(this).appData.appName ?: ""
        var isNavigatable = true
        var message = ""

        try {
            // The same date_format, defaulting to "dd MMM yyyy", is used for the conversion and
            // the parse so that the two agree.
            val todayDate = DateUtils.parseDate(DateUtils.convertDateFormat(ep?.language("date_format", "dd MMM yyyy") ?: "dd MMM yyyy"),
                    ep?.language("date_format", "dd MMM yyyy") ?: "dd MMM yyyy")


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
                // An end date that fails to parse becomes 0, so with a parsed today it counts as
                // expired. Because this check runs second, its message replaces the not-yet-valid
                // one when both apply.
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
        // The redeem info request is made only when the date checks allowed navigation.
        if (isNavigatable) {

            val repository = getCoreRepository()

            val appId = baseData.appData.appId
            val cardNo = cardItem?.cardno
            val uniqueID = ActivityUtils.getDeviceId(this)
            val coreUserInfo = ActivityUtils2.getCoreUserInfo(this)
            val appUserId = coreUserInfo?.userId.orEmpty()
            val response = LiveEvent<LoyaltyRedeemInfo>()

            val query = LoyaltyInputApiQuery.builder()
                    .method("getRedeemInfoDetail")
                    .appId(appId ?: "")
                    .pageId(pageIdentifier ?: "")
                    .cardNo(cardNo ?: "")
                    .deviceType("android")
                    .deviceId(uniqueID ?: "")
                    .appUserId(appUserId)
                    .build()

            // accessLiveData is set to true before the query is enqueued.
            repository.accessLiveData.postValue(true)
            repository.mAWSAppSyncClient.query(query)
                    .responseFetcher(AWSAppSyncConstant.responseFetcher)
                    .enqueue(RedeemInfoDetailCallback(repository, response))
            // The observer is bound to this activity's lifecycle, so no result is delivered after
            // it is destroyed.
            LoyaltyRedeemArgs(cardItem,ep,this,shouldRemoveCurrent,data,bundle,pageIdentifier).let {
                response.observe(this, LoyaltyRedeemObserver(it))
            }

        }
    }

    open fun onHomeReceived(home: Home) {}

    fun checkForAppUpdate() {

        // When the check is skipped, no listener is installed and no progress bar styling is
        // applied.
        if (isUpdateCheckSkipped())
            return

        (progressBarLazy.value as ProgressBar?)?.let {
            // Tinting errors are ignored so that the update check still proceeds.
            try {
                it.bringToFront()
                it.progressTintList = ColorStateList.valueOf(Color.RED)
                it.indeterminateTintList = ColorStateList.valueOf(Color.GREEN)
            } catch (ignore: Exception) {

            }
        }

        // The listener is assigned before the state is read, so the notification below reaches
        // this activity.
        updateManagerLazy.value.mListener = UpdateListener(this)
        val updateManager = updateManagerLazy.value

        // In state 0 the cached update info is sent to the callback again.
        if (updateManager.updateState == 0) {
            updateManager.appUpdateCallback?.notifyListener(updateManager.updateInfo)
        }

        AppLogger.log(updateManager, "InAppUpdateManager", "Checking for updates")

        // Register the update check as a success listener of the update task
        val checkTask = UpdateCheckTask(updateManager)
        val listener = ConsumerWrapper(4, checkTask)
        val updateTask = updateManager.updateTask
        // The update check listener runs on the main thread executor.
        val executor = ThreadExecutors.mainThread
        val entry = SuccessListenerEntry(executor, listener)
        updateTask.listenerQueue.add(entry)
        updateTask.flushListeners()
    }

    /**
     * Returns a LiveEvent that carries false whenever the page is blocked, is shared, or fails to
     * open.
     */
    fun openPage(pageIdentifier: String?, shouldRemoveCurrent: FragmentTransactionType, data: CoreNotificationData?, bundle: Bundle?) : LiveEvent<Boolean> {

        val pageNavigation = LiveEvent<Boolean>()

        // When offline, the page may only open if its IAP data can be read
        if (!ActivityUtils.isNetworkAvailable(this)) {
            val homeInfo = findHome(getManifestData(), pageIdentifier)
            val iapMarked : Boolean = homeInfo?.iapStatus == true
            val repository = getCoreRepository()

            val queryDataCallback: GetPageQuery.Data? =
                ActivityUtils2.queryPage(repository.mAWSAppSyncClient,
                    GetPageQuery.builder()
                    .platformDevice("android")
                    .appId(AppConstants3.appId)
                    .pageIdentifire(pageIdentifier ?: "blaaaa")
                    .build()
            )
            var iapWebServicePaid = false
            val responseJson = queryDataCallback?.page?.pageData()

            if (responseJson != null) {
                val pageIAPData = ColorParser.fromJson(CommonPageIAPResponse::class.java, responseJson)

                iapWebServicePaid = pageIAPData != null
            }

            if (iapMarked || !iapWebServicePaid){
                val alertMessage = ManifestStrings.getString(baseData,
                    "check_internet_connection",
                    "Oops! Please check your internet connection and try again")
                ActivityUtils.showToast(this,
                    alertMessage)
                pageNavigation.value = false
                return pageNavigation
            }
        }

        // This runs after the offline check, so a null or empty identifier is still queried when
        // offline before it is rejected here.
        if (pageIdentifier.isNullOrEmpty()) {
            pageNavigation.value = false
            return pageNavigation
        }

        // The group permission check applies only to a signed-in user who has a non-blank groupId.
        // Everyone else may open any page.
        val userId = ActivityUtils2.getCoreUserInfo(this)?.userId
        if (!userId.isNullOrBlank()) {
            val groupId = ActivityUtils2.getCoreUserInfo(this)?.groupId
            if (!groupId.isNullOrBlank()) {
                val isPageAllowed = ActivityUtils2.getCoreUserInfo(this)?.isPageAllowed(pageIdentifier) ?: false
                if (!isPageAllowed) {
                    AlertDialogHelper2.showAlert(this, ActivityUtils2.getAppBaseData(this).appData.appName ?: "",
                        ManifestStrings.getString(
                            ActivityUtils2.getAppBaseData(this),
                            "you_have_not_permission", ""),
                        ManifestStrings.getString(
                            ActivityUtils2.getAppBaseData(this),
                            "ok_mcom", "Ok"))
                    pageNavigation.value = false
                    return pageNavigation
                }
            }
        }

        // pageName is the text before the first underscore, so "ecommerce_123" gives "ecommerce".
        val pageName = pageIdentifier.split("_").getOrNull(0) ?: return pageNavigation

        // Log an app-defined event
        val appId = getManifestData().appData.appId
        val coreUserInfo = ActivityUtils2.getCoreUserInfo(this)

        try {

            val fbData = HashMap<String, String>().apply {
                put("Page_Name", pageName)
                put("appId", appId ?: "")
                put("pageIdentifier", pageIdentifier)
                put("coreUserInfo", coreUserInfo?.userId ?: "")
            }
        } catch (e: Exception) {
        }

        ActivityUtils.getComponentProvider(this)?.let {
            val fbNewHome = createHome(ActivityUtils2.getAppBaseData(this), pageIdentifier, null, false)
            it.logFacebookEvent(fbNewHome?.pageNewid)
        }
        ActivityUtils.getComponentProvider(this)?.logFirebaseEvent(pageIdentifier, "core_page_open_event", HashMap<String, Any>(), true)

        // Sharing opens a chooser instead of a page and reports false. For example, description
        // "Try it" and URL u give "Try it \n\n u". With no description, only the URL is sent.
        if (pageName == "shareas"){
            pageNavigation.value = false
            val repository = getCoreRepository()
            ActivityUtils2.getAppBaseData(this).appData.androidAppLink
            val appDownloadUrl = ActivityUtils2.getAppBaseData(this).appData.appDownloadUrl
            val applicationId = packageName ?: ""
            val rateAndShareDesc : String = ActivityUtils2.getAppBaseData(this).updateSettings?.rateAndShareDesc ?: ""
            val appLink = LiveEvent<Any?>()
            var shareText = appDownloadUrl ?: ""
            if (rateAndShareDesc.isNotEmpty()) {
                shareText = rateAndShareDesc + " \n\n " + shareText
            }
            // The value is delivered through the observer below, which is tied to this activity's
            // lifecycle.
            appLink.postValue(ColorParser.toUri(shareText))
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
                val manager = secondaryLazy
                // start page if DFM is installed
                if (manager.value.installedModules.contains(
                        CoreDynamicFeatureNames.getDFMName(pageKey, resources.getString(R.string.isNewAr) == "1"))) {
                    shouldLoadPage = true
                } else {
                    CoreDynamicFeatureNames.notifyInstallation(pageIdentifier, this)
                    val requestBuilder = ModuleInstallRequest.Builder()
                    val dfmName = CoreDynamicFeatureNames.getDFMName(pageKey, resources.getString(R.string.isNewAr) == "1")
                    requestBuilder.modules.add(dfmName)
                    val request = ModuleInstallRequest(requestBuilder)
                    manager.value.startInstall(request)
                }
            } else if (ActivityUtils.isTestFlightBuild(this) && pageKey == "googleclass") {
                val appName = baseData.appData.appName
                val title = appName ?: ManifestStrings.getString(baseData, "alert_food", "Alert!")
                val okLabel = ManifestStrings.getString(baseData, "ok_mcom", "Ok")
                AlertDialogHelper2.showAlert(this, title,
                    ManifestStrings.getString(baseData, "this_feature_will_not_work_with_test_flight",
                        "This feature will not work with Test Flight or Test Lab. Please go to \u2018Test Your App\u2019 section and scan the QR code again to install the app"),
                    okLabel)
            } else {
                // These pages are shown directly in a PageFragment and do not fetch page data
                // here. Failures are ignored, and navigation then reports based on premium status.
                when (pageKey) {
                    // These pages open through a generic page fragment
                    "messenger", "foodordering", "loyalty", "ecommerce" -> {
                        try {
                            val home = findHome(baseData, pageIdentifier)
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

        if (shouldLoadPage) {
            val repository = getCoreRepository()
            val homeInfo = findHome(baseData, pageIdentifier)
            // The beacon identifier, when present, is used for the query. The original identifier
            // is still the one passed on to onPageDataLoaded.
            val actulaalPageIdentifire = homeInfo?.pageIdentifierBecon ?: pageIdentifier
            val pageResponseItemData = LiveEvent<PageResponse2>()
            val advertisementQuery = GetPageQuery.builder()
                    .platformDevice("android")
                    .appId(AppConstants3.appId)
                    .pageIdentifire(actulaalPageIdentifire)
                    .build()

            val advertisementQueryCallBack = PageDataCallback(advertisementQuery, actulaalPageIdentifire, pageResponseItemData, repository)

            repository.getPageDataWithCoreListener(advertisementQuery, advertisementQueryCallBack, AWSAppSyncConstant.responseFetcher)

            pageResponseItemData.observe(this, ValueObserver<PageResponse2> {
                onPageDataLoaded(this@CoreActivityWrapper, pageIdentifier, pageName, shouldRemoveCurrent, data, bundle, pageNavigation, it)
            })
        } else {
            // Nothing is loaded here. Navigation reports true unless the page is premium. The
            // value is posted, so observers receive it later, unlike the early returns, which set
            // it at once.
            pageNavigation.postValue(!CorePageIds.isPagePremium(pageName))
        }
        return pageNavigation
    }

}
