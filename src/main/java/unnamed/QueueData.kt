/*
 * Pairs a list of media items with an index into it.
 */
package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo

data class QueueData(
    val mediaInfos: List<MediaInfo>,
    val index: Int
)
