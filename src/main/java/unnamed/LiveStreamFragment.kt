package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.paging.DataSource
import com.sylarel.sylarel2f50a8f1f147.R

/** A class's stream of posts, page by page. */
class LiveStreamFragment : ClassroomBaseFragment() {

    var binding: LiveStreamBinding? = null

    override val errorView: GcErrorViewBinding?
        get() = binding?.errorView

    val streamViewModel: Lazy<PagedItemsAdapter<Any>> = lazy { PagedItemsAdapter<Any>() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LiveStreamBinding(null, inflater.inflate(R.layout.live_stream_fragment, container, false))
        binding?.recyclerView?.adapter = streamViewModel.value
        return binding?.root
    }

    fun announcementViewModel(): AnnouncementViewModel? = ViewModelProvider(this).get(AnnouncementViewModel::class.java)

    /** The stream's presenter, once the stream is built. */
    class AnnouncementViewModel : ViewModel() {
        var presenter: StreamPresenter? = null
    }

    /** The data source the stream's pages load from; invalidating it reloads the stream. */
    class StreamPresenter(val streamSourceData: DataSource<*, *>?)
}
