/*
 * Runs one of three tasks chosen by type, casting delegate and payload to what that type expects.
 * Type 0 casts to InterceptorHost and a list and then throws. Type 1 passes the application, the
 * argument and a string callback to AppyApplication.runFetchFcmToken. Any other type, including
 * the 2 set by the secondary constructor, inserts or updates a to-do list through the view model's
 * repository.
 */
package unnamed

import com.kotlin.AppyApplication
import com.brivenia.core.database.entitiy.TodoListEntity

class TaskRunnable2(val delegate : Any, val argument: String?, val payload: Any?, val type: Int): Runnable {
    constructor(viewModel: TodoListViewModel, todoListEntity: TodoListEntity, taskName: String) : this(viewModel, taskName, todoListEntity, 2)

    override fun run() {
        when(type){
            0 ->{
                val host = delegate as InterceptorHost
                val inputArguments = payload as List<*>
                // This kind always fails
                throw NullPointerException()
            }

            1 -> {
                val application = delegate as AppyApplication

                (payload as (String) -> Unit).let {
                    AppyApplication.runFetchFcmToken(application, argument, it)
                }


            }
            else -> {
                val viewModel = delegate as TodoListViewModel
                val todoEntity = payload as TodoListEntity

                viewModel.run {
                    // argument holds the task name, and a null name throws here. The lookup is by
                    // the entity's date and that name.
                    val oldData = repository?.find(todoEntity.date, this@TaskRunnable2.argument!!)
                    if (oldData == null) { // If no previous data found insert data
                        repository?.insert(todoEntity)
                    } else { // If previous data available update it
                        // A new entity takes the stored id together with the incoming fields, so
                        // the update is aimed at the existing record's id.
                        val listToBeUpdate = TodoListEntity().apply {
                            this.id = oldData.id
                            this.items = todoEntity.items
                            this.title = todoEntity.title
                            this.date = todoEntity.date
                            this.time = todoEntity.time
                        }
                        repository?.update(listToBeUpdate)
                    }
                    // True is posted after either branch, and also when repository is null and
                    // both calls are skipped.
                    statusLiveData.postValue(true)
                }
            }
        }

    }
}
