package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.model.GcTodoItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel

/** The student's class work still to do, across their classes; a tap opens the work. */
class GcTodoFragment : ClassroomBaseFragment() {

    var binding: GcTodoFragmentBinding? = null

    override val errorView: GcErrorViewBinding?
        get() = binding?.errorView

    val pageResponse: GCPageResponse
        get() = providePageResponse()

    /**
     * Lazy, so onCreateView and listAdapter share one adapter made on first use; a view recreated
     * for the same fragment gets that same instance.
     */
    val adapterLazy: Lazy<TodoListAdapter> = lazy { TodoListAdapter() }

    lateinit var todoViewModel: ClassroomRepo

    override fun provideScreenTitle(): String? = ErrorMessageHelper.localized(pageResponse, "todo", "To-do")

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Built on attach so the lateinit field is set before onViewCreated reads it; reading it
        // earlier throws.
        todoViewModel = ClassroomViewModelProvider2(ClassroomOwnerHolder(this), AppContextProvider(coreComponent()), ApiProvider(GsonHelper())).get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.gc_todo_fragment, container, false)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(inflater.context)
        binding?.recyclerView?.adapter = adapterLazy.value
        adapterLazy.value.itemListListener = ClassroomListAdapter.ItemListListener { openWork(it) }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpPage()
        binding?.errorView?.setPageResponse(pageResponse)
        // Both observers follow viewLifecycleOwner, so they stop when the view is destroyed even
        // while the fragment lives.
        todoViewModel.todos.observe(viewLifecycleOwner, LiveDataObserver(this, 2))
        todoViewModel.response.observe(viewLifecycleOwner) { showResponse(it) }
        todoViewModel.loadTodos()
    }

    private fun showResponse(response: GCCommonResponseModel) {
        // Checked in order: a token-refresh response never shows an error, and any response that
        // is neither kind is shown as a server error with its message.
        when {
            response.isTokenRefresh -> classroomHomeActivity()?.refreshToken()
            response.isInternetError -> showEmptyView(pageResponse.internetErrorMessage())
            else -> showEmptyView(pageResponse.serverErrorMessage(response.message))
        }
    }

    private fun openWork(item: GcTodoItem) {
        // If the activity or its model is null the title is not stored, but the list still opens
        // whenever the activity exists.
        classroomHomeActivity()?.viewModel?.classroomModel?.courseWorkName = item.title
        classroomHomeActivity()?.replaceFragment(ClassroomListFragment.newInstance(Bundle().apply { putParcelable("COURSE_ITEM", item.courseWork) }))
    }

    /** The last response the to-do list handled. */
    val responseModel: Lazy<GCCommonResponseModel> = lazy { GCCommonResponseModel() }

    /**
     * Returns the same Lazy as adapterLazy, so reading it makes no second adapter.
     */
    val listAdapter: Lazy<TodoListAdapter>
        get() = adapterLazy

    /**
     * Creates responseModel on the first call if nothing read it before.
     */
    fun setTokenRefreshed(refreshed: Boolean) {
        responseModel.value.isTokenRefreshed = refreshed
    }
}

/** The to-do list, as the classroom's shared observer names it. */
typealias ClassroomHomeViewModel = GcTodoFragment
