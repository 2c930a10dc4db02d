/*
 * Click listener bound to one GcTodoItem; each click passes that item to the presenter's
 * itemListListener.onItemClick.
 */
package unnamed

import android.view.View
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.model.GcTodoItem

class TodoItemClickListener(
    val presenter: ClassroomListAdapter,
    val todoItem: GcTodoItem
) : View.OnClickListener {

    override fun onClick(view: View?) {
        presenter.itemListListener.onItemClick(todoItem)
    }
}
