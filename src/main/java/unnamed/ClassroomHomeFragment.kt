/*
 * Shows the classroom home as one RecyclerView whose ConcatAdapter puts the invitation rows before
 * the course rows. The page view model is built in onAttach. Once the view exists, the fragment
 * observes that model's courses, failures and invitation changes, then starts the first course
 * load. Accepting or declining an invitation goes to the page view model. The answer comes back
 * through invitationChanged, which calls refresh; a refreshed token posted on EventBus while the
 * fragment is started does the same. refresh reloads the courses and invalidates the invitation
 * data source.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.model.GCInvitationsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/** The classroom home: the invitations to join classes (join or decline), then the user's classes. */
class ClassroomHomeFragment : ClassroomBaseFragment() {

    /**
     * Stays null until onCreateView. Every use goes through a safe call, so calls made before then
     * do nothing.
     */
    var binding: GcFragmentInvitationListBinding? = null

    override val errorView: GcErrorViewBinding?
        get() = binding?.errorView

    /**
     * refresh clears this model's join and delete flags before it reloads.
     */
    val responseModel: Lazy<GCCommonResponseModel> = lazy { GCCommonResponseModel() }

    /**
     * Lazy, so invitationCallbacks, which is declared further down and initialized later, is
     * already set when onCreateView first builds the adapter.
     */
    val invitationAdapter: Lazy<InvitationAdapter> = lazy { InvitationAdapter(invitationCallbacks, providePageResponse()) }

    /**
     * A tap on a course row goes to openCourse.
     */
    val courseAdapter by lazy { ClassroomCourseAdapter(providePageResponse()) { openCourse(it) } }

    /**
     * Set in onAttach. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var pageViewModel: ClassroomPageViewModel

    /** The header of the tab shown (stream, classwork, people): its title, the title's size, and whether it offers to add. */
    var pageTitle: String? = null

    var titleTextSize = 20

    var showAddOption = false

    var canAddCourseWork = false

    /**
     * Both calls only start the request. The result arrives later through the page view model's
     * invitationChanged or response.
     */
    private val invitationCallbacks = object : InvitationAdapter.InvitationCallbacks {
        override fun onAccept(item: GCInvitationsItem) = pageViewModel.acceptInvitation(item)
        override fun onDecline(item: GCInvitationsItem) = pageViewModel.declineInvitation(item)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // ClassroomHomeModule wraps this fragment as the owner of the view model. The result of
        // get() is cast, so any other type throws ClassCastException.
        pageViewModel = ClassroomViewModelFactory2(
            ClassroomHomeModule(this), ContextProviderFactory(coreComponent()), ClassroomApiProviderFactory(GsonHelper())
        ).get() as ClassroomPageViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.gc_fragment_invitation_list, container, false)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(inflater.context)
        // Reading invitationAdapter.value builds the invitation adapter here. It is listed first,
        // so invitations sit above the courses.
        binding?.recyclerView?.adapter = ConcatAdapter(invitationAdapter.value, courseAdapter)
        return binding?.root
    }

    /** The loader shows over the list while the invitations load. */
    fun showLoading(isLoading: Boolean?) = manageLoader(isLoading == true)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.errorView?.setPageResponse(providePageResponse())
        // The invitation list's view model gets the same REST service as the page view model.
        viewModel()?.api = pageViewModel.api
        pageViewModel.courses.observe(viewLifecycleOwner, ChangeObserver(this, 0))
        // Two observers are registered on courses, and both run on each posted list.
        pageViewModel.courses.observe(viewLifecycleOwner) { showCourses() }
        pageViewModel.response.observe(viewLifecycleOwner, ObserverDispatcher(this, 2))
        pageViewModel.invitationChanged.observe(viewLifecycleOwner) { refresh() }
        // The result arrives through courses on success, or through response on failure.
        pageViewModel.loadCourses()
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop means token events are only delivered
        // while the fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /** A fresh token: what failed for want of one loads again. */
    @Subscribe
    fun onTokenRefreshed(response: GCCommonResponseModel) {
        // EventBus's default thread mode delivers on the poster's thread, so the refresh is moved
        // to the UI thread. When the fragment has no activity, the refresh is skipped.
        if (response.isTokenRefreshed) activity?.runOnUiThread { refresh() }
    }

    /**
     * ViewModelProvider(this) creates the view model on the first call and returns that same
     * instance on every later call for this fragment.
     */
    fun viewModel(): InvitationListViewModel? = ViewModelProvider(this).get(InvitationListViewModel::class.java)

    private fun showCourses() {
        // The list comes from the static GoogleClassroomHomeViewModel.coursesList, not from the
        // value the observer received.
        courseAdapter.submit(GoogleClassroomHomeViewModel.coursesList)
        // The empty view appears only when there are no courses and the invitation list is null or
        // empty. Any invitation alone keeps the list visible.
        if (GoogleClassroomHomeViewModel.coursesList.isEmpty() && viewModel()?.invitations.isNullOrEmpty()) {
            showEmptyView(ErrorMessageHelper.localized(providePageResponse(), "no_class_found", "No classes found"))
        } else {
            hideEmptyView()
        }
    }

    /** Loads the classes and the invitations again. */
    private fun refresh() {
        responseModel.value.isRefreshForInvitationJoin = false
        responseModel.value.isRefreshForInvitationDelete = false
        // Invalidating makes the paged invitation list load again from a new data source. If no
        // stream data has been set yet, the null checks skip this step.
        viewModel()?.streamLiveData?.value?.dataSource?.invalidate()
        pageViewModel.loadCourses()
    }

    /** Shows a tab of the course. */
    fun openFragment(fragment: Fragment) {
        classroomHomeActivity()?.replaceFragment(fragment)
    }

    private fun openCourse(course: GCCoursesItem) {
        // Records the tapped course's id and name in the activity's shared classroom model before
        // the stream screen opens. Without an activity or model, nothing is recorded.
        classroomHomeActivity()?.viewModel?.classroomModel?.apply {
            courseId = course.id
            courseName = course.name
        }
        classroomHomeActivity()?.replaceFragment(LiveStreamFragment())
    }
}
