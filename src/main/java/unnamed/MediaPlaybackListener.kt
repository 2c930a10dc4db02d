/*
 * Callback contract for playback state changes, errors and switches to a new MediaInfo.
 */
package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo

interface MediaPlaybackListener {
    fun onPlaying()
    fun onPause()
    fun onIdle()
    fun onBuffering()
    fun onEnded()
    fun onError()
    fun onMediaChanged(mediaInfo: MediaInfo)
}
