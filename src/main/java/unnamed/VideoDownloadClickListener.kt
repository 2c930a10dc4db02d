/*
 * On a dialog click, records the item as the layout's pending download. It then builds an intent
 * with the video URL, an id derived from that URL, the layout's receiver and a file path for that
 * id. Finally it shows a toast and enqueues the work on VideoDownloaderJobService.
 */
package unnamed

import android.content.DialogInterface
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoItem
import com.kotlin.mNative.activity.home.fragments.pages.video.view.VideoLayout3
import com.kotlin.mNative.oldCode.video.VideoDownloaderJobService

/**
 * Starts the download of [videoItem] when the dialog button is clicked.
 */
class VideoDownloadClickListener(@JvmField val layout: VideoLayout3, @JvmField val videoItem: VideoItem?) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        layout.downloadItem = videoItem

        //Intent for download service
        val downloadService = Intent(layout.context, VideoDownloaderJobService::class.java)
        // A null item gives an empty string for the id, while the url extra itself stays null.
        val videoUrl = videoItem?.value ?: ""
        val id = videoId(videoUrl)
        downloadService.putExtra("url", videoItem?.value)
        downloadService.putExtra("videoId", id)
        downloadService.putExtra("receiver", layout.downloadReceiver)
        // The layout's context must be a FragmentActivity, or this cast throws.
        downloadService.putExtra("filePath", (layout.context as FragmentActivity).videoFile(id).absolutePath)
        layout.makeToast("Download Started")
        VideoDownloaderJobService.enqueueWork(layout.context, downloadService)
    }
}
