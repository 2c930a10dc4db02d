package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo

/** The player's state as the service, its notification and the page see it. Play is the state before anything played. */
sealed class PlaybackState {
    object Play : PlaybackState()
    object IdleState : PlaybackState()
    class PlayingState(val mediaInfo: MediaInfo) : PlaybackState()
    class ConnectingState(val mediaInfo: MediaInfo) : PlaybackState()
    class PausedState(val mediaInfo: MediaInfo) : PlaybackState()
    class StoppedState(val mediaInfo: MediaInfo) : PlaybackState()
}
