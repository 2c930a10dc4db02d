package unnamed

import android.content.Context
import android.media.AudioManager
import android.net.wifi.WifiManager
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo

typealias PlayerControllerImpl = PlayerController

/**
 * Plays the music player's tracks on ExoPlayer and reports its states to [callback]. Holds audio
 * focus and the Wi-Fi lock while a track is loaded.
 */
class PlayerController(
    context: Context,
    private val audioManager: AudioManager,
    private val wifiLock: WifiManager.WifiLock
) : Player.Listener {

    var callback: MediaPlaybackListener? = null

    private val player: ExoPlayer = ExoPlayer.Builder(context).build().also { it.addListener(this) }
    private var loaded: MediaInfo? = null

    val position: Long
        get() = player.currentPosition

    val duration: Long
        get() = player.duration.coerceAtLeast(0L)

    val isPlaying: Boolean
        get() = player.isPlaying

    /** Plays [track]; the track already loaded goes on from where it was paused. */
    fun load(track: MediaInfo) {
        val url = track.url
        if (url.isNullOrEmpty()) return
        @Suppress("DEPRECATION")
        audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        if (!wifiLock.isHeld) wifiLock.acquire()
        if (loaded?.url != url || player.playbackState == Player.STATE_IDLE || player.playbackState == Player.STATE_ENDED) {
            player.setMediaItem(MediaItem.fromUri(url))
            player.prepare()
        }
        loaded = track
        player.playWhenReady = true
        callback?.onMediaChanged(track)
    }

    fun pause() {
        player.playWhenReady = false
    }

    fun stop() {
        player.stop()
        loaded = null
        @Suppress("DEPRECATION")
        audioManager.abandonAudioFocus(null)
        if (wifiLock.isHeld) wifiLock.release()
    }

    /** Stops and frees the player when the owner is done with this controller. */
    fun release() {
        stop()
        player.release()
    }

    /** Back to the start of the loaded track. */
    fun refresh() {
        player.seekTo(0L)
    }

    fun seekTo(position: Long) {
        player.seekTo(position)
    }

    override fun onEvents(player: Player, events: Player.Events) {
        if (!events.containsAny(Player.EVENT_PLAYBACK_STATE_CHANGED, Player.EVENT_PLAY_WHEN_READY_CHANGED)) return
        when (player.playbackState) {
            Player.STATE_IDLE -> callback?.onIdle()
            Player.STATE_ENDED -> callback?.onEnded()
            Player.STATE_BUFFERING -> if (player.playWhenReady) callback?.onBuffering() else callback?.onPause()
            Player.STATE_READY -> if (player.playWhenReady) callback?.onPlaying() else callback?.onPause()
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        callback?.onError()
    }
}
