package com.kotlin.mNative.activity.dfmdeeplink

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view.AppsheetMainFragment
import com.kotlin.mNative.activity.home.fragments.pages.audio.model.AudioResponse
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
import com.kotlin.mNative.activity.home.fragments.pages.orderform.home.view.OrderFormHomeFragment
import com.kotlin.mNative.activity.home.fragments.pages.religious.model.ReligiousPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoItem
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoResponse
import com.kotlin.mNative.activity.home.fragments.pages.website.model.WebsitesPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageData
import com.brivenia.core.activity.CoreBaseActivity
import com.brivenia.core.extensions.getPageDetails
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.enum_.FragmentTransactionType
import unnamed.AboutFragment
import unnamed.AudioPageFragment
import unnamed.AuctionLauncher
import unnamed.AugmentedRealityLauncher
import unnamed.BundleUtils
import unnamed.CommonWebViewListFragment
import unnamed.ContactPageFragment
import unnamed.ContentLockDialog
import unnamed.ContextUtils
import unnamed.CoreUtils
import unnamed.CoreWebViewFragment
import unnamed.CouponDirectoryLauncher
import unnamed.DbPageFragment
import unnamed.DialogUtils
import unnamed.DocumentPageFragment
import unnamed.EReaderFragment
import unnamed.EWalletLauncher
import unnamed.EducationItemFragment
import unnamed.EducationListFragment
import unnamed.FeatureUtils
import unnamed.FitnessLauncher
import unnamed.FolderFragment
import unnamed.FormBuilderFragment
import unnamed.FormBuilderListFragment
import unnamed.HipaaFormFragment
import unnamed.HipaaFormListFragment
import unnamed.HomePageFragment
import unnamed.IntentUtils
import unnamed.LanguageUtils
import unnamed.LogUtils
import unnamed.LoyaltyCardListFragment
import unnamed.LoyaltyCardPageFragment
import unnamed.LoyaltySession
import unnamed.AppsheetSession
import unnamed.MapPageFragment
import unnamed.MessengerLauncher
import unnamed.NewsstandLauncher
import unnamed.NftFragment
import unnamed.NotificationPageFragment
import unnamed.QrCodeFragment
import unnamed.QuotePageFragment
import unnamed.RealEstateLauncher
import unnamed.RecipeFragment
import unnamed.ReligiousListFragment
import unnamed.RewardAdState
import unnamed.TestimonialFragment
import unnamed.TextPageFragment
import unnamed.TodoListFragment
import unnamed.UrlUtils
import unnamed.VideoConferenceUtils
import unnamed.VideoPageFragment
import unnamed.WebsiteListFragment

/**
 * Routes page identifiers to fragments or feature activities. The class implements
 * ContentLockDialog.Listener, but the video lock dialog opened here gets its own anonymous
 * listener.
 */
abstract class CoreActivityWrapper : CoreBaseActivity(), ContentLockDialog.Listener {

    @JvmField
    val appDataLazy = lazy { ContextUtils.getCoreBaseData(this) }

    @JvmField
    var adShown = false

    @JvmField
    var loadingDialog: ContentLockDialog? = null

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
        // This runs before the feature is parsed, so it happens for every identifier, including
        // ones whose feature matches no branch below.
        onHomeReceived(getManifestData().getPageDetails(pageIdentifier))
        // The feature is the text before the first underscore, so "textpage_1234" gives
        // "textpage". An identifier without underscores is used whole. split always returns at
        // least one element, so an empty identifier gives "" and reaches the else branch.
        val pageFeature = pageIdentifier.split("_").getOrNull(0) ?: return
        // This is read once before dispatch. Several branches compare it with the target so that a
        // page already on top for the same identifier is not stacked again.
        val topFragment = getCurrentFragment()

        when (pageFeature) {

            "chatroom" -> {
                handleChatRoomDeepLink(pageIdentifier, pageResponse, fragmentTransactionType,
                    coreNotificationData, extras)
            }

            "forum" -> {
                when {
                    // Nothing happens when the forum list for this same identifier is already the
                    // top fragment. A different identifier still opens a new one.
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
                            coreNotificationData, extras, 34)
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
                // The response is passed in the caller's extras, not in the fragment arguments.
                // This changes the caller's bundle, and when extras is null the response is not
                // passed at all.
                extras?.putString("pageResponse", pageResponse)
                showFragment(this, homeMainFragment, fragmentTransactionType, coreNotificationData, extras, 34)
            }

            "appsheets" -> {
                // Feature activities are started by class name. Any exception while building or
                // starting the intent is swallowed, so a missing activity leaves the current
                // screen unchanged.
                try {
                    Intent().apply {
                        setClassName(this@CoreActivityWrapper, "com.kotlin.mNative.timesheet.home.view.TimeSheetHomeActivity")
                        putExtra("timesheet_page_identifier", pageIdentifier)
                        coreNotificationData?.let { IntentUtils.putNotificationData(this, it) }
                        extras?.let { IntentUtils.putFragmentExtras(this, it) }
                    }.run {
                        // Every feature activity started for a result here uses request code 1430,
                        // so the code alone does not show which feature returned.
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
                            coreNotificationData, extras, 34)
                    }
                }
            }

