package unnamed

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.database.entitiy.TodoListEntity
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.sylarel.sylarel2f50a8f1f147.R
import java.util.concurrent.Executors

/** The to-do list page. */
class TodoListFragment : BaseCommonFragment() {

    /** The list shown, and the filter its tasks are picked by. */
    val requestKey: String?
        get() = arguments?.getString("pageIdentifier")
    /**
     * Passed to loadMore as the list's filter; it is null by default.
     */
    var requestFilter: String? = null

    /**
     * The rows the adapter draws; each LiveData emission replaces them all.
     */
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

    /**
     * ViewModelProvider returns the same view model on each call for this fragment, so the
     * repository is set only while it is still null; if worker is null at that point, the next
     * call tries again.
     */
    fun viewModel(): TodoListViewModel =
        ViewModelProvider(this).get(TodoListViewModel::class.java).apply { if (repository == null) repository = worker }

    private val adapter = TaskAdapter()

    /**
     * A single thread, so status updates and deletions run in the order they were queued.
     */
    private val taskExecutor = Executors.newSingleThreadExecutor()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.todopage_item_fragment_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.todo_task_list)!!
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        view.findViewById<TextView>(R.id.todo_add_task)!!.setOnClickListener {
            // The new task's index is one more than the highest numeric index: indexes "1", "3"
            // and "x" give 4, and an empty list gives 1.
            val next = (tasks.mapNotNull { it.index?.toIntOrNull() }.maxOrNull() ?: 0) + 1
            TodoNoteDialogListener(this).showNoteDialog(next.toString(), "", false, false)
        }
        // The observer is tied to the view's lifecycle, so it is removed when the view is
        // destroyed.
        viewModel().loadMore(currentTaskName(), 0, requestFilter).observe(viewLifecycleOwner) {
            tasks.clear()
            tasks.addAll(it)
            adapter.notifyDataSetChanged()
            view.findViewById<TextView>(R.id.todo_empty)!!.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroy() {
        // Queued work finishes, but the executor takes no new tasks; a setDone or delete after
        // this is rejected by the executor.
        taskExecutor.shutdown()
        super.onDestroy()
    }

    /** Marks a task done or not done, saved through the view model. */
    fun setDone(task: TodoListEntity, isDone: Boolean) {
        val viewModel = viewModel()
        // Stored as the text "1" or "0", the same values onBindViewHolder compares against.
        task.isDone = if (isDone) "1" else "0"
        // The task is changed in memory first and then saved off the main thread under the current
        // list name.
        taskExecutor.execute(TaskRunnable2(viewModel, task, currentTaskName().orEmpty()))
    }

    /** Removes a task from its list. */
    fun delete(task: TodoListEntity) {
        // Without a context there is no DAO, and nothing is deleted.
        val dao = worker ?: return
        taskExecutor.execute { dao.delete(task) }
    }

    /** A row each task: its note in its done box, Edit and Delete. */
    inner class TaskAdapter : RecyclerView.Adapter<TaskAdapter.Holder>() {

        inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * Each lookup throws if the row layout lacks the id.
             */
            val done: CheckBox = view.findViewById<CheckBox>(R.id.todo_task_done)!!
            val edit: TextView = view.findViewById<TextView>(R.id.todo_task_edit)!!
            val remove: TextView = view.findViewById<TextView>(R.id.todo_task_delete)!!
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.todotask_item_layout, parent, false))

        override fun getItemCount() = tasks.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val task = tasks[position]
            holder.done.text = task.description
            // Clears the old listener first, so that setting isChecked on a recycled row does not
            // call setDone for the task it showed before.
            holder.done.setOnCheckedChangeListener(null)
            holder.done.isChecked = task.isDone == "1"
            // Strikes the text through when the task is done, and otherwise clears only that flag
            // so the other paint flags stay.
            holder.done.paintFlags = if (holder.done.isChecked) holder.done.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                else holder.done.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            holder.done.setOnCheckedChangeListener { _, checked -> setDone(task, checked) }
            holder.edit.setOnClickListener {
                TodoNoteDialogListener(this@TodoListFragment)
                    .showNoteDialog(task.index.orEmpty(), task.description.orEmpty(), task.isDone == "1", false)
            }
            holder.remove.setOnClickListener { delete(task) }
        }
    }
}
