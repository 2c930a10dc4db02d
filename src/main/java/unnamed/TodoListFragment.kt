package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivenia.core.database.entitiy.TodoListEntity
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The to-do list page. */
class TodoListFragment : BaseCommonFragment() {

    /** The list shown, and the filter its tasks are picked by. */
    val requestKey: String?
        get() = arguments?.getString("pageIdentifier")
    var requestFilter: String? = null

    val tasks = ArrayList<TodoListEntity>()

    /** The app's to-do table. */
    val worker: TodoDao?
        get() = context?.let { FragmentExtensions.coreComponent(this).provideAppDatabase().todoDao() }

    /** The name of the list whose tasks are shown. */
    fun currentTaskName(): String? = arguments?.getString("pageTitle") ?: requestKey

    /** The page's style and labels. */
    fun todoData(): TodoPageResponse? =
        arguments?.getString("pageResponse")?.let { Gson().fromJson(it, TodoPageResponse::class.java) }

    /** The to-do page as the server sends it. */
    class TodoPageResponse(
        val styleAndNavigation: StyleAndNavigation2? = null,
        val languageSetting: Map<String, String>? = null
    ) {
        fun translate(key: String): String? = languageSetting?.get(key)
    }

    fun viewModel(): TodoListViewModel = ViewModelProvider(this).get(TodoListViewModel::class.java)

    /** The tasks of a list, page by page. */
    class TodoListViewModel : ViewModel() {

        private val tasksByKey = HashMap<String, List<TodoListEntity>>()

        /** The tasks of the list key after the first offset, picked by filter when one is set. */
        fun loadMore(key: String?, offset: Int, filter: String?): LiveData<List<TodoListEntity>> =
            MutableLiveData(tasksByKey[key.orEmpty()].orEmpty().drop(offset)
                .filter { filter.isNullOrEmpty() || it.taskName?.contains(filter, true) == true })
    }
}
