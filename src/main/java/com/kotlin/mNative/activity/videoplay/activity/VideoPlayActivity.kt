/*
 * Plays one video in a screen built entirely in code: a title, a 480-pixel surface for the
 * picture, a status line and the shared control bar. onCreate picks the URL and name and creates
 * an ExoPlayer only when there is a URL. It then links the player to the surface, to this activity
 * as listener and to the control bar. The listener callbacks keep the status line in step with the
 * player's state. The player is paused when the screen stops and released when it is destroyed.
 * Callers use createIntent to start this screen, or openInBrowserIfRequired to send the video to
 * the browser instead.
 */
package com.kotlin.mNative.activity.videoplay.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.SurfaceView
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoResponse
import com.kotlin.mNative.activity.videoplay.model.ExoPlayerRequiredData
import com.kotlin.mNative.activity.videoplay.playerhelper.CoreExoVideoPlayerControlView

/**
 * Plays one video of a video page on ExoPlayer: the player data's URL when there is one, else the
 * "data" extra. The title is the video's name; the controls offer speed and audio-track choice.
 */
class VideoPlayActivity : AppCompatActivity(), Player.Listener {

    /**
     * Stays null when there is no URL, so the lifecycle calls below skip it.
     */
    var player: ExoPlayer? = null
        private set
    private lateinit var statusView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val playerData = intent.getParcelableExtra<ExoPlayerRequiredData>(EXTRA_PLAYER_DATA)
        // The player data's name wins over the "extraKey" extra; when both are missing, the screen
        // has no title.
        val name = playerData?.videoName ?: intent.getStringExtra(EXTRA_NAME)
        title = name
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        root.addView(TextView(this).apply { text = name; textSize = 18f; setPadding(24, 24, 24, 8) })
        val surface = SurfaceView(this)
        root.addView(surface, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 480))
        statusView = TextView(this).apply { setPadding(24, 8, 24, 8) }
        root.addView(statusView)
        val controls = CoreExoVideoPlayerControlView(this)
        root.addView(controls)
        setContentView(root)

        val url = playerData?.videoUrl ?: intent.getStringExtra(EXTRA_DATA)
        // An empty URL counts as missing, so no player is created and the status line says so.
        if (url.isNullOrEmpty()) {
            statusView.text = "No video to play"
            return
        }
        val player = ExoPlayer.Builder(this).build()
        this.player = player
        // Listening before prepare() means the first state changes are seen.
        player.addListener(this)
        player.setVideoSurfaceView(surface)
        // The control bar moves its own listener onto this player.
        controls.player = player
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.playWhenReady = true
        statusView.text = "Loading…"
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // Other states, such as idle, keep the current text, so a message set by onPlayerError
        // stays after the player drops to idle.
        statusView.text = when (playbackState) {
            Player.STATE_BUFFERING -> "Loading…"
            // Ready reads "Playing" only while playWhenReady is set, so a paused player in the
            // ready state reads "Paused".
            Player.STATE_READY -> if (player?.playWhenReady == true) "Playing" else "Paused"
            Player.STATE_ENDED -> "Finished"
            else -> statusView.text
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // This acts only in the ready state, because isPlaying is false while buffering too;
        // without the check, "Loading…" would be replaced by "Paused".
        if (player?.playbackState == Player.STATE_READY) statusView.text = if (isPlaying) "Playing" else "Paused"
    }

    override fun onPlayerError(error: PlaybackException) {
        statusView.text = "This video can't be played (${error.errorCodeName})"
    }

    override fun onStop() {
        super.onStop()
        player?.pause()
    }

    override fun onDestroy() {
        player?.release()
        // Cleared after release so no later call reaches a released player.
        player = null
        super.onDestroy()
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
            // Only the value 1 opens the browser; 0 or any other value returns false at once.
            if (openInNativeBrowser != 1) return false
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: Exception) {
                // If no app can open the URL, startActivity throws, and the false result lets the
                // caller play the video in the app instead.
                return false
            }
            return true
        }
    }
}
