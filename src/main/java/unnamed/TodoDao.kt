package unnamed

import androidx.lifecycle.LiveData
import com.brivenia.core.database.entitiy.TodoListEntity

interface TodoDao {

    fun insert(item: TodoListEntity): Long

    fun update(item: TodoListEntity)

    fun delete(item: TodoListEntity): Int

    fun findByNameAndDesc(task_data: String?, task_data_name: String?): TodoListEntity?

    fun findByName(task_data_name: String?): LiveData<List<TodoListEntity>>
}

/** The saved task of list name with the given index, if any. */
fun TodoDao.find(index: String?, name: String): TodoListEntity? = findByNameAndDesc(index, name)
