package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.model.GcTodoItem

/** The student's class work, to do or done. */
class TodoListAdapter : GCListAdapter<GcTodoItem>()
