package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.brivenia.core.database.entitiy.TodoListEntity

/** The tasks of a to-do list, read from and saved to the app's to-do table. */
class TodoListViewModel : ViewModel() {

    /** The app's to-do table; the page sets it. */
    var repository: TodoDao? = null

    /** True each time a save has run. */
    val statusLiveData = MutableLiveData<Boolean>()

    /** The tasks of the list key after the first offset, picked by filter when one is set. */
    fun loadMore(key: String?, offset: Int, filter: String?): LiveData<List<TodoListEntity>> =
        (repository?.findByName(key) ?: MutableLiveData(emptyList())).map { tasks ->
            tasks.drop(offset).filter { filter.isNullOrEmpty() || it.description?.contains(filter, true) == true }
        }
}
