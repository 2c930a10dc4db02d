package com.kotlin.mNative.activity.dfmdeeplink

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.firebase.firestore.FirebaseFirestore
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.RSSModelResponse
import com.kotlin.mNative.activity.home.fragments.review.model.pagedata.ReviewPageData
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.brivenia.core.activity.CoreBaseActivity
import com.brivenia.core.globalmodel.PageIAPDetails
import com.brivenia.core.globalmodel.TiktikUserItem
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.enum_.FragmentTransactionType
import java.util.Locale
import unnamed.AccessFeatureViewModel
import unnamed.ActivityUtils
import unnamed.ActivityUtils2
import unnamed.AlertDialogHelper2
import unnamed.BaseFragment2
import unnamed.BundleFactory
import unnamed.ColorParser
import unnamed.HomeFragment
import unnamed.ItemDetailFragment
import unnamed.Logger
import unnamed.ManifestStrings
import unnamed.PageDataFragment
import unnamed.PageOpenResult
import unnamed.PermissionUtils
import unnamed.ReviewFragment
import unnamed.RssBlogFragment
import unnamed.RssListFragment

abstract class CoreActivityWrapper : CoreBaseActivity(), PermissionUtils.PermissionResultListener {

    val appComponentLazy: Lazy<*>
    val secondaryLazy: Lazy<*>
    val appSyncViewModelLazy: Lazy<AccessFeatureViewModel>

    companion object {

        fun navigatePage(context: CoreActivityWrapper, pageIdentifier: String, shouldRemoveCurrent : FragmentTransactionType = FragmentTransactionType.NONE,
                         notificationData: CoreNotificationData? = null, extraData: Bundle? = null): PageOpenResult {
            return context.openPage(pageIdentifier, shouldRemoveCurrent, notificationData, extraData)
        }

        fun isIapAvailable(iapmodel: PageIAPDetails?) : Boolean {
            if (iapmodel == null)
                return false
            // Lowercasing with Locale.US keeps "OFF" matching on every device locale.
            if (iapmodel.iapEnabled.toLowerCase(Locale.US) == "off")
                return false
            // At least one plan (weekly, monthly, yearly or one-time) must have its bundle id,
            // currency and price all non-empty; a plan with any empty field does not count.
            return ((iapmodel.weeklyBundleId.isNotEmpty() && iapmodel.weeklySubscriptionCurrency.isNotEmpty()
                    && iapmodel.weeklySubscriptionPrice.isNotEmpty()) || (iapmodel.monthlyBundleId.isNotEmpty() && iapmodel.monthlySubscriptionCurrency.isNotEmpty()
                    && iapmodel.monthlySubscriptionPrice.isNotEmpty()) || (iapmodel.yearlyBundleId.isNotEmpty() && iapmodel.yearlySubscriptionCurrency.isNotEmpty()
                    && iapmodel.yearlySubscriptionPrice.isNotEmpty()) || (iapmodel.oneTimeBundleId.isNotEmpty() && iapmodel.oneTimeSubscriptionCurrency.isNotEmpty()
                    && iapmodel.oneTimeSubscriptionPrice.isNotEmpty()))
        }
    }


    final override fun openPageByIdentifier(pageIdentifier: String) {
        val context = this
        navigatePage(context, pageIdentifier)
    }

    final override fun openPageByUrl(url: String) {
        val context = this
        // The URL is passed as the page identifier; openPage resolves both kinds.
        navigatePage(context, url)
    }