            "app-sheet" -> {

                // This shadows the raw JSON string. A parse failure gives null, which is stored as
                // a null parcelable and a null title.
                val pageResponse = CoreUtils.fromJson(AppsheetPageResponse::class.java, pageResponse)
                AppsheetSession.setPageIdentifier(pageIdentifier)
                AppsheetSession.setAppId(getBaseData().appData.appId)
                // A missing reseller is stored as "".
                AppsheetSession.setReseller(getBaseData().appData.reseller ?: "")
                val Appsheetfragment = AppsheetMainFragment()
                val bundle = Bundle()
                bundle.putParcelable("appsheetPageResponse", pageResponse)
                bundle.putString("pageTitle", pageResponse?.pageTitle)
                bundle.putBoolean("isMenu", true)
                Appsheetfragment.arguments = bundle
                showFragment(this, Appsheetfragment, fragmentTransactionType, coreNotificationData, extras, 34)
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

                        showFragment(this, aboutFragment, fragmentTransactionType, coreNotificationData, extras, 34)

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
                        showFragment(this, textPageFragment, fragmentTransactionType, coreNotificationData, extras, 34)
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
                        showFragment(this, recipesFragment, fragmentTransactionType, coreNotificationData, extras, 34)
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

                        showFragment(this, testimonialFragment, fragmentTransactionType, coreNotificationData, extras, 34)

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
                        showFragment(this, nftFragment, fragmentTransactionType, coreNotificationData, extras, 34)
                    }
                }
            }

            "tiktik" -> {
                saveTiktikUser(pageIdentifier, pageResponse)
            }

            "editorpage", "twitter", "social", "survey", "scheduling", "cms", "crm", "grubhub",
            "facebook", "deeplink", "donation", "linkedin", "opentable", "foursquare" -> {
                // A parse failure gives null. editorpage then gets empty HTML, and every other
                // feature in this group goes to the list fragment.
                val response = CoreUtils.fromJson(CommanWebviewResponse::class.java, pageResponse)
                if (pageFeature == "editorpage") {
                    // Back/forward is "true" only when the flag is exactly 1. A null response
                    // gives "false" and an empty HTML string.
                    val backForward = if (response != null && response.editorpageBackFrwd == 1) "true" else "false"
                    val editHtmlData = response?.provideEditHtmlData() ?: ""
                    if (UrlUtils.canOpenUrl(this, editHtmlData)) {
                        showFragment(this,
                            CoreWebViewFragment.newInstance(response?.pageTitle ?: "",
                                response?.provideEditHtmlData() ?: "", backForward),
                            fragmentTransactionType, coreNotificationData, extras, 34)
                    }
                } else if (response?.list?.size == 1) {
                    // twitter, crm and deeplink each return from the method. Every other
                    // single-entry feature in this group falls through to the generic handling
                    // below.
                    when (pageFeature) {
                        "twitter" -> {
                            // An empty value shows the message. A null value is not equal to "",
                            // so it goes on to the URL check.
                            if (response.list?.getOrNull(0)?.value.equals("")) {
                                ContextUtils.showMessage(this,
                                    LanguageUtils.translate(getBaseData(), "data_not_availaible_Hyper", "Data not available"))
                            } else if (UrlUtils.canOpenUrl(this, response.list?.getOrNull(0)?.value)) {
                                showFragment(this,
                                    CoreWebViewFragment.newInstance(response.pageTitle ?: "",
                                        response.list?.getOrNull(0)?.value ?: "", "0"),
                                    fragmentTransactionType, coreNotificationData, extras, 34)
                            }
                            return
                        }

                        "crm" -> {
                            // The address is fixed here; the list entry supplies only the title.
                            if (UrlUtils.canOpenUrl(this, "https://accounts.zoho.com")) {
                                showFragment(this,
                                    CoreWebViewFragment.newInstance(response.list?.getOrNull(0)?.name ?: "",
                                        "https://accounts.zoho.com"),
                                    fragmentTransactionType, coreNotificationData, extras, 34)
                            }
                            return
                        }

                        "deeplink" -> {
                            // The package name follows "id=" in the link; anything after '&' is dropped.
                            val linkParts = response.list?.getOrNull(0)?.value
                                ?.split("id=".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
                            // An empty value, or one that is just "id=", leaves no parts once
                            // trailing empty strings are dropped. In that case the alert is shown
                            // and nothing is opened.
                            if (!(linkParts == null || linkParts.isEmpty())) {
                                val pageUrl = if (linkParts.getOrNull(1)?.contains("&") == true) {
                                    val queryParts = linkParts.getOrNull(1)
                                        ?.split("&".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
                                    if (queryParts != null) queryParts.getOrNull(0) ?: "" else ""
                                } else {
                                    linkParts.getOrNull(1) ?: ""
                                }
                                try {
                                    // If the package is installed, its launch intent is started;
                                    // otherwise the whole link is opened with ACTION_VIEW. A
                                    // failure from either start is logged and not rethrown.
                                    if (!IntentUtils.isAppInstalled(this, pageUrl)) {
                                        startActivity(Intent(Intent.ACTION_VIEW,
                                            Uri.parse(response.list?.getOrNull(0)?.value)))
                                    } else {
                                        val appIntent = packageManager?.getLaunchIntentForPackage(pageUrl)
                                        startActivity(appIntent)
                                    }
                                } catch (e: Exception) {
                                    LogUtils.logError(this, e.message, e)
                                }
                            } else {
                                DialogUtils.showAlertDialog(this,
                                    ContextUtils.getCoreBaseData(this).appData.appName ?: "",
                                    LanguageUtils.translate(getBaseData(), "data_not_availaible_Hyper", "Data not available"),
                                    LanguageUtils.translate(ContextUtils.getCoreBaseData(this), "ok_mcom", "Ok"))
                            }
                            return
                        }
                    }
                    // Only features not handled in the when above reach this line, and the list
                    // was just seen to hold exactly one entry.
                    val value = response.list!![0].value
                    // A null or blank value shows the alert instead of a web view. A non-blank
                    // value is still shown only if canOpenUrl accepts it.
                    if (!(value == null || value.isBlank())) {
                        val item = response.list!![0]
                        if (UrlUtils.canOpenUrl(this, item.value)) {
                            showFragment(this,
                                CoreWebViewFragment.newInstance(item.name ?: "", item.value ?: ""),
                                fragmentTransactionType, coreNotificationData, extras, 34)
                        }
                    } else {
                        DialogUtils.showAlertDialog(this,
                            ContextUtils.getCoreBaseData(this).appData.appName ?: "",
                            LanguageUtils.translate(getBaseData(), "data_not_availaible_Hyper", "Data not available"),
                            LanguageUtils.translate(ContextUtils.getCoreBaseData(this), "ok_mcom", "Ok"))
                    }
                } else {
                    // This is reached for a null response and for lists with zero or several
                    // entries.
                    val webViewListFragment = CommonWebViewListFragment()
                    webViewListFragment.arguments = createPageArgs(pageIdentifier)
                    showFragment(this, webViewListFragment, fragmentTransactionType, coreNotificationData, extras, 34)
                }
            }

            "website" -> {
                val pageResponse = CoreUtils.fromJson(WebsitesPageResponse::class.java, pageResponse)

                // A single site opens in a web view only when canOpenWebsite returns true. A null
                // response or any other count shows the list.
                if (pageResponse?.list?.size == 1) {
                    val oneItemWebSite = pageResponse.list?.getOrNull(0)

                    val canOpenWebPage = UrlUtils.canOpenWebsite(this,
                        oneItemWebSite?.value, oneItemWebSite?.nativeOsBrowser)

                    if (!canOpenWebPage) return

                    showFragment(this,
                        CoreWebViewFragment.newInstance(oneItemWebSite?.name ?: "",
                            oneItemWebSite?.value ?: "", oneItemWebSite?.inAppNavigation),
                        fragmentTransactionType,
                        coreNotificationData, extras, 34
                    )

                } else {
                    val multipleItemWebSite = WebsiteListFragment()
                    multipleItemWebSite.arguments = createPageArgs(pageIdentifier)
                    showFragment(this, multipleItemWebSite, fragmentTransactionType, coreNotificationData, extras, 34)
                }
            }

            "codepage" -> {
                // A response that cannot be parsed opens nothing.
                val response = CoreUtils.fromJson(CodePageResponse::class.java, pageResponse) ?: return
                // Only an explicit "0" skips the access check. A missing isLocked, or any other
                // value, goes through checkFeatureAccess.
                if (CoreUtils.hasValue(response.isLocked) && response.isLocked == "0") {
                    openCodePage(response, fragmentTransactionType, coreNotificationData, extras, pageFeature, pageIdentifier)
                } else {
                    getCoreRepository()
                        .checkFeatureAccess(getBaseData().appData.appId,
                            ContextUtils.getCoreUserInfo(this)?.userId ?: "",
                            response.lockDetails)
                        .observe(this) {
                            // Status "1" opens the page and "0" asks whether to go to the feature.
                            // A null result or any other status does nothing.
                            when {
                                it != null && it.status == "1" -> openCodePage(response, fragmentTransactionType, coreNotificationData, extras, pageFeature, pageIdentifier)
                                it?.status == "0" -> DialogUtils.showConfirmDialog(
                                    this, getBaseData().appData.provideAppName,
                                    it.msg ?: "",
                                    LanguageUtils.translate(getBaseData(), "go_to_feature", "Go to Feature"),
                                    LanguageUtils.translate(getBaseData(), "common_cancel", "Cancel"),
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

                        showFragment(this, flashCardFragment, fragmentTransactionType, coreNotificationData, extras, 34)

                    }
                }
            }

            "fitness" -> {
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
                        showFragment(this, couponViewFragment, fragmentTransactionType, coreNotificationData, extras, 34)
                    }
                }
            }

            "videoconference" -> {

                // intent.data is the data of the Intent that started this activity, not anything
                // taken from pageResponse.
                VideoConferenceUtils.openVideoConference(this, pageIdentifier,
                    getBaseData().appData.appId,
                    getBaseData().appData.owneremail ?: "",
                    ContextUtils.getCoreUserInfo(this), intent.data)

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
                showFragment(this, fragment, fragmentTransactionType, coreNotificationData, extras, 34)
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

                        showFragment(this, eBookFragment, fragmentTransactionType, coreNotificationData, extras, 34)

                    }
                }
            }

            "dinein" -> {
                try {
                    Intent().apply {
                        setClassName(this@CoreActivityWrapper,
                            "com.kotlin.mNative.dinein.home.view.DineInHomeActivity")
                        putExtra("dine_in_page_identifier", pageIdentifier)
                        coreNotificationData?.let { IntentUtils.putNotificationData(this, it) }
                        extras?.let { IntentUtils.putFragmentExtras(this, it) }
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
                        coreNotificationData?.let { IntentUtils.putNotificationData(this, it) }
                        extras?.let { IntentUtils.putFragmentExtras(this, it) }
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
                IntentUtils.accommodationLauncher.openAccommodation(this, pageIdentifier, coreNotificationData, extras)
            }

            "woocommerce" -> {
                try {
                    val wcModel = CoreUtils.fromJson(WCPageData::class.java, pageResponse)
                    // Only an explicitly empty siteUrl stops here. A null model or null siteUrl
                    // stores nulls. A parse exception is logged and leaves the earlier values in
                    // place. In all of these cases except the empty siteUrl, the activity still
                    // starts.
                    if (wcModel?.siteUrl?.isEmpty() == true) return
                    // These are shared fields, overwritten each time a store page is opened.
                    FeatureUtils.wcSiteUrl = wcModel?.siteUrl
                    FeatureUtils.wcConsumerSecret = wcModel?.consumerSecret
                    FeatureUtils.wcConsumerKey = wcModel?.consumerKey
                } catch (e: Exception) {
                    LogUtils.logMessage(this, e.message)
                }
                try {
                    Intent().apply {
                        setClassName(this@CoreActivityWrapper,
                            "com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WCHomeActivity")
                        putExtra("page_identifier", pageIdentifier)
                        putExtra("page_data", pageResponse)
                        coreNotificationData?.let { IntentUtils.putNotificationData(this, it) }
                        extras?.let { IntentUtils.putFragmentExtras(this, it) }
                    }.run {
                        // This is started without a request code, unlike the other feature
                        // activities here.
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
                        showFragment(this, qrCodeFragment, fragmentTransactionType, coreNotificationData, extras, 34)
                    }
                }
            }

            "loyaltynative" -> {
                // The session values are set even when nothing is shown. A null response or zero
                // entries matches neither case below.
                val pageResponse = CoreUtils.fromJson(LoyaltyPageResponse::class.java, pageResponse)
                LoyaltySession.pageIdentifier = pageIdentifier
                LoyaltySession.appId = getBaseData().appData.appId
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
                                coreNotificationData, extras, 34)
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
                        showFragment(this, loyaltyCardFragment, fragmentTransactionType, coreNotificationData, extras, 34)
                    }
                }
            }

            "ewallet" -> {
                EWalletLauncher.instance.openEWallet(this, extras, coreNotificationData, pageIdentifier, pageResponse)
            }

            "dating" -> {
                val appId = getBaseData().appData.appId
                try {
                    Intent().apply {
                        setClassName(this@CoreActivityWrapper,
                            "com.kotlin.mNative.dating.home.view.DatingHomeActivity")
                        putExtra("dating_page_identifier",
                            pageIdentifier)
                        // extras goes in as one nested bundle extra instead of through
                        // putFragmentExtras.
                        putExtra("dating_page_bundle", extras)
                        putExtra("dating_page_appId", appId)
                        coreNotificationData?.let { IntentUtils.putNotificationData(this, it) }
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
                        coreNotificationData?.let { IntentUtils.putNotificationData(this, it) }
                        extras?.let { IntentUtils.putFragmentExtras(this, it) }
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
                        coreNotificationData?.let { IntentUtils.putNotificationData(this, it) }
                        extras?.let { IntentUtils.putFragmentExtras(this, it) }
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

                showFragment(this, epiStatusFragment, fragmentTransactionType, coreNotificationData, extras, 34)
            }

            "event" -> {
                ContextUtils.eventLauncher.openEvent(this, pageIdentifier, coreNotificationData, extras)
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
                        showFragment(this, directoryFragment, fragmentTransactionType, coreNotificationData, extras, 34)
                    }
                }
            }

            "datingrevamp" -> {
                val appId = getBaseData().appData.appId
                try {
                    Intent().apply {
                        setClassName(this@CoreActivityWrapper,
                            "com.kotlin.mNative.datingrevamp.home.view.DRHomeActivity")
                        putExtra("dating_page_identifier",
                            pageIdentifier)
                        // extras goes in as one nested bundle extra instead of through
                        // putFragmentExtras.
                        putExtra("dating_page_bundle", extras)
                        putExtra("dating_page_appId", appId)
                        coreNotificationData?.let { IntentUtils.putNotificationData(this, it) }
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
                        showFragment(this, albumFragment, fragmentTransactionType, coreNotificationData, extras, 34)
                    }
                }
            }

            "education" -> {
                val educationData = CoreUtils.fromJson(EducationPageResponse::class.java, pageResponse)
                when {
                    (educationData?.list?.size ?: 0) > 1 -> {
                        val bundle = BundleUtils.createStringBundle("pageIdentifier", pageIdentifier)
                        val fragment = EducationListFragment().apply {
                            arguments = bundle
                        }

                        showFragment(this, fragment, fragmentTransactionType, coreNotificationData, extras, 34)
                    }

                    (educationData?.list?.size ?: 0) == 1 -> when (educationData?.list?.getOrNull(0)?.identifier ?: "") {
                        "Dictionary" -> {
                            val dictionaryPageFragment = EducationItemFragment().apply {
                                arguments = BundleUtils.createStringBundle("pageIdentifier", pageIdentifier).apply {
                                    putString("page_title", educationData?.list?.getOrNull(0)?.name)
                                }
                            }
                            showFragment(this, dictionaryPageFragment, fragmentTransactionType, coreNotificationData, extras, 34)
                        }
                        "khanAcademy" -> {
                            val dictionaryPageFragment = EducationItemFragment().apply {
                                arguments = BundleUtils.createStringBundle("pageIdentifier", pageIdentifier).apply {
                                    putString("page_title", educationData?.list?.getOrNull(0)?.name)
                                }
                            }
                            showFragment(this, dictionaryPageFragment, fragmentTransactionType, coreNotificationData, extras, 34)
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
                showFragment(this, bannerFragment, fragmentTransactionType, coreNotificationData, extras, 34)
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
                        coreNotificationData?.let { IntentUtils.putNotificationData(this, it) }
                        extras?.let { IntentUtils.putFragmentExtras(this, it) }
                    }.run {
                        startActivityForResult(this, 1430)
                    }
                } catch (e: Exception) {
                }
            }

            "document" -> {
                // Only the page identifier is passed; the response is not added to the arguments.
                val documentMainFragment = DocumentPageFragment()
                documentMainFragment.arguments = createPageArgs(pageIdentifier)
                showFragment(this, documentMainFragment, fragmentTransactionType, coreNotificationData, extras, 34)
            }

            "eecommerce" -> {
                val data = CoreUtils.fromJson(ReligiousPageResponse::class.java, pageResponse)

                // A single entry opens in a web view only when its URL can be opened; otherwise
                // nothing is shown. Any other count, or a null response, shows the list.
                if (data?.list?.size == 1 && data.list?.size == 1) {

                    val eeCommerceListItemData = data.list?.take(1)?.getOrNull(0)
                    when {
                        UrlUtils.canOpenUrl(this, eeCommerceListItemData?.value) -> {
                            showFragment(this,
                                CoreWebViewFragment.newInstance(eeCommerceListItemData?.name ?: "",
                                    eeCommerceListItemData?.value ?: ""),
                                fragmentTransactionType, coreNotificationData, extras, 34)
                        }
                    }
                } else {
                    val eecommerceFragment = WebsiteListFragment().apply {
                        arguments = createPageArgs(pageIdentifier)
                    }
                    showFragment(this, eecommerceFragment, fragmentTransactionType, coreNotificationData, extras, 34)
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
                        showFragment(this, mapFragment, fragmentTransactionType, coreNotificationData, extras, 34)
                    }
                }
            }

            "formbuilder" -> {

                var data = CoreUtils.fromJson(FormBuilderResponse::class.java, pageResponse)

                // A single form gets the parsed response directly and the raw JSON in its
                // arguments. In every other case, including a null response, the list fragment
                // gets the raw JSON through both a setter and its arguments.
                if (data?.list?.size == 1) {
                    var fragment = FormBuilderFragment()
                    fragment.setFormResponse(data)

                    var bundle = Bundle()
                    bundle.putString("pageIdentifier", pageIdentifier)
                    bundle.putString("pageResponse", pageResponse)

                    fragment.arguments = bundle

                    showFragment(this, fragment, fragmentTransactionType, coreNotificationData, extras, 34)
                } else {
                    val contentFragment = FormBuilderListFragment()
                    contentFragment.setPageResponse(pageResponse)
                    var dataToAdd = Bundle()
                    dataToAdd.putString("pageIdentifier", pageIdentifier)
                    dataToAdd.putString("pageResponse", pageResponse)

                    contentFragment.arguments = dataToAdd
                    showFragment(this, contentFragment, fragmentTransactionType, coreNotificationData, extras, 34)
                }
            }

            "formbuilderhippa" -> {
                val data = CoreUtils.fromJson(HIPAAResponse::class.java, pageResponse)

                // A single form opens directly. Any other count, or a null response, shows the
                // list, and both fragments get the raw JSON in their arguments.
                if (data?.list?.size == 1) {
                    val hipaaFormFragment = HipaaFormFragment()
                    val bundle = Bundle()
                    bundle.putString("pageIdentifier", pageIdentifier)
                    bundle.putString("pageResponse", pageResponse)
                    hipaaFormFragment.arguments = bundle
                    showFragment(this, hipaaFormFragment, fragmentTransactionType, coreNotificationData, extras, 34)
                } else {
                    val hipaaListFragment = HipaaFormListFragment()
                    hipaaListFragment.setPageResponse(pageResponse)
                    val bundle = Bundle()
                    bundle.putString("pageIdentifier", pageIdentifier)
                    bundle.putString("pageResponse", pageResponse)
                    hipaaListFragment.arguments = bundle
                    showFragment(this, hipaaListFragment, fragmentTransactionType, coreNotificationData, extras, 34)
                }
            }

            "orderform" -> {

                val orderformfragment = OrderFormHomeFragment()
                orderformfragment.arguments = createPageArgs(pageIdentifier).apply {
                    putString("pageResponse", pageResponse)
                }
                showFragment(this, orderformfragment, fragmentTransactionType, coreNotificationData, extras, 34)
            }

            "audio" -> {

                val audioData = CoreUtils.fromJson(AudioResponse::class.java, pageResponse)
                // The comparison ignores case. A null response or null field is not "1", so the
                // audio page opens.
                if (audioData?.show404Page.equals("1", true)) {
                    showPageWithTitle(this, audioData?.pageTitle.orEmpty(),
                        coreNotificationData, extras)
                    return
                } else {
                    val audioPageFragment = AudioPageFragment()
                    audioPageFragment.arguments = createPageArgs(pageIdentifier)
                    showFragment(this, audioPageFragment, fragmentTransactionType,
                        coreNotificationData, extras, 34)
                }
            }

            "taxi-ride" -> {
                try {
                    Intent().apply {
                        setClassName(this@CoreActivityWrapper,
                            "com.kotlin.mNative.taxi.home.view.TaxiHomeActivity")
                        putExtra("taxi_page_identifier",
                            pageIdentifier)
                        coreNotificationData?.let { IntentUtils.putNotificationData(this, it) }
                        extras?.let { IntentUtils.putFragmentExtras(this, it) }
                    }.run {
                        startActivityForResult(this, 1430)
                    }
                } catch (e: Exception) {
                }
            }

            "googleclass" -> {
                try {
                    var data = CoreUtils.fromJson(GCPageResponse::class.java, pageResponse)

                    if (data != null) {
                        val googleClass = data.provideGoogleClass
                        when {
                            // The client id is checked before the secret, so at most one toast is
                            // shown. The activity starts only when both are non-empty.
                            TextUtils.isEmpty(googleClass.webClientId) -> {
                                ContextUtils.showToast(this, FeatureUtils.pageLanguageText(data, "invalid_webclient_id",
                                    "Please enter valid web client id"))
                                return
                            }
                            TextUtils.isEmpty(googleClass.webClientSecret) -> {
                                ContextUtils.showToast(this, FeatureUtils.pageLanguageText(data, "invalid_web_secret",
                                    "Please enter valid web client secret "))
                                return
                            }
                            else -> {
                                val intent = Intent(this, GoogleClassroomHomeActivity::class.java)
                                intent.putExtra("pageData", pageResponse)
                                coreNotificationData?.let {
                                    IntentUtils.putNotificationData(intent, coreNotificationData)
                                }
                                // extras is nested as one bundle extra and may be null.
                                intent.putExtra("extraData", extras)
                                startActivity(intent)
                            }
                        }
                    } else {
                        ContextUtils.showToast(this, "Invalid")
                    }
                } catch (e: Exception) {
                    // Any failure while parsing or starting the activity is logged and not
                    // rethrown.
                    LogUtils.logError(this, e.message, e)
                }
            }

            "moviestreaming" -> {
                try {
                    Intent().apply {
                        setClassName(this@CoreActivityWrapper, "com.kotlin.mNative.ott.home.view.OTTHomeActivity")
                        putExtra("ott_page_identifier", pageIdentifier)
                        putExtra("ott_page_data", pageResponse)
                        coreNotificationData?.let { IntentUtils.putNotificationData(this, it) }
                        extras?.let { IntentUtils.putFragmentExtras(this, it) }
                    }.run {
                        startActivityForResult(this, 1430)
                    }
                } catch (e: Exception) {
                }
            }

            "religious" -> {
                val data = CoreUtils.fromJson(ReligiousPageResponse::class.java, pageResponse)

                // A single entry opens in a web view when its URL can be opened. Any other count,
                // or a null response, shows the list.
                if (data?.list?.size == 1) {
                    val religiousItem = data.list?.getOrNull(0)
                    if (UrlUtils.canOpenUrl(this, religiousItem?.value)) {
                        showFragment(this,
                            CoreWebViewFragment.newInstance(religiousItem?.name ?: "", religiousItem?.value ?: ""),
                            fragmentTransactionType, coreNotificationData, extras, 34)
                    }
                } else {
                    val religiousListFragment = ReligiousListFragment()
                    religiousListFragment.arguments = createPageArgs(pageIdentifier)
                    showFragment(this, religiousListFragment, fragmentTransactionType, coreNotificationData, extras, 34)
                }
            }

            "onetouch" -> {
                val data = CoreUtils.fromJson(ReligiousPageResponse::class.java, pageResponse)

                // Any other count, or a null response, goes to openOneTouchPage with the raw JSON.
                if (data?.list?.size == 1) {
                    val oneTouchItem = data.list?.getOrNull(0)
                    if (UrlUtils.canOpenUrl(this, oneTouchItem?.value)) {
                        showFragment(this,
                            CoreWebViewFragment.newInstance(oneTouchItem?.name ?: "", oneTouchItem?.value ?: ""),
                            fragmentTransactionType, coreNotificationData, extras, 34)
                    }
                } else {
                    openOneTouchPage(pageResponse, fragmentTransactionType, coreNotificationData, extras)
                }
            }

            "auction" -> {
                AuctionLauncher.instance.openAuction(this, pageIdentifier, coreNotificationData, extras)
            }

            "tools" -> {
                openToolsPage(pageIdentifier, pageResponse, fragmentTransactionType, coreNotificationData, extras)
            }

            "services" -> {
                try {
                    Intent().apply {
                        setClassName(this@CoreActivityWrapper,
                            "com.kotlin.mNative.directory.home.view.DirectoryHomeActivity")
                        putExtra("directory_page_identifier", pageIdentifier)
                        coreNotificationData?.let { IntentUtils.putNotificationData(this, it) }
                        extras?.let { IntentUtils.putFragmentExtras(this, it) }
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
                        coreNotificationData?.let { IntentUtils.putNotificationData(this, it) }
                        extras?.let { IntentUtils.putFragmentExtras(this, it) }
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
                        coreNotificationData?.let { IntentUtils.putNotificationData(this, it) }
                        extras?.let { IntentUtils.putFragmentExtras(this, it) }
                    }.run {
                        startActivityForResult(this, 1430)
                    }
                } catch (e: Exception) {
                }
            }

            "video" -> {
                val response = CoreUtils.fromJson(VideoResponse::class.java, pageResponse)
                // The direct path needs exactly one category holding exactly one video. Any other
                // shape, or a null response, shows the video list page.
                if (response?.list?.size == 1 &&
                    response.list?.getOrNull(0)?.list?.size == 1
                ) {
                    val videoItem = response.list?.getOrNull(0)?.list?.getOrNull(0) as VideoItem
                    // Only an explicit "0" counts as unlocked. Every other value, including null,
                    // goes through checkFeatureAccess below.
                    if (videoItem.isLocked == "0") {
                        // The reward-ad path needs both the item's flag "1" and the global switch.
                        // The item then opens only from the reward callback, not here.
                        if (videoItem.videoFieldRewardAds == "1" && RewardAdState.isRewardAdEnabled) {
                            // A new dialog replaces the earlier reference on every call to this
                            // path.
                            loadingDialog = null
                            loadingDialog = ContentLockDialog()
                            val bundle = Bundle()
                            bundle.putString("titleText", LanguageUtils.translate(getBaseData(), "content_lock", "Content locked"))
                            bundle.putString("infoText",
                                LanguageUtils.translate(getBaseData(), "watch_ad_seamlessly_access",
                                    "Watch Ad to seamlessly access the content"))
                            bundle.putString("negativeButtonName",
                                LanguageUtils.translate(getBaseData(), "pay_and_unlock", "Pay and unlock"))
                            bundle.putString("positiveButtonName",
                                LanguageUtils.translate(getBaseData(), "watch_ad_unlock", "Watch Ad and unl"))
                            bundle.putString("headingTextSize", getBaseData().appData.appPageHsize ?: "mediumHeading")
                            bundle.putString("contentTextSize", getBaseData().appData.appPageCsize ?: "mediumContent")
                            bundle.putString("headingFont", getBaseData().appData.appPageFont ?: "roboto")
                            bundle.putString("contentFont", getBaseData().appData.appPageFont ?: "roboto")
                            bundle.putInt("buttonTextColor",
                                CoreUtils.parseColor(getBaseData().appData.buttonTextColor ?: "#000000"))
                            bundle.putInt("buttonBgColor",
                                CoreUtils.parseColor(getBaseData().appData.primaryButtonBgColor ?: "#000000"))
                            bundle.putInt("contentColor",
                                CoreUtils.parseColor(getBaseData().appData.pageTextColor ?: "#000000"))
                            bundle.putInt("headingColor",
                                CoreUtils.parseColor(getBaseData().appData.pageTextColor ?: "#000000"))
                            bundle.putInt("iconColor",
                                CoreUtils.parseColor(getBaseData().appData.pageIconColor ?: "#000000"))
                            bundle.putBoolean("isPaymentOptionAvailable", false)
                            loadingDialog?.arguments = bundle
                            loadingDialog?.setListener(object : ContentLockDialog.Listener {
                                override fun onPayAndUnlockClicked(pageIdentifier: String) {
                                }

                                override fun onDialogDismissed() {
                                }

                                override fun onWatchAdClicked(pageIdentifier: String) {
                                    // This pageIdentifier is the one the dialog passes back and it
                                    // shadows the outer one. Only identifiers containing "video"
                                    // are handled.
                                    if (pageIdentifier.contains("video")) {
                                        val onRewardEarned: () -> Unit = {
                                            response.list?.getOrNull(0)?.identifire?.let {
                                                openVideoItem(videoItem, it, response)
                                            }
                                        }
                                        // With no ad loaded yet, loading starts with the callback
                                        // attached; otherwise the loaded ad is shown at once.
                                        if (RewardAdState.rewardedAd == null) {
                                            loadRewardedAd(true, onRewardEarned)
                                        } else {
                                            showRewardedAd(onRewardEarned)
                                        }
                                    }
                                }
                            }, pageIdentifier)
                            val transaction = supportFragmentManager.beginTransaction()
                            // show is called only while the dialog is neither added nor resumed.
                            if (loadingDialog?.isAdded == false) {
                                if (loadingDialog?.isResumed == false) {
                                    loadingDialog?.show(transaction, ContentLockDialog::class.java.simpleName)
                                }
                            }
                            showContentLockDialog(this, false, 3)
                            // Returns without opening the item; it is opened later by
                            // onRewardEarned.
                            return
                        }
                        // The item is recorded before it opens; a missing uniqueId is recorded as
                        // "".
                        saveOpenedItem(pageFeature, pageIdentifier, videoItem.uniqueId ?: "")
                        // Nothing opens when the category has no identifire.
                        response.list?.getOrNull(0)?.identifire?.let {
                            openVideoItem(videoItem, it, response)
                        }
                        return
                    }
                    // A locked item opens only when the status is "1". Any other status, or a null
                    // result, leaves the screen unchanged.
                    getCoreRepository()
                        .checkFeatureAccess(ContextUtils.getCoreBaseData(this).appData.appId,
                            ContextUtils.getCoreUserInfo(this)?.userId ?: "",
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
                // The video page is not added again when the page for this identifier is already
                // on top.
                if (topFragment is VideoPageFragment &&
                    topFragment.arguments?.getString("pageIdentifier") == pageIdentifier
                ) return
                val videoPageFragment = VideoPageFragment().apply {
                    arguments = createPageArgs(pageIdentifier).apply {
                        putString("pageResponse", pageResponse)
                    }
                }
                showFragment(this, videoPageFragment, fragmentTransactionType, coreNotificationData, extras, 34)
            }

            else -> return
        }
    }
}
