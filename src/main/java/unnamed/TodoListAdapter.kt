package unnamed

/** The student's class work, to do or done. */
typealias TodoListAdapter = ClassroomListAdapter
