package com.kotlin.mNative.activity.dfmdeeplink

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.codepage.model.CodePageResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.QuizPollPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.RSSModelResponse
import com.brivenia.core.activity.CoreBaseActivity
import com.brivenia.core.globalmodel.PageIAPDetails
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.enum_.FragmentTransactionType
import unnamed.ActivityUtils
import unnamed.ActivityUtils2
import unnamed.AlertDialogHelper2
import unnamed.ChatFragment
import unnamed.ColorParser
import unnamed.FileListFragment
import unnamed.FormJsonUtils
import unnamed.HomeFragment
import unnamed.ItemDetailFragment
import unnamed.LockScreenFragment
import unnamed.ManifestStrings
import unnamed.PaymentFragment
import unnamed.PermissionUtils
import unnamed.ProfileFragment
import unnamed.QuizCategoryFragment
import unnamed.RssDetailFragment
import unnamed.RssListFragment

abstract class CoreActivityWrapper : CoreBaseActivity(), PermissionUtils.PermissionResultListener {

    fun openQuizPollPage(pageIdentifier: String?, responseString: String?, shouldRemovePrevious: FragmentTransactionType?, data: CoreNotificationData?, bundle: Bundle?) {
        val response = ColorParser.parseJson(QuizPollPageResponse::class.java, responseString)
        // The response is parsed before the network check, but when offline only a toast is shown
        // and nothing is opened.
        if (ActivityUtils.isNetworkAvailable(this)) {
            // A null response, category data or category list counts as zero categories and shows
            // the "Data not available" alert.
            val count = response?.categoryData?.category?.size ?: 0
            if (count > 0) {
                val args = FormJsonUtils.stringBundle("pageIdentifier", pageIdentifier)
                val fragment = QuizCategoryFragment()
                fragment.arguments = args
                showFragment(this@CoreActivityWrapper, fragment, shouldRemovePrevious, data, bundle, 34)
            } else {
                AlertDialogHelper2.showAlert(this, ActivityUtils2.getCoreBaseData(this).appData.appName?:"", ManifestStrings.getString(getBaseData(), "data_not_availaible_Hyper", "Data not available"),
                        ManifestStrings.getString(ActivityUtils2.getCoreBaseData(this), "ok_mcom", "Ok"))
            }
        } else {
            val str = ManifestStrings.getString(ActivityUtils2.getCoreBaseData(this), "check_internet_connection", "Oops! Please check your internet connection and try again")
            ActivityUtils.showToast(this@CoreActivityWrapper, str)
        }
    }

    fun openRssFeedPage(pageIdentifier: String?, responseString: String?,  shouldRemovePrevious: FragmentTransactionType?, data: CoreNotificationData?, bundle: Bundle?) {
        // A null or empty identifier opens nothing.
        if (pageIdentifier.isNullOrEmpty()) return

        val response = ColorParser.parseJson(RSSModelResponse::class.java, responseString)
        // The page id is the part before the first underscore: "123_4" gives "123", and an
        // identifier with no underscore is used whole.
        val pageId = pageIdentifier.split("_").getOrNull(0) ?: return

        val res = response
        // Exactly one feed item opens its detail at position 0. A null response, a null list or
        // any other size opens the list page, which may then receive a null response.
        if ( res?.list?.size == 1) {
            val args = Bundle()
            args.putParcelable("rss_page_res", response)
            args.putInt("selected_pos", 0)
            args.putString("pageIdentifier", pageIdentifier)
            args.putString("pageid", pageId)
            val rssDetailFragment = RssDetailFragment()
            rssDetailFragment.arguments = args
            showFragment(this@CoreActivityWrapper, rssDetailFragment, shouldRemovePrevious, data, bundle, 34)
        } else {
            val args = Bundle()
            args.putString("pageIdentifier", pageIdentifier)
            args.putParcelable("rss_page_res", response)
            args.putString("pageid", pageId)
            val rssFeedListFragment = RssListFragment()
            rssFeedListFragment.arguments = args
            showFragment(this@CoreActivityWrapper, rssFeedListFragment, shouldRemovePrevious, data, bundle, 34)
        }
    }

    fun hideLoaderView() {
        val view = getLoaderView()
        // When there is no loader view, nothing happens.
        view?.visibility = View.GONE
    }

