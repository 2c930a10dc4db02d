/*
 * Lists to-do items in the platform's two-line list row: the title on the first line, then the
 * course name and due text joined on the second. A tap on a row reports its item through
 * itemListListener. Callers replace items and then notify the adapter themselves.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.model.GcTodoItem

/** The student's class work, to do or done: title, then course and due date; a tap goes to itemListListener. */
class ClassroomListAdapter : RecyclerView.Adapter<ClassroomListAdapter.TodoHolder>() {

    /**
     * A fun interface, so callers can pass a lambda as the listener.
     */
    fun interface ItemListListener {
        fun onItemClick(item: GcTodoItem)
    }

    var items: List<GcTodoItem> = emptyList()

    /**
     * The default listener does nothing, so taps made before a listener is set are ignored.
     */
    var itemListListener: ItemListListener = ItemListListener { }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TodoHolder =
        TodoHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: TodoHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        // Missing parts are dropped before joining. Course "Math" with due "Due 3-5" gives "Math ·
        // Due 3-5"; with no due date it gives "Math".
        holder.subtitle.text = listOfNotNull(item.courseName, item.dueDate).joinToString(" · ")
        holder.itemView.setOnClickListener(TodoItemClickListener(this, item))
    }

    class TodoHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * simple_list_item_2 provides text1 and text2, so both lookups find a view.
         */
        val title: TextView = view.findViewById(android.R.id.text1)!!
        val subtitle: TextView = view.findViewById(android.R.id.text2)!!
    }
}
