package com.kotlin.mNative.activity.videoplay.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoResponse
import com.kotlin.mNative.activity.videoplay.model.ExoPlayerRequiredData

/**
 * Plays one video of a video page full screen: the player data's URL when there is one, else the
 * "data" extra. The title is the video's name.
 */
class VideoPlayActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val playerData = intent.getParcelableExtra<ExoPlayerRequiredData>(EXTRA_PLAYER_DATA)
        title = intent.getStringExtra(EXTRA_NAME)
        val videoView = VideoView(this)
        setContentView(videoView)
        val url = playerData?.videoUrl ?: intent.getStringExtra(EXTRA_DATA)
        if (!url.isNullOrEmpty()) {
            videoView.setMediaController(MediaController(this).also { it.setAnchorView(videoView) })
            videoView.setVideoURI(Uri.parse(url))
            videoView.start()
        }
    }

    companion object {
        private const val EXTRA_DATA = "data"
        private const val EXTRA_NAME = "extraKey"
        private const val EXTRA_VIDEO_DATA = "videoData"
        private const val EXTRA_IS_LIVE = "isLive"
        private const val EXTRA_PLAYER_DATA = "exoPlayerRequiredData"
        private const val EXTRA_PAGE_DATA = "pageDataResponse"

        fun createIntent(
            context: Context,
            data: String?,
            extraKey: String?,
            videoData: String? = null,
            isLive: Boolean = false,
            exoPlayerRequiredData: ExoPlayerRequiredData? = null,
            pageDataResponse: VideoResponse?
        ): Intent = Intent(context, VideoPlayActivity::class.java)
            .putExtra(EXTRA_DATA, data)
            .putExtra(EXTRA_NAME, extraKey)
            .putExtra(EXTRA_VIDEO_DATA, videoData)
            .putExtra(EXTRA_IS_LIVE, isLive)
            .putExtra(EXTRA_PLAYER_DATA, exoPlayerRequiredData)
            .putExtra(EXTRA_PAGE_DATA, pageDataResponse)

        /**
         * With openInNativeBrowser 1 the video opens in the device's browser and this returns true;
         * otherwise it returns false and the caller plays it in the app.
         */
        fun openInBrowserIfRequired(activity: Activity, openInNativeBrowser: Int, url: String): Boolean {
            if (openInNativeBrowser != 1) return false
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: Exception) {
            }
            return true
        }
    }
}
