package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo

/** What the presenter tells the service: the state with its position, and the track now loaded. */
interface MediaPlaybackCallback {
    fun updatePlaybackState(state: PlaybackState, currentPosition: Long)
    fun setMediaInfo(mediaInfo: MediaInfo)
}
