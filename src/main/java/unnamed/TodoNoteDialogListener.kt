package unnamed

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView

import com.sylarel.sylarel2f50a8f1f147.R
import com.brivenia.core.database.entitiy.TodoListEntity

import java.util.concurrent.Executors

/**
 * Called when a Note action is selected from [NoteDialog.Listener].
 */
class TodoNoteDialogListener(
    @JvmField val fragment: TodoListFragment
) : NoteDialog.Listener {

    override fun showNoteDialog(actionType: String, message: String, isDone: Boolean, newTodoTask: Boolean) {
        when {
            newTodoTask -> {
                val todoItems = TodoListEntity()
                todoItems.description = message
                todoItems.index = actionType
                todoItems.todoTaskName = fragment.currentTaskName()
                // Done state is stored as a string: "1" for true and "0" for false.
                todoItems.isDone = if (isDone) "1" else "0"
                // When the fragment has no worker, nothing is saved and no thread is created.
                fragment.worker?.let {
                    val executor = Executors.newSingleThreadExecutor()
                    executor.execute(TodoTaskRunnable(it, todoItems, fragment.currentTaskName()))
                    // shutdown lets the queued task finish and then ends the thread, so each save
                    // uses one short-lived thread.
                    executor.shutdown()
                }
            }
            else -> {
                // Throws if the fragment is no longer attached to a context.
                val dialog = Dialog(fragment.context!!)
                with(dialog) {
                    // requestFeature must come before setContentView, or Android throws.
                    window?.requestFeature(Window.FEATURE_NO_TITLE)
                    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    setContentView(R.layout.todoalert_dialog_layout)
                    window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    setCancelable(false)

                    val title = findViewById<TextView>(R.id.textView3)!!
                    val positiveButton = findViewById<TextView>(R.id.ok_tv)!!
                    val editText = findViewById<EditText>(R.id.edittext)!!

                    // Uses the first style content entry as the font name, falling back to georgia
                    // when the list is empty or missing.
                    val fontName =
                        fragment.todoData()?.styleAndNavigation?.content?.getOrNull(0) ?: "georgia"
                    editText.context.setProximaNovaLightFont(fontName, null, FontApplier(editText))

                    title.text = fragment.todoData()?.translate("lang_add_note")

                    // An empty message shows a translated placeholder hint; any other message is
                    // loaded into the field for editing.
                    if (message.isEmpty())
                        editText.hint = fragment.todoData()?.translate("lang_text_here")
                    else editText.setText(message)

                    positiveButton.text = activityOf(fragment).localizedValue("ok_mcom", "Ok")

                    // Replaces the earlier false, so the back button can dismiss the dialog once
                    // it is set up.
                    setCancelable(true)

                    findViewById<TextView>(R.id.ok_tv)!!.setOnClickListener(
                        OkClickListener(
                            editText,
                            fragment,
                            actionType,
                            isDone,
                            this
                        )
                    )
                    // Close dismisses the dialog without passing the text on.
                    findViewById<TextView>(R.id.close_tv)!!.setOnClickListener { dismiss() }
                    show()
                }
            }
        }
    }
}
