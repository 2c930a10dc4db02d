package unnamed

import com.brivenia.core.database.entitiy.TodoListEntity

interface TodoDao {

    fun insert(item: TodoListEntity): Long

    fun update(item: TodoListEntity)

    fun delete(item: TodoListEntity): Int

    fun findByNameAndDesc(task_data: String?, task_data_name: String?): TodoListEntity?
}
