package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.paging.DataSource
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity
import com.sylarel.sylarel2f50a8f1f147.R

/** A class's stream of posts, page by page. */
class LiveStreamFragment : ClassroomBaseFragment() {

    var binding: LiveStreamBinding? = null

    override val errorView: GcErrorViewBinding?
        get() = binding?.errorView

    val streamViewModel: Lazy<PagedItemsAdapter<Any>> = lazy { PagedItemsAdapter<Any>() }

    val listAdapter: Lazy<PagedItemsAdapter<Any>>
        get() = streamViewModel

    /** What to load again once the classroom's token is refreshed. */
    val streamState = StreamState()

    val classroomActivity: GoogleClassroomHomeActivity?
        get() = classroomActivity()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LiveStreamBinding(null, inflater.inflate(R.layout.live_stream_fragment, container, false))
        binding?.recyclerView?.adapter = streamViewModel.value
        return binding?.root
    }

    fun requireAppContext(): Context = requireContext().applicationContext

    fun showMessage(message: String?) = showToast(message)

    /** With nothing listed yet, a message is an alert. */
    fun showAlert(message: String?) = AlertDialogHelper.showDialog(requireContext(), null, message, "Ok")

    fun announcementViewModel(): AnnouncementViewModel? = ViewModelProvider(this).get(AnnouncementViewModel::class.java)

    /** The stream's presenter, once the stream is built. */
    class AnnouncementViewModel : ViewModel() {
        var presenter: StreamPresenter? = null
    }

    class StreamState {
        var refreshForList = false
        var refreshForDelete = false
    }

    /** The data source the stream's pages load from; invalidating it reloads the stream. */
    class StreamPresenter(val streamSourceData: DataSource<*, *>?)
}
