package unnamed

import com.brivenia.core.database.entitiy.TodoListEntity

/** Adds the tasks of the next page to the to-do list. */
class TodoListObserver(private val fragment: TodoListFragment, private val type: Int) : ValueObserver<List<TodoListEntity>> {
    override fun onChanged(value: List<TodoListEntity>) {
        fragment.tasks.addAll(value)
    }
}
