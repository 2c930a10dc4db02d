/*
 * Shows a course's posts in a list fed by a view model kept per fragment, and links to the
 * course's classwork. onCreateView builds the view through the hand-written binding. onViewCreated
 * then sets up the page, labels the classwork link and attaches observers on the view's lifecycle
 * for the posts, the load-more state and the response outcome. The course id is read afresh from
 * the host activity's shared model each time it is needed, and a tapped post's id is written there
 * before the post's screen replaces this one.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.model.AnnouncementsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel

/** A course's stream of posts, page by page; a post opens with its materials, and the course's classwork is a tap away. */
class LiveStreamFragment : ClassroomBaseFragment() {

    var binding: LiveStreamBinding? = null

    override val errorView: GcErrorViewBinding?
        get() = binding?.errorView

    /**
     * Created on first use in onCreateView; listAdapter hands out this same lazy, not a second
     * adapter.
     */
    val streamViewModel: Lazy<AnnouncementListAdapter> = lazy { AnnouncementListAdapter { openPost(it) } }

    val listAdapter: Lazy<AnnouncementListAdapter>
        get() = streamViewModel

    /** What to load again once the classroom's token is refreshed. */
    val streamState = StreamState()

    val classroomActivity: GoogleClassroomHomeActivity?
        get() = classroomActivity()

    /**
     * Null when there is no host activity or when any link of its model chain is null.
     */
    private val courseId: String?
        get() = classroomHomeActivity()?.viewModel?.classroomModel?.courseId

    override fun provideScreenTitle(): String? = classroomHomeActivity()?.viewModel?.classroomModel?.courseName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LiveStreamBinding(null, inflater.inflate(R.layout.live_stream_fragment, container, false))
        binding?.recyclerView?.layoutManager = LinearLayoutManager(inflater.context)
        binding?.recyclerView?.adapter = streamViewModel.value
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpPage()
        binding?.errorView?.setPageResponse(providePageResponse())
        // The non-null assertion throws if the layout has no gc_classwork view; the label is asked
        // for with key "classwork" and default "Classwork".
        view.findViewById<TextView>(R.id.gc_classwork)!!.apply {
            text = ErrorMessageHelper.localized(providePageResponse(), "classwork", "Classwork")
            // courseId is read when the user taps, not when the listener is set.
            setOnClickListener { classroomHomeActivity()?.replaceFragment(ClassroomFragment2.newInstance(courseId)) }
        }
        // Without a host activity, no observers are attached.
        val viewModel = announcementViewModel() ?: return
        viewModel.streamData?.observe(viewLifecycleOwner, ObserverDispatcher(this, 3))
        viewModel.showLoadingMore.observe(viewLifecycleOwner, TaggedObserver(this, 2))
        viewModel.showData.observe(viewLifecycleOwner) { showResponse(it) }
    }

    /** The course's stream, kept for this screen. */
    fun announcementViewModel(): ClassroomAnnouncementViewModel? {
        val activity = classroomHomeActivity() ?: return null
        val courseId = courseId
        // The provider is scoped to this fragment, so the factory runs only on the first call;
        // later calls return the same view model with the course id it was first built with.
        return ViewModelProvider(this, ClassroomViewModelFactory {
            ClassroomAnnouncementViewModel(activity.applicationContext, activity.retrofitApi, providePageResponse(), courseId, AnnouncementsItem(courseId = courseId))
        }).get(ClassroomAnnouncementViewModel::class.java)
    }

    fun requireAppContext(): Context = requireContext().applicationContext

    fun showMessage(message: String?) = showToast(message)

    /** With nothing listed yet, a message is an alert. */
    fun showAlert(message: String?) = AlertDialogHelper.showDialog(requireContext(), null, message, "Ok")

    private fun showResponse(response: GCCommonResponseModel) {
        when {
            response.isNoDataFound -> showEmptyView(ErrorMessageHelper.localized(providePageResponse(), "no_announcement_found", "No announcements yet"))
            response.isInternetError -> showEmptyView(ErrorMessageHelper.noInternetMessage(providePageResponse()))
            // The checks run in order, so a response flagged both no-data and internet error shows
            // the no-announcements text; a response with no flag set shows nothing.
            response.isShowMessage || response.isServerError -> showToast(ErrorMessageHelper.serverErrorMessage(providePageResponse(), response.message))
        }
    }

    private fun openPost(post: AnnouncementsItem) {
        // The id goes into the activity's shared model before the switch; with no host activity,
        // both steps are skipped.
        classroomHomeActivity()?.viewModel?.classroomModel?.announcmentId = post.id
        classroomHomeActivity()?.replaceFragment(ClassroomStreamFragment())
    }

    /** The stream's posts: each shows its text; a tap opens the post. */
    class AnnouncementListAdapter(private val onPostClick: (AnnouncementsItem) -> Unit) : PagedItemsAdapter<AnnouncementsItem>() {
        override fun onBindViewHolder(holder: GCListAdapter.TextHolder, position: Int) {
            // getItem may return null; the text is then cleared and a tap does nothing.
            val post = getItem(position)
            holder.text.text = post?.text
            holder.text.maxLines = 3
            // The listener is set on every bind, so a recycled holder opens the post it now shows.
            holder.text.setOnClickListener { post?.let(onPostClick) }
        }
    }

    class StreamState {
        var refreshForList = false
        var refreshForDelete = false
    }
}
