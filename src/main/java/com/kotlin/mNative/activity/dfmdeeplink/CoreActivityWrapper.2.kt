package com.kotlin.mNative.activity.dfmdeeplink

import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.brivenia.core.activity.CoreBaseActivity
import com.brivenia.core.extensions.findHomePage
import com.brivenia.core.extensions.getHomePage
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.CommonPageIAPResponse
import com.brivenia.core.globalmodel.PageIAPDetails
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.enum_.FragmentTransactionType
import com.brivenia.iap.model.ValidateIAPResponse
import unnamed.ActivityTaskHolder
import unnamed.ActivityUtils
import unnamed.ActivityUtils2
import unnamed.AlertDialogHelper2
import unnamed.AppyPreference
import unnamed.BundleUtils
import unnamed.ColorParser
import unnamed.ErrorPageFragment
import unnamed.GpsSettingsAction
import unnamed.IapValidateObserver
import unnamed.LocationPermissionAction
import unnamed.LocationResultListener
import unnamed.Logger
import unnamed.ManifestStrings
import unnamed.NavigationLiveData
import unnamed.PageFetchAction
import unnamed.PageFragment
import unnamed.PageFragment2
import unnamed.PageModel
import unnamed.PageResponse2
import unnamed.PermissionUtils
import unnamed.ResourceIds

// Base activity that opens pages, checks page IAP access and shows the reward-ad content lock.
abstract class CoreActivityWrapper : CoreBaseActivity(), PermissionUtils.PermissionResultListener {

    val appComponentLazy: Lazy<BaseData>
    val appDataLazy: Lazy<AppyPreference>
    val secondaryLazy: Lazy<*>

    /**
     * Reads through the lazy on each access. The first access creates the value.
     */
    private val baseData: BaseData get() = appComponentLazy.value

    var notificationHandler: (() -> Unit)? = null
    var fallbackHandler: (() -> Unit)? = null


    var loadingDialog: PermissionUtils? = null


