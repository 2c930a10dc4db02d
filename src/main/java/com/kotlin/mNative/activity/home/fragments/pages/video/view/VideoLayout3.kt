/*
 * Builds one category of a video page by hand: a heading, then one row per video, which showVideos
 * rebuilds. The host must set videoResponse and categoryIndex before the view is created. Tapping
 * a title passes the video to the host CoreActivityWrapper, with the category's identifire as the
 * template. In a "custom" category each row shows either a saved label or a download button. The
 * button asks first, and downloadReceiver later reports the outcome, redraws the rows and asks the
 * parent VideoPageFragment to refresh its offline list.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.view

import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoItem
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoResponse
import unnamed.ActivityUtils2
import unnamed.VideoDownloadClickListener
import unnamed.videoId

/**
 * One category of a video page: its videos, each opening through the router's video player; a
 * "custom" category offers each video for download, and shows which are saved offline.
 */
class VideoLayout3 : BaseCommonFragment() {

    var videoResponse: VideoResponse? = null
    /**
     * Index into videoResponse.list; when it is out of range, the heading reads "Video" and no
     * rows are built.
     */
    var categoryIndex = 0

    /** The poster over the player, hidden once the video plays. */
    var posterImage: ImageView? = null

    /** The video whose download was last asked for. */
    var downloadItem: VideoItem? = null

    private var list: LinearLayout? = null

    /**
     * Built on the main looper, so results arrive on the UI thread, where the rows can be rebuilt;
     * any code other than RESULT_DOWNLOADED is reported as a failure.
     */
    val downloadReceiver = object : ResultReceiver(Handler(Looper.getMainLooper())) {
        override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
            makeToast(if (resultCode == RESULT_DOWNLOADED) "Download complete: ${downloadItem?.name.orEmpty()}" else "Download failed")
            // The redraw turns a newly stored video's download button into "Saved offline".
            showVideos()
            (parentFragment as? unnamed.VideoPageFragment)?.showOfflineVideos()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        posterImage = ImageView(inflater.context)
        list = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(TextView(inflater.context).apply {
            text = videoResponse?.list?.getOrNull(categoryIndex)?.catName ?: "Video"
            textSize = 18f
            setPadding(24, 24, 24, 8)
        })
        root.addView(list)
        showVideos()
        return root
    }

    private fun showVideos() {
        // Before onCreateView there is no list to fill, so nothing happens.
        val list = list ?: return
        val category = videoResponse?.list?.getOrNull(categoryIndex) ?: return
        // Case is ignored, so "Custom" also enables downloads.
        val offline = category.identifire.equals("custom", ignoreCase = true)
        // Clearing first keeps a redraw from duplicating rows.
        list.removeAllViews()
        category.list.orEmpty().forEach { item ->
            val row = LinearLayout(list.context).apply { orientation = LinearLayout.HORIZONTAL; setPadding(24, 8, 24, 8) }
            // Zero width with weight 1 lets the title take all the space the button or saved label
            // leaves.
            row.addView(TextView(list.context).apply {
                text = item.name
                textSize = 16f
                setPadding(0, 16, 24, 16)
                setOnClickListener { play(item) }
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            if (offline) {
                // A video counts as saved when ActivityUtils2 finds the id that videoId derives
                // from its value; a missing value is passed as an empty string.
                if (ActivityUtils2.isVideoDownloaded(list.context, videoId(item.value ?: ""))) {
                    row.addView(TextView(list.context).apply { text = "Saved offline" })
                } else {
                    row.addView(Button(list.context).apply {
                        text = "Download ${item.name}"
                        setOnClickListener { askDownload(item) }
                    })
                }
            }
            list.addView(row)
        }
    }

    private fun play(item: VideoItem) {
        val response = videoResponse ?: return
        // Without a category identifire nothing opens.
        val template = response.list?.getOrNull(categoryIndex)?.identifire ?: return
        (activity as? CoreActivityWrapper)?.openVideoItem(item, template, response)
    }

    private fun askDownload(item: VideoItem) {
        AlertDialog.Builder(requireContext())
            .setMessage("Save \"${item.name}\" for offline viewing?")
            .setPositiveButton("Download", VideoDownloadClickListener(this, item))
            .setNegativeButton("Cancel", null)
            .show()
    }

    fun makeToast(message: String) {
        // Skipped when the fragment is no longer attached, as it may be when a late download
        // result arrives.
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    companion object {
        const val RESULT_DOWNLOADED = 1
        const val RESULT_FAILED = 0
    }
}