    fun saveTiktikUser(pageListResponse:String, pageIdentifier: String) {
        val userModel = TiktikUserItem()
        userModel.profilePic = ActivityUtils2.getUserInfo(this)?.userProfileImage ?: ""
        ActivityUtils2.getUserInfo(this)?.userId?.let {
            userModel.userId = it
            // get TikTik profile details
            userModel.userName = ActivityUtils2.getUserInfo(this)?.userName ?: ""
            userModel.userEmail = ActivityUtils2.getUserInfo(this)?.userEmail ?: ""

            FirebaseFirestore.getInstance().collection("tiktikUser")
                .whereEqualTo("userId", userModel.userId)
                .get().addOnSuccessListener { result ->
                    if (isFinishing || isDestroyed) return@addOnSuccessListener

                    // No stored record for this user: create one, and open the page only after the
                    // save callback has recorded its result locally.
                    if (result == null || !result.any()) {
                        PushUtils.saveTiktikUser(userModel, { isSuccess ->
                            getCoreRepository().setLocalData(PREF_TIKTIK_USER,isSuccess.toString())
                            // openPage runs through the coroutine helper rather than directly
                            // inside the save callback.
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

                    val userList = result.toObjects(TiktikUserItem::class.java)

                    CoroutineHelper.runInCoroutine {
                        // Sorting ascending by timestamp puts the entry with the smallest
                        // timestamp at index 0, and entries with a null timestamp sort before any
                        // non-null one.
                        val comparator: Comparator<TiktikUserItem?> =
                            compareBy { it?.timestamp }.thenByDescending { it?.timestamp }
                        val temp = userList.sortedWith(comparator)
                        val updatedTiktikData = if (temp.any()) {
                            // A null first entry falls back to the freshly built model, so the
                            // write below still happens.
                            temp[0]?.updateUserDetails(userModel) ?: userModel
                        } else {
                            // save new user details
                            PushUtils.saveTiktikUser(userModel, { isSuccess ->
                                getCoreRepository().setLocalData(PREF_TIKTIK_USER,isSuccess.toString())
                            })
                            userModel
                        }

                        // The update is skipped when the merged record equals the stored one, so
                        // equality of TiktikUserItem decides whether a write is sent.
                        if (!temp.any() || updatedTiktikData != temp[0]) {
                            PushUtils.updateTiktikUser(updatedTiktikData, { isSuccess ->
                                if (isSuccess) {
                                    getCoreRepository().setLocalData(PREF_TIKTIK_USER,"true")
                                }
                            })
                        }
                        // The page opens whether or not the update succeeds; only a successful
                        // update sets the local flag.
                        openPage(
                            pageIdentifier,
                            FragmentTransactionType.ADD_TO_BACK_STACK,
                            null,
                            null
                        )
                    }
                }.addOnFailureListener {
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
        val functionData = Bundle()
        functionData.putString("pageIdentifier", pageIdentifier)
        functionData.putBoolean("shouldShowAppBar", true)
        functionData.putSerializable("shouldRemoveCurrent", shouldRemoveCurrent)
        functionData.putParcelable("notificationData", data)
        functionData.putBundle("extraData", extra)
        val intent = Intent(this, LoginActivity::class.java)
        // The same request code goes in the extras and to startActivityForResult, so the result
        // handler must match on 4525.
        intent.putExtra("requestCode", 4525)
        intent.putExtra("extra_data", functionData)
        startActivityForResult(intent, 4525)
    }


    fun openReviewPage(pageIdentifier: String, pageListResponse:String, shouldRemoveCurrent : FragmentTransactionType,
                               notificationData: CoreNotificationData?, extraData: Bundle?) {
        val model = ColorParser.parse(ReviewPageData::class.java, pageListResponse)
        // A single provider opens its own screen directly; zero, several or an unparsable response
        // falls to PageDataFragment with the raw response.
        if (model?.provideList?.size == 1) {
                if (model.provideList?.get(0)?.identifire == "review") {
                    val reviewFragment = ReviewFragment()
                    reviewFragment.arguments = createPageArgs(pageIdentifier)
                    showFragment(this, reviewFragment, shouldRemoveCurrent,
                            notificationData, extraData, 34)
                } else if (model.provideList?.get(0)?.identifire == "yelp") {
                    // A yelp provider without a valid value opens nothing.
                    if (ActivityUtils.isValidValue(this, model.provideList?.get(0)?.provideValue, ""))
                        showFragment(this,
                                ItemDetailFragment.Builder.build(pageIdentifier,
                                        model.provideList?.get(0)?.provideValue
                                                ?: ""),
                                shouldRemoveCurrent,
                                notificationData, extraData, 34)
                }
        } else {
            val args = BundleFactory.create(
                "pageData", pageListResponse,
                "pageIdentifier", pageIdentifier
            )
            val pageDataFragment = PageDataFragment()
            pageDataFragment.arguments = args
            showFragment(this, pageDataFragment, shouldRemoveCurrent,
                    notificationData, extraData, 34)
        }
    }

    fun openRssPage(pageIdentifier: String?, pageListResponse:String, shouldRemoveCurrent : FragmentTransactionType,
                            notificationData: CoreNotificationData?, extraData: Bundle?) {
        // A null or empty identifier opens no page.
        if (pageIdentifier.isNullOrEmpty())
            return

        val model = ColorParser.parse(RSSModelResponse::class.java, pageListResponse)
        // The page id is the part before the first "_", e.g. "rss_12" gives "rss"; an identifier
        // without "_" is used whole.
        val id: String = pageIdentifier.split("_").getOrNull(0) ?: return

        // Exactly one feed opens the blog view at position 0; any other count, or a null model,
        // opens the list view with the same arguments.
        if (model?.list?.size == 1) {
            val args = Bundle()
            args.putParcelable("rss_page_res", model)
            args.putInt("selected_pos", 0)
            args.putString("pageIdentifier", pageIdentifier)
            args.putString("pageid", id)
            val rssFragment = RssBlogFragment()
            rssFragment.arguments = args
            showFragment(this, rssFragment, shouldRemoveCurrent,
                    notificationData, extraData, 34)
        } else {
            val args = Bundle()
            args.putParcelable("rss_page_res", model)
            args.putInt("selected_pos", 0)
            args.putString("pageIdentifier", pageIdentifier)
            args.putString("pageid", id)
            val rssFragment = RssListFragment()
            rssFragment.arguments = args
            showFragment(this, rssFragment, shouldRemoveCurrent,
                    notificationData, extraData, 34)
        }
    }

    fun showTwiMessageDialog(extra: Bundle) {
        // Without a logged-in user no message dialog is shown.
        if (ActivityUtils2.getUserInfo(this)?.userId == null) return
        val tasks: List<ActivityManager.AppTask> =
            (this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).appTasks
        var showMessage = true
        try {
            // Suppress the dialog while the top activity of the first app task is a login, sign-up
            // or forgot-password screen.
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
            // A failure while reading the task list is logged and the dialog is still shown.
            Logger.logException(this, exp.message, exp)
        }

        if (!showMessage) return

        // The text after the first ";" is preferred, e.g. "id;Hello" gives "Hello", a body without
        // ";" is shown whole, and a missing body shows "New Message".
        val msg = extra.get("twi_body")?.toString()?.split(";")?.let {
            it.getOrNull(1) ?: it.getOrNull(0)
        } ?: "New Message"

        ActivityUtils.showChoiceDialog(this, "",
                msg,
                ManifestStrings.getString(getCoreBaseData(), "common_cancel",
                        "Cancel"),
                TwiMessageClickListener(extra, this))
    }


    fun showNotificationDialog(notificationData: CoreNotificationData?) {
        var isShowDialog = true
        val tasks: List<ActivityManager.AppTask> =
            (this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).appTasks
        try {
            // Same auth-screen check as the message dialog; on those screens only an info dialog
            // without actions is shown.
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
            Logger.logException(this, exp.message, exp)
        }

        if (isShowDialog) {
            // Notifications that lead to a link or an internal page get a dialog with a "View"
            // action; all others get a plain alert.
            if (notificationData!!.isNotificationForExternalLink!! || notificationData.isNotificationForInternalPage) {
                val positiveText = ManifestStrings.getString(getBaseData(), "fc_view",
                        "View")
                ActivityUtils.showActionDialog(this, "",
                        notificationData.notificationMessage, ManifestStrings.getString(getCoreBaseData(),
                            "common_cancel", "Cancel"),
                        SubmitListener1(notificationData, this), positiveText)
            } else {
                AlertDialogHelper2.showAlertDialog(this, ActivityUtils2.getAppConfig(this).appData.provideAppName,
                        notificationData.notificationMessage,
                        ManifestStrings.getString(getCoreBaseData(), "ok_mcom", "Ok"),
                        SubmitListener2(notificationData, this))
            }
        } else {
            AlertDialogHelper2.showInfoDialog(this, ActivityUtils2.getAppConfig(this).appData.provideAppName,
                    notificationData?.notificationMessage ?: "",
                    ManifestStrings.getString(getCoreBaseData(), "ok_mcom", "Ok"))
        }

    }

    final override fun isHomeFragment(fragment: Fragment?): Boolean {
        return fragment is HomeBaseFragment
    }

    final override fun isCommonFragmentNotHome(fragment: Fragment?): Boolean {
        // HomeFragment counts as a common fragment here only when it is not excluded, so the home
        // screen is never treated as a common page.
        return fragment is BaseCommonFragment && fragment !is HomeFragment
    }


    override fun isNotItemDetail(currentFragment: Fragment?): Boolean {
        return currentFragment !is ItemDetailFragment
    }

    final override fun isCommonAdAvailable(fragment: Fragment?): Boolean {
        // Fragments of neither base type report no banner ad.
        return when (fragment) {
            is BaseCommonFragment -> fragment.isAdAvailable()
            is BaseFragment2 -> fragment.isAdAvailable()
            else -> false
        }
    }

    final override fun isHomeAdAvailable(fragment: Fragment?): Boolean {
        return fragment is HomeBaseFragment && fragment.isAdAvailable()
    }

    final override fun isInterstitialEnabledFor(fragment: Fragment?): Boolean {
        // Fragments of neither base type never trigger an interstitial.
        return when (fragment) {
            is BaseCommonFragment -> fragment.isInterstitialEnabled()
            is BaseFragment2 -> fragment.isInterstitialEnabled()
            else -> false
        }
    }

    final override fun onUrlRequested(url: String) {
        openUrl(url)
    }

    fun getCoreRepository(): AccessFeatureViewModel {
        // The first call initialises the lazy view model; later calls return the same instance.
        return appSyncViewModelLazy.value
    }

}