    companion object {
        const val OPEN_TIKTIK_MENU = 1430

        fun openTiktikMainMenu(
            activity: CoreActivityWrapper,
            pageIdentifier: String,
            pageData: String
        ) {
            // The flag is set before launch and stays set even if the launch fails, because that
            // exception is swallowed.
            activity.appDataLazy.value.setFlag(activity.appDataLazy.value.pendingFlag, true)
            val appId: String = activity.baseData.appData.appId
            val resultUri = activity.intent.data
            try {
                val intent = Intent()
                // The target is named by a string, so nothing checks at compile time that it
                // exists. A missing activity throws on start, and that is swallowed below.
                intent.setClassName(activity,"com.kotlin.mNative.tiktik.main_menu.TiktikMainMenuActivity")
                intent.putExtra("tiktik_page_identifier", pageIdentifier)
                intent.putExtra("appId", appId)
                intent.putExtra("pageData", pageData)
                // Forwards the data URI of the intent that opened this activity, which may be
                // null.
                intent.data = resultUri
                // The result comes back to onActivityResult with request code OPEN_TIKTIK_MENU.
                activity.startActivityForResult(intent, OPEN_TIKTIK_MENU)
            } catch (e: Exception) {
            }
        }

        fun showFragment(activity: CoreActivityWrapper, pageFragment: PageFragment2, transType: FragmentTransactionType = FragmentTransactionType.NONE, data: CoreNotificationData? = null, bundle: Bundle? = null, addToBackStack: Boolean = true, clearStack: Boolean = true) {
            val pageArgs = pageFragment.arguments ?: Bundle()
            // The caller's existing arguments are kept and extended. Both keys are written even
            // when null, which replaces any earlier value.
            pageArgs.putParcelable("notificationData", data)
            pageArgs.putBundle("extraData", bundle)
            pageFragment.arguments = pageArgs

            try {
                // ordinal 1 removes the current fragment before the new one is added
                when (transType.ordinal) {
                    1 -> {
                        val fragment = activity.getCurrentFragment()
                        if (fragment != null) {
                            val transaction = activity.supportFragmentManager.beginTransaction()
                            transaction.remove(fragment)
                            transaction.commit()
                            // Pops the matching back-stack entry right after the removal so that
                            // back navigation does not return to the removed page.
                            activity.supportFragmentManager.popBackStackImmediate()
                        }
                    }
                    2 -> {
                        // Ordinal 2 empties the whole back stack before the new page is added.
                        activity.clearBackStack()
                    }
                    else -> {
                    }
                }
            } catch (e: Exception) {
            }
            try {
                if (addToBackStack) {
                    val transaction = activity.supportFragmentManager.beginTransaction()
                    Logger.configureTransaction(transaction, clearStack)
                    // The class simple name is used as both the fragment tag and the back-stack
                    // name. Two pages of the same class share a tag.
                    transaction.add(ResourceIds.core_fragment_container, pageFragment, pageFragment.javaClass.simpleName)
                    transaction.addToBackStack(pageFragment.javaClass.simpleName)
                    // Unlike a plain commit, this does not throw after state has been saved, but
                    // the transaction can then be lost on restore.
                    transaction.commitAllowingStateLoss()
                } else {
                    val transaction = activity.supportFragmentManager.beginTransaction()
                    Logger.configureTransaction(transaction, clearStack)
                    transaction.add(ResourceIds.core_fragment_container, pageFragment, pageFragment.javaClass.simpleName)
                    transaction.commitAllowingStateLoss()
                }
            } catch (e: Exception) {
            }
        }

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
            // Fixed fallback colours for the subscription page, passed through the observer to
            // handleValidateIapResponse.
            val defaultBlackColor = ColorParser.parseColor("#000000")
            val defaultWhiteColor = ColorParser.parseColor("#ffffff")
            val defaultRedColor = ColorParser.parseColor("#ff0000")
            val defaultWhiteBtnColor = ColorParser.parseColor("#ffffff")
            // On test-flight builds only an alert is shown. No validation runs and no page is
            // opened.
            if (ActivityUtils.isTestFlight(activity)) {
                //Show test flight alert
                AlertDialogHelper2.showDialog(
                    activity,
                    "",
                    ManifestStrings.lookup(activity.baseData, "iap_test_flight_alert", "IAP is not supported in Test Flight, but it will work seamlessly once the app is live on the app store."),
                    ManifestStrings.lookup(activity.baseData, "ok_mcom", "Ok")
                )
            } else {
                val validateIap = activity.getCoreRepository().validateIAPUser(
                    iapType,
                    ActivityUtils.sessionKey(activity),
                    pageIdentifier,
                    pageIapDetails.iapCredentialType
                )

                // The activity is the lifecycle owner, so results stop arriving once it is
                // destroyed. Each call registers a new observer.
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

            // A missing status counts as 0, the locked case. Only 0 and 1 are handled; any other
            // number leads to no action and no navigation.
            when (response.status?.toInt() ?: 0) {
                0 -> {
                    Logger.showMessage(activity, response.message, null)
                    // Stored on the activity so the subscription page can still be opened after
                    // this call returns. With no reward ad it is invoked right away below;
                    // otherwise the content-lock dialog is left to offer it.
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

                    // The flag is computed by the caller from both the page's enableRewardAds
                    // setting and the global ActivityTaskHolder switch. When it is false, a locked
                    // page goes straight to the subscription page.
                    if(isRewardAdAvailable) {
                        //Show Payment option available dialog
                        activity.loadingDialog = null
                        // A new dialog instance is created on every call. A fresh instance is not
                        // yet added, so it is shown here. Here isPaymentOptionAvailable is true
                        // because the page also has IAP.
                        activity.loadingDialog = PermissionUtils().apply {
                            val bundle = Bundle()
                            bundle.putString("titleText", ManifestStrings.lookup(activity.baseData, "content_lock", "Content locked"))
                            bundle.putString("infoText",  ManifestStrings.lookup(activity.baseData, "pay_or_watch_unlock", "Please pay or watch Ad to unlock the content"))
                            bundle.putString("negativeButtonName",  ManifestStrings.lookup(activity.baseData, "pay_and_unlock", "Pay and unlock"))
                            bundle.putString("positiveButtonName",  ManifestStrings.lookup(activity.baseData, "watch_ad_unlock", "Watch Ad and unl"))
                            // Each text style falls back to a fixed default when the app data
                            // leaves it null. For example, a null font gives "roboto".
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
                            val tag = PermissionUtils::class.java.simpleName
                            setAction(activity, pageIdentifier)
                            val transaction = activity.supportFragmentManager.beginTransaction()
                            if (!this.isAdded && !isResumed) {
                                show(transaction, tag)
                            }
                        }

                        // The ad starts loading while the dialog is on screen.
                        activity.loadRewardedAd(true)
                    }else{
                        //Reward ads not available, open the subscription page
                        activity.fallbackHandler?.invoke()
                    }
            }
                1 -> {

                    Logger.showMessage(activity, response.message, null)
                    // Branch 1 is reached whenever the status parses to 1, but only the exact
                    // string "1" opens the page. A value such as "01" falls to the
                    // buy-subscription path.
                    if (response.status == "1") {
                        val pageData = ActivityUtils2.manifestData(activity).findHomePage(pageIdentifier, null, false)
                        // Pages that need login open only for a positive numeric user id. A
                        // missing or non-numeric id parses to 0 and sends the user to login
                        // instead.
                        if (pageData?.provideLoginStatus() == true) {
                            val userId =
                                ActivityUtils2.currentUser(activity)?.userId?.toIntOrNull() ?: 0
                            if (userId <= 0) {
                                activity.launchLoginActivity(
                                    pageData.pageIdentifierBecon,
                                    shouldRemoveCurrent,
                                    notificationData,
                                    extraData
                                )
                                // Returns without opening the page; the login activity receives
                                // the page identifier to continue with.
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

        fun checkLocationPermission(
            activity: CoreActivityWrapper,
            locationListener: LocationResultListener
        ) {
            if (ActivityUtils.isGpsEnabled(activity)) {
                // Both branches request the same pair, so the SDK level does not change what is
                // asked for.
                activity.requestAppPermissions(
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
                // With GPS off, permissions are not requested. The user is offered the settings
                // screen, with an empty title when appName is null.
                val appName = activity.baseData.appData.appName
                AlertDialogHelper2.showActionDialog(
                    activity,
                    appName ?: "",
                    "GPS is disabled in your device. Go to Settings to enable it",
                    ManifestStrings.label(activity.baseData, "setting"),
                    ManifestStrings.lookup(activity.baseData, "common_cancel", "Cancel"),
                    GpsSettingsAction(activity),
                    false
                )
            }
        }

        fun showPageWithTitle(
            activity: CoreActivityWrapper,
            pageTitle: String,
            notificationData: CoreNotificationData?,
            extraData: Bundle?
        ) {
            // ErrorPageFragment is reused as a titled page with the overflow menu and back button
            // shown.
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


        fun handlePageResponse(
            activity: CoreActivityWrapper,
            pageIdentifier: String,
            pageId: String,
            shouldRemoveCurrent: FragmentTransactionType,
            notificationData: CoreNotificationData?,
            extraData: Bundle?,
            pageNavigationTask: NavigationLiveData<Boolean?>,
            it: PageResponse2
        ) {
            if (it.success) {
                val body = it.body
                // A successful reply with no body is treated as a failed navigation, the same as
                // an unsuccessful reply.
                if (body == null) {
                    pageNavigationTask.postValue(false)
                    return
                }

                val home = activity.baseData.getHomePage(pageIdentifier)
                val response =
                    ColorParser.parseJson(CommonPageIAPResponse::class.java, body)
                // A null response, or a null isNewTaxi, compares as not equal. Such pages take the
                // PageModel path. The match on "NO" ignores case.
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
                    val qu = ColorParser.parseJson(PageModel::class.java, body)
                    if (qu != null) {

                        // Set before any IAP or reward-ad decision so that the page can be opened
                        // later through this handler. When neither IAP nor reward ads apply, it is
                        // invoked immediately at the end.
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
                        // A colour string, not a parsed Int. It is the fallback passed to
                        // ColorParser.parseColor.
                        val defaultBlackColor = "#000000"

                        val isRewardAdyEnabled = response?.enableRewardAds == "1"
                        // Reward ads count only when the page sends "1" and the global switch is
                        // on. Any other value, or a null response, disables them.
                        val isRewardAdAvailable = isRewardAdyEnabled  && ActivityTaskHolder.rewardAdsEnabled

                        // Both IAP branches make the same call. Passing isRewardAdAvailable lets
                        // the locked case in handleValidateIapResponse choose between the
                        // reward-ad dialog and the subscription page. pageIapDetails is non-null
                        // here because isIapAvailable accepted it.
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
                                    activity.getManifestData().appData.pageTextColor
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
                                    activity.getManifestData().appData.pageTextColor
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
                            // This dialog is for reward-ad-only pages, so isPaymentOptionAvailable
                            // is false.
                            activity.loadingDialog = PermissionUtils().apply {
                                val bundle = Bundle()
                                bundle.putString(
                                    "titleText",
                                    ManifestStrings.lookup(activity.baseData, "content_lock", "Content locked")
                                )
                                bundle.putString(
                                    "infoText",
                                    ManifestStrings.lookup(activity.baseData, "watch_ad_seamlessly_access", "Watch Ad to seamlessly access the content")
                                )
                                bundle.putString(
                                    "negativeButtonName",
                                    ManifestStrings.lookup(activity.baseData, "pay_and_unlock", "Pay and unlock")
                                )
                                bundle.putString(
                                    "positiveButtonName",
                                    ManifestStrings.lookup(activity.baseData, "watch_ad_unlock", "Watch Ad and unl")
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
                                val tag = PermissionUtils::class.java.simpleName
                                setAction(activity, pageIdentifier)
                                val transaction =
                                    activity.supportFragmentManager.beginTransaction()
                                if (!this.isAdded && !isResumed) {
                                    show(transaction, tag)
                                }
                            }

                            // As in the IAP path, the ad loads while the content-lock dialog is
                            // shown.
                            activity.loadRewardedAd(true)
                        } else {
                            activity.notificationHandler?.invoke()
                        }
                    }
                }
            } else {
                // Tells observers that navigation to this page failed.
                pageNavigationTask.postValue(false)
            }
        }

        /**
         * Wraps the identifier under the "pageIdentifier" key.
         */
        fun createPageArgs(pageIdentifier: String): Bundle {
            return BundleUtils.bundleOf("pageIdentifier", pageIdentifier)
        }

    }


}
