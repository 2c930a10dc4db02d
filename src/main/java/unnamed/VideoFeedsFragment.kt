/*
 * Builds its screen in code: a title, a status line and a column of video rows inside a scroll
 * view. Two sources fill the rows through showVideos. For a feed it is the view model's videoList,
 * which RssFeedTask fills. For a channel it is a LivePagedListBuilder over VideoDataSourceFactory.
 * The channel's current PagedList is kept in channel: its insertion callback redraws the rows as
 * pages arrive, and the scroll listener asks it for more. The status line shows the feed's loading
 * flag, channel errors and the empty message.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.video.model.ModelDataItem
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoItem
import com.kotlin.mNative.activity.videoplay.activity.VideoPlayActivity
import com.kotlin.mNative.activity.videoplay.model.ExoPlayerRequiredData

/**
 * The videos of a YouTube channel (paged from the channel's list) or of a media RSS feed
 * ("xmlAPI": read by RssFeedTask). A feed video plays in the app; a channel video opens on YouTube.
 */
class VideoFeedsFragment : BaseCommonFragment() {

    /**
     * Constructed directly, so it is not retained when the fragment is re-created.
     */
    private val viewModel = VideoViewModel()
    /**
     * Receives the channel data source's failure messages for the status line.
     */
    private val errorLiveData = MutableLiveData<String?>()
    private var list: LinearLayout? = null
    private var status: TextView? = null
    /**
     * The latest channel PagedList. It stays null for a feed, which also turns off loading on
     * scroll.
     */
    private var channel: PagedList<ModelDataItem>? = null

    /**
     * Only insertions matter here: each arriving page inserts items and triggers a full redraw.
     */
    private val channelCallback = object : PagedList.Callback() {
        override fun onChanged(position: Int, count: Int) = Unit
        override fun onInserted(position: Int, count: Int) { channel?.let { showVideos(it, feed = false) } }
        override fun onRemoved(position: Int, count: Int) = Unit
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("DEPRECATION")
        val videoItem = arguments?.getParcelable<VideoItem>("videoItem")
        val content = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        content.addView(TextView(inflater.context).apply { text = videoItem?.name; textSize = 18f; setPadding(24, 24, 24, 8) })
        // Loading text, errors and the empty message all share this view, so whichever writes last
        // is shown.
        status = TextView(inflater.context).apply { setPadding(24, 8, 24, 8) }
        content.addView(status)
        list = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        content.addView(list)

        viewModel.loadingStatus.observe(viewLifecycleOwner) { status?.text = if (it == true) "Loading…" else "" }
        viewModel.videoList.observe(viewLifecycleOwner) { showVideos(it, feed = true) }
        errorLiveData.observe(viewLifecycleOwner) { status?.text = it }
        // A missing item gives an empty address rather than null.
        val url = videoItem?.value.orEmpty()
        // Only the exact type xmlAPI takes the feed path. Any other or missing type is treated as
        // a playlist id.
        if (videoItem?.type == "xmlAPI") {
            // Set before the task starts, so the status shows Loading at once.
            viewModel.loadingStatus.value = true
            @Suppress("DEPRECATION")
            RssFeedTask(url, viewModel).execute()
        } else {
            val retrofit = coreComponent().retrofit()
            // For example, value PL1 becomes youtube/v3/playlistItems?playlistId=PL1, resolved
            // against the Retrofit base address.
            val channelUrl = retrofit.baseUrl().resolve("youtube/v3/playlistItems?playlistId=$url").toString()
            val factory = VideoDataSourceFactory(retrofit, videoItem?.type.orEmpty(), channelUrl, errorLiveData,
                MutableLiveData(), MutableLiveData())
            // 10 is the PagedList page size. Each page's real length is whatever its response
            // holds.
            LivePagedListBuilder(factory, 10).build().observe(viewLifecycleOwner) { videos ->
                channel = videos
                showVideos(videos, feed = false)
                // The list holds this callback weakly, while the fragment field keeps it alive.
                // Each new PagedList registers it again.
                videos.addWeakCallback(null, channelCallback)
            }
        }
        return ScrollView(inflater.context).apply {
            // Being clickable, the scroll view consumes touches on empty space instead of passing
            // them beneath.
            setBackgroundColor(Color.WHITE); isClickable = true; addView(content)
            // Scrolled to the end: the channel's next page is asked for, and shown once it arrives.
            viewTreeObserver.addOnScrollChangedListener { channel?.takeIf { !canScrollVertically(1) && it.isNotEmpty() }?.let { it.loadAround(it.size - 1) } }
        }
    }

    private fun showVideos(videos: List<ModelDataItem>, feed: Boolean) {
        // Does nothing until onCreateView has made the row container.
        val list = list ?: return
        // Every call rebuilds all rows. For example, when a page of 10 joins 30 already shown, all
        // 40 are recreated.
        list.removeAllViews()
        // Status changes only for an empty list, otherwise the last loading or error text remains.
        if (videos.isEmpty()) status?.text = "No videos"
        videos.forEach { item ->
            list.addView(LinearLayout(list.context).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(24, 16, 24, 16)
                addView(TextView(context).apply { text = item.title; textSize = 16f })
                if (item.publishedDate.isNotEmpty()) addView(TextView(context).apply { text = item.publishedDate })
                // feed is captured per row, so a tap follows the path of the source that drew it.
                setOnClickListener { play(item, feed) }
            })
        }
    }

    private fun play(item: ModelDataItem, feed: Boolean) {
        // Taps after the fragment is detached do nothing.
        val context = context ?: return
        if (feed) {
            // The item's videoId also serves as the player's video URL.
            startActivity(VideoPlayActivity.createIntent(context, item.videoId, item.title,
                exoPlayerRequiredData = ExoPlayerRequiredData(videoUrl = item.videoId, videoName = item.title), pageDataResponse = null))
        } else {
            // startActivity throws when no app handles the link, and the catch turns that into a
            // toast.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=${item.videoId}")))
            } catch (e: Exception) {
                showToast("No app can open YouTube")
            }
        }
    }
}
