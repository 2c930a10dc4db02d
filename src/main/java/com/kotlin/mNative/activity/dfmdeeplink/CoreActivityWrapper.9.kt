package com.kotlin.mNative.activity.dfmdeeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoItem
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoResponse
import com.kotlin.mNative.activity.videoplay.activity.VideoPlayActivity
import com.kotlin.mNative.activity.videoplay.model.ExoPlayerRequiredData
import com.kotlin.mNative.oldCode.webview.WebsiteViewActivity
import com.brivenia.core.activity.CoreBaseActivity
import com.brivenia.core.extensions.findHomeByInternalPage
import com.brivenia.core.extensions.findHomeByPageIdentifier
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.enum_.FragmentTransactionType
import unnamed.ActivityUtils
import unnamed.ActivityUtils2
import unnamed.ItemDetailFragment
import unnamed.Logger
import unnamed.PermissionUtils
import unnamed.VideoFeedsFragment

/**
 * Activity base that routes video items by template and handles results from login, page and ad
 * requests.
 */
abstract class CoreActivityWrapper : CoreBaseActivity(), PermissionUtils.PermissionResultListener {

    /**
     * Opens a video item according to the page template, matched case-insensitively. An unknown
     * template does nothing.
     */
    fun openVideoItem(videoItem: VideoItem, activeTemplate: String, pageData: VideoResponse) {
        val type = videoItem.type
        val listType = videoItem.listType
        when {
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
                val vimeoSplitIndex = videoItem.value?.lastIndexOf("/") ?: -1
                if (vimeoSplitIndex != -1 && vimeoSplitIndex <= videoItem.value?.length ?: "".length) {
                    val videoId =
                        "https://player.vimeo.com/video".plus(videoItem.value?.substring(vimeoSplitIndex))
                    // An invalid URL shows nothing.
                    if (ActivityUtils.isValidUrl(this, videoId, "")) {
                        showFragment((ItemDetailFragment.newInstance(videoItem.name ?: "Vimeo",
                            videoId, "false")))
                    }
                }
            }

            activeTemplate.equals("ustream", ignoreCase = true) -> {
                if (ActivityUtils.isValidUrl(this, videoItem.value, "")) {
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
                if (url.indexOf("https://www.facebook.com") == -1) {
                    url = "https://www.facebook.com/" + url
                }
                if (ActivityUtils.isValidUrl(this, url, "")) {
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
                // The in-app player starts only when openInBrowserIfRequired returns false. A
                // missing setting is passed as 0.
                if (!VideoPlayActivity.openInBrowserIfRequired(
                        this@CoreActivityWrapper,
                        pageData.setting?.openInNativeBrowser ?: 0, videoItem.value ?: ""
                    )
                ) {
                    val url = videoItem.value ?: ""
                    val videoData = ExoPlayerRequiredData(
                        videoUrl = url,
                        appName = baseData._appData?.appName,
                        videoName = videoItem.name ?: "",
                        resumeWindow = 0.toString(),
                        pageDataResponse = pageData
                    )
                    // videoData is the JSON of the first list's inner list, or of "" when either
                    // list is absent.
                    val videoBuilder = VideoPlayActivity.createIntent(this,
                            data = videoItem.value ?: "",
                            extraKey = videoItem.name ?: "",
                            videoData = Gson().toJson(pageData.list?.getOrNull(0)?.list ?: ""),
                            isLive = true, exoPlayerRequiredData = videoData, pageDataResponse = pageData)
                    // A null or empty value starts nothing.
                    if (videoItem.value?.isNotEmpty() == true) {
                        when (VideoPlayActivity.openInBrowserIfRequired(
                            this@CoreActivityWrapper,
                            pageData.setting?.openInNativeBrowser ?: 0, videoItem.value ?: ""
                        )) {
                            false -> {
                                startActivity(videoBuilder)

                            }
                        }
                    }
                }
            }

            activeTemplate.equals("dailymotion", ignoreCase = true) -> {
                // Only listType "url" is handled. Anything else shows nothing.
                if (listType == "url") {
                    if (ActivityUtils.isValidUrl(this, videoItem.value, "")) {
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
                // Only listType "url" is handled. Anything else shows nothing.
                if (listType == "url") {
                    // Only value and name are copied. The item passed on always has type "xmlAPI",
                    // whatever the original type was.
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
                // A downloaded copy takes precedence. Its stored URL and name replace the item's
                // value and name for playback.
                if (ActivityUtils2.isVideoDownloaded(this, videoId)) {
                    val customScreen =
                        ActivityUtils.getCoreApp(this).provideCoreComponent().provideAppDatabase()
                            .offlineVideoDao().get(videoId)
                    val videoData = ExoPlayerRequiredData(videoUrl = customScreen.videoURL,
                        appName = baseData._appData?.appName,
                        videoName = customScreen.videoName, resumeWindow = 0.toString(),
                        pageDataResponse = pageData)
                    val videoBuilder = VideoPlayActivity.createIntent(this,
                            data = customScreen.videoURL,
                            extraKey = customScreen.videoName,
                            videoData = Gson().toJson(customScreen).toString(),
                            isLive = true, exoPlayerRequiredData = videoData, pageDataResponse = pageData)
                    // A null or empty stored URL starts nothing.
                    if (customScreen.videoURL?.isNotEmpty() == true) {
                        when (VideoPlayActivity.openInBrowserIfRequired(
                            this@CoreActivityWrapper,
                            pageData.setting?.openInNativeBrowser ?: 0, customScreen.videoURL ?: ""
                        )) {
                            false -> {
                                startActivity(videoBuilder)

                            }
                        }
                    }
                } else {
                    val videoData = ExoPlayerRequiredData(
                        videoUrl = videoItem.value ?: "",
                        appName = baseData._appData?.appName,
                        videoName = videoItem.name ?: "", resumeWindow = 0.toString(),
                        pageDataResponse = pageData
                    )
                    val videoBuilder = VideoPlayActivity.createIntent(this,
                            data = videoItem.value ?: "",
                            extraKey = videoItem.name ?: "",
                            videoData = Gson().toJson(pageData.list?.getOrNull(0)?.list ?: ""),
                            isLive = true, exoPlayerRequiredData = videoData, pageDataResponse = pageData)
                    // A null or empty value starts nothing.
                    if (videoItem.value?.isNotEmpty() == true) {
                        when (VideoPlayActivity.openInBrowserIfRequired(
                            this@CoreActivityWrapper,
                            pageData.setting?.openInNativeBrowser ?: 0, videoItem.value ?: ""
                        )) {
                            false -> {
                                startActivity(videoBuilder)
                            }
                        }
                    }
                }
            }

            activeTemplate.equals("video360", ignoreCase = true) -> {

                val validList = arrayListOf(
                    "youtube",
                    "youtu.be"
                )

                if (videoItem.value?.contains(validList[0]) == true || videoItem.value?.contains(validList[1]) == true) {
                    val url = videoItem.value + "?autoplay=1&&rel=0"
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    // If no app can handle the view intent, the exception is only logged.
                    try {
                        startActivity(intent)
                    } catch (ex: Exception) {
                        Logger.logError(this, "Unable to play 360 video ", ex)
                    }
                } else {
                    // Any other value opens the reseller's VR page in landscape, without
                    // navigation or sharing.
                    val intent = Intent(this, WebsiteViewActivity::class.java)

                    intent.putExtra("isShowNaviagtion", false)
                    intent.putExtra(
                        "url",
                        baseData.appData.reseller + "/vr_video/index.html?video=" + videoItem.value + "&amp;is_stereo=true&amp;"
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

            activeTemplate.equals("youtubelive", ignoreCase = true) -> {
                if (ActivityUtils.isValidUrl(this, videoItem.value, "")) {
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Codes 5555 and 4525 are checked before the generic cancel branch, so a cancelled or
        // failed result from either still reaches onHomeReceived2(null) instead of being ignored.
        if ((requestCode == 5555 || requestCode == 4525) && resultCode != Activity.RESULT_OK) {
            onHomeReceived2(null)
        } else if (resultCode == Activity.RESULT_CANCELED) {
        } else if (requestCode == 7433 && resultCode == Activity.RESULT_OK) {
            // The request ends here if the ad page name extra is missing or no home matches it.
            data?.getStringExtra("core_ad_internal_page")?.let { adPageName ->
                val home = manifestData().findHomeByInternalPage(adPageName) ?: return
                openPage(home.pageIdentifierBecon)
            } ?: return
        } else if (shouldForwardPageResult() && requestCode == 1430) {
            // The chosen page identifier is handed back to the caller and this activity closes.
            // Otherwise the layout is refreshed only for a user with no stored info, when global
            // login is on or the result asked for a refresh.
            if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("page_identifier")) {
                val pageIdentifier = data.getStringExtra("page_identifier")
                val resultIntent = Intent()
                resultIntent.putExtra(
                    "page_identifier",
                    pageIdentifier
                )
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            } else if (ActivityUtils2.getUserInfo(this) == null
                && (ActivityUtils2.getManifestData(this).isGlobalLoginEnabled ||
                        data != null && data.hasExtra("should_refresh_layout"))) {
                refreshLayout()
            }
        } else if (resultCode == Activity.RESULT_OK) {
            var shouldRemoveCurrent = FragmentTransactionType.NONE
            if (requestCode == 5555) {
                shouldRemoveCurrent = data?.extras?.get(
                    "shouldRemoveCurrent") as? FragmentTransactionType
                    ?: FragmentTransactionType.NONE
                // Missing extras, pageIdentifier or pageDataResponseString ends handling silently.
                // The local val data below shadows the Intent parameter for the rest of this
                // branch.
                val bundle = data?.extras ?: return
                val data = bundle.getString("pageIdentifier") ?: return
                val response = bundle.getString("pageDataResponseString") ?: return
                val notificationData =
                    bundle.getParcelable<CoreNotificationData>("notificationData")
                val extraData = bundle.getBundle("extraData")
                val home = ActivityUtils2.getManifestData(this)
                    .findHomeByPageIdentifier(data, null, false)
                // Login is required when the page asks for it and the stored userId is missing,
                // non-numeric or not positive. For example, "abc" becomes 0 and sends the user to
                // login.
                if (home != null && home.provideLoginStatus() && (ActivityUtils2.getUserInfo(this)?.userId?.toIntOrNull()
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
                // When group login is enabled the layout is refreshed instead of opening the
                // requested page.
                if (baseData.loginfield?.loginSetting?.groupEnable == 1) {
                    refreshLayout()
                } else {
                    // With no extra_data an empty Bundle is used, so openPage receives a null
                    // pageIdentifier and null extras.
                    val extraData = data?.getBundleExtra("extra_data")
                            ?: Bundle()

                    // A transaction type inside extra_data wins over the outer one. For request
                    // 4525 the outer value is always NONE, because only 5555 reads it.
                    val globalLoginShouldRemoveCurrent =
                        extraData.get("shouldRemoveCurrent") as? FragmentTransactionType
                            ?: shouldRemoveCurrent
                    openPage(
                        data = extraData.getString("pageIdentifier"),
                        shouldRemoveCurrent = globalLoginShouldRemoveCurrent,
                        notificationData = extraData.getParcelable<Parcelable>("notificationData") as? CoreNotificationData,
                        extraData = extraData.getBundle("extraData")
                    )
                }
            }
        }
    }

    /**
     * The current fragment can veto back navigation by returning false from
     * shouldProceedBackClick. A fragment that is inactive or not a BaseCommonFragment never blocks
     * it.
     */
    override fun onBackPressed() {
        if (shouldSkipBackCheck()) {
            super.onBackPressed()
        } else {
            if (isFragmentActive(getCurrentFragment()) && (getCurrentFragment()
                        as? BaseCommonFragment)?.shouldProceedBackClick() == false
            ) {
                return
            }
            super.onBackPressed()
        }
    }

}