    fun openCodePage(response: CodePageResponse, shouldRemovePrevious: FragmentTransactionType?, data: CoreNotificationData?,
                     bundle: Bundle?, pageIdentifier: String?, pageId: String?) {
        // The event is logged even when the body turns out to be empty and no page is shown.
        logEvent(pageIdentifier, pageId,"")
        var isBackShown = "false"
        val codePageBackForward = response.codepageBackFrwd
        // Only "1" shows the back control. Any other value, including null, leaves it "false".
        if (codePageBackForward == "1") {
            isBackShown = "true"
        }
        // A page with an empty body is never shown.
        if (ActivityUtils.hasText(this, response.codePageBodyHtml, "")) {
            showFragment(this, ItemDetailFragment.build(response.pageTitle, response.codePageBodyHtml, isBackShown), shouldRemovePrevious, data, bundle, 34)
        }
    }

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
        args.putString("yearlyPlanName", ManifestStrings.getString(getBaseData(), "yearly", "Yearly"))
        args.putString("monthlyPlanName", ManifestStrings.getString(getBaseData(), "monthly", "Monthly"))
        args.putString("weeklyPlanName", ManifestStrings.getString(getBaseData(), "weekly", "Weekly"))
        args.putString("oneTimePlanName", ManifestStrings.getString(getBaseData(), "one_time", "One Time"))
        args.putString("pageTitle", ManifestStrings.getString(getBaseData(), "buy_subscription", "Buy Subscription"))
        args.putString("iapType", iapType)
        args.putString("publicKey", model.publicKey)
        args.putString("pageId", pageId)
        args.putString("clientSecret", model.clientSecret)
        args.putString("clientId", model.clientId)
        args.putString("refreshToken", model.refreshToken)
        // Colors the caller leaves null fall back to black text, a white background and border,
        // and a red price background.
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
        // The caller's transaction type travels inside the arguments as "shouldRemoveCurrent",
        // because the payment page itself is always shown with NONE.
        args.putSerializable("shouldRemoveCurrent", shouldRemovePrevious)
        paymentFragment.arguments = args
        paymentFragment.listener = object :PaymentFragment.PaymentListener{
            override fun onPaymentResult(data: Intent?) {
                // Payment results go through the activity's own onActivityResult with a fixed
                // request code and RESULT_OK, so whatever handles that code there also handles
                // payments made in this fragment.
                onActivityResult(5555, Activity.RESULT_OK, data)
            }

            override fun onOpenUrl(url: String) {
                val fragment = ItemDetailFragment.build(getAppBaseData().appData.appName?:"", url, "0")
                showFragment(this@CoreActivityWrapper, fragment, null, null, null, 62)
            }

            override fun onCloseUrl(url: String) {
            }
        }
        // NONE is used whatever the caller passed in shouldRemovePrevious.
        showFragment(this, paymentFragment, FragmentTransactionType.NONE, data, bundle, 34)
    }

    open override fun shouldAddExtraSpaceToChatView(fragment: Fragment?): Boolean {
        // Null or any fragment that is not a BaseCommonFragment gets no extra space.
        return if (fragment is BaseCommonFragment) {
            fragment.addExtraSpaceToChatView()
        } else false
    }

    override fun openTabPage(pageType: Int) {
        // Each tab is added only if its fragment is not already shown, so repeated taps do not
        // stack copies.
        if (pageType == chatTabId) {
            if (!ActivityUtils2.isFragmentShown(this, ChatFragment::class.java)) {
                showFragment(this, ChatFragment(), null, null, null, 62)
            }
        } else if (pageType == profileTabId) {
            if (!ActivityUtils2.isFragmentShown(this, ProfileFragment::class.java)) {
                showFragment(this, ProfileFragment(), null, null, null, 62)
            }
        } else if (pageType == homeTabId) {
            // Only shown to a signed-in user
            val userInfo = ActivityUtils2.getUserInfo(this)
            // A missing or blank user id makes the home tab do nothing.
            if (userInfo?.userId?.isNotBlank() == true) {
                if (!ActivityUtils2.isFragmentShown(this, HomeFragment::class.java)) {
                    showFragment(this, HomeFragment(), null, null, null, 62)
                }
            }
        } else if (pageType == filesTabId) {
            val isPinCreated = getAppBaseData().loginfield?.loginSetting?.lockMyFile
            // When lockMyFile is "1" the lock screen is shown instead of the file list. Any other
            // value, including null, opens the list directly.
            if (isPinCreated == "1") {
                if (!ActivityUtils2.isFragmentShown(this, LockScreenFragment::class.java)) {
                    showFragment(this, LockScreenFragment(), null, null, null, 62)
                }
            } else {
                if (!ActivityUtils2.isFragmentShown(this, FileListFragment::class.java)) {
                    showFragment(this, FileListFragment(), null, null, null, 62)
                }
            }
        }
    }
}
