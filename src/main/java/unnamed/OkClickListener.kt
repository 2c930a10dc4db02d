package unnamed

import android.app.Dialog
import android.view.View
import android.widget.EditText

/** OK of the note dialog: the edited note is saved on its task and the dialog closes. */
class OkClickListener(
    private val editText: EditText,
    private val fragment: TodoListFragment,
    private val actionType: String,
    private val isDone: Boolean,
    private val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        TodoNoteDialogListener(fragment).showNoteDialog(actionType, editText.text.toString(), isDone, true)
        dialog.dismiss()
    }
}
