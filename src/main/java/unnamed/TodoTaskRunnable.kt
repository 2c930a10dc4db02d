package unnamed

import com.brivenia.core.database.entitiy.TodoListEntity

/** Saves a task of a to-do list: the row of the same index and list is updated, else a row is added. */
class TodoTaskRunnable(
    private val worker: TodoDao,
    private val item: TodoListEntity,
    private val taskName: String?
) : Runnable {

    override fun run() {
        val saved = worker.findByNameAndDesc(item.index, taskName)
        if (saved == null) {
            worker.insert(item)
        } else {
            item.id = saved.id
            worker.update(item)
        }
    }
}
