/*
 * Builds a scroll view that holds one child VideoLayout3 per category of the parsed page response,
 * followed by a list of offline videos read from the database. Each child sits in a holder with a
 * generated view id. The ids are saved in onSaveInstanceState and reused on re-creation, so
 * restored children are matched to their holders instead of being added twice. The offline list is
 * rebuilt on every onResume.
 */
package unnamed

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoResponse
import com.kotlin.mNative.activity.home.fragments.pages.video.view.VideoLayout3
import com.kotlin.mNative.activity.videoplay.activity.VideoPlayActivity
import com.kotlin.mNative.activity.videoplay.model.ExoPlayerRequiredData
import java.util.concurrent.Executors

/** The video page: one list per category of the page's data, then the videos saved offline. */
class VideoPageFragment : BaseCommonFragment() {

    /**
     * The container that showOfflineVideos fills. It is null before onCreateView.
     */
    private var offlineList: LinearLayout? = null

    /**
     * One generated id per category, in the same order as response.list.
     */
    private var holderIds = IntArray(0)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A null response yields no category holders, while the offline section is still shown.
        val response = ColorParser.parseJson(VideoResponse::class.java, arguments?.getString("pageResponse"))
        val content = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        // Ids saved before re-creation take precedence over the current field.
        val savedIds = savedInstanceState?.getIntArray("holderIds") ?: holderIds
        // Missing ids are generated. For example, 2 saved ids and 3 categories keep those 2 and
        // generate a third.
        holderIds = IntArray(response?.list?.size ?: 0) { savedIds.getOrNull(it) ?: View.generateViewId() }
        response?.list?.indices?.forEach { index ->
            val holder = LinearLayout(inflater.context).apply { id = holderIds[index] }
            content.addView(holder)
            // After re-creation the restored child is already registered under this id, so it only
            // receives the fresh response and index.
            val existing = childFragmentManager.findFragmentById(holder.id) as? VideoLayout3
            if (existing != null) {
                existing.videoResponse = response
                existing.categoryIndex = index
            } else {
                // commit runs later, so the child attaches after this view has been returned.
                childFragmentManager.beginTransaction().add(holder.id, VideoLayout3().apply {
                    // Only pageIdentifier travels as an argument. The response and index are set
                    // as properties.
                    arguments = Bundle().apply { putString("pageIdentifier", this@VideoPageFragment.arguments?.getString("pageIdentifier")) }
                    videoResponse = response
                    categoryIndex = index
                }).commit()
            }
        }
        content.addView(TextView(inflater.context).apply {
            text = "Offline videos"
            textSize = 18f
            setPadding(24, 32, 24, 8)
        })
        offlineList = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        content.addView(offlineList)
        return ScrollView(inflater.context).apply { setBackgroundColor(Color.WHITE); isClickable = true; addView(content) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putIntArray("holderIds", holderIds)
    }

    override fun onResume() {
        super.onResume()
        // Runs again on each resume, so videos saved meanwhile appear on return.
        showOfflineVideos()
    }

    /** Lists the offline-video table; a tap plays the saved copy. */
    fun showOfflineVideos() {
        val context = context ?: return
        val dao = ContextExtensions.getCoreApp(context).provideCoreComponent().provideAppDatabase().offlineVideoDao()
        // The query runs on a fresh single-thread executor, but get() blocks the caller until it
        // finishes.
        val lookup = Executors.newSingleThreadExecutor()
        val videos = try {
            lookup.submit<List<com.brivenia.core.database.entitiy.offlinevideo.OfflineVideoEntity>> { dao.getAll() }.get()
        } finally {
            // Shut down even when the query throws, and the exception still propagates.
            lookup.shutdown()
        }
        // Returns silently if the view has not been built.
        val list = offlineList ?: return
        list.removeAllViews()
        if (videos.isEmpty()) {
            list.addView(TextView(context).apply { text = "No videos saved yet"; setPadding(24, 8, 24, 8) })
        }
        videos.forEach { video ->
            list.addView(TextView(context).apply {
                text = video.videoName
                setPadding(24, 16, 24, 16)
                setOnClickListener {
                    // The stored URL serves both as the id and as the player's address.
                    startActivity(VideoPlayActivity.createIntent(context, video.videoURL, video.videoName,
                        exoPlayerRequiredData = ExoPlayerRequiredData(videoUrl = video.videoURL, videoName = video.videoName),
                        pageDataResponse = null))
                }
            })
        }
    }
}
