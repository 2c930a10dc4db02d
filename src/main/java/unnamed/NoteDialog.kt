package unnamed

/** The note dialog of a to-do task. */
object NoteDialog {

    interface Listener {
        fun showNoteDialog(actionType: String, message: String, isDone: Boolean, newTodoTask: Boolean)
    }
}
