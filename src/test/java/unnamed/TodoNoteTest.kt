/*
 * Exercises the to-do page against its Room store. The fragment is added to a bare activity while
 * the test instance is built, and the tests act through its views and dialog. They then poll the
 * store through the fragment's worker until a row appears, changes or goes. One test adds a task
 * through the note dialog and ticks it done; the other seeds a task through the dialog listener
 * and deletes it from the list.
 */
package unnamed

import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.database.entitiy.TodoListEntity
import com.brivenia.core.globalmodel.BaseData
import com.kotlin.AppyApplication
import com.sylarel.sylarel2f50a8f1f147.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The to-do page as the router opens it: a task added through its note dialog, marked done and deleted, in Room. */
@RunWith(RobolectricTestRunner::class)
class TodoNoteTest {

    private val fragment = TodoListFragment().apply {
        arguments = bundleOf("pageIdentifier" to "todolist_1", "pageTitle" to "To-do List")
    }

    init {
        (RuntimeEnvironment.getApplication() as AppyApplication).initializeManifestData(BaseData())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setContentView(FrameLayout(activity).apply { id = R.id.core_fragment_container })
        // commitNow makes the fragment's view available to requireView() as soon as a test starts.
        activity.supportFragmentManager.beginTransaction().add(R.id.core_fragment_container, fragment).commitNow()
    }

    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Reads the row for this index under the page title, idling the main looper and retrying every
     * 20 ms until the predicate accepts it or 10 seconds pass. It returns the last read, which may
     * still fail the caller's check.
     */
    private fun saved(index: String, until: (TodoListEntity?) -> Boolean): TodoListEntity? {
        val end = System.currentTimeMillis() + 10_000
        var row = fragment.worker!!.findByNameAndDesc(index, "To-do List")
        while (!until(row) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            row = fragment.worker!!.findByNameAndDesc(index, "To-do List")
        }
        return row
    }

    @Test
    fun aTodoAddedThenMarkedDoneIsSoInRoom() {
        val view = fragment.requireView()
        view.findViewById<TextView>(R.id.todo_add_task)!!.performClick()
        // The latest dialog is the one the add-task tap just opened.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edittext)!!.setText("Buy milk")
        dialog.findViewById<TextView>(R.id.ok_tv)!!.performClick()
        val added = saved("1") { it != null }!!
        assertEquals("Buy milk", added.description)
        // isDone is stored as text: "0" while open, "1" once ticked.
        assertEquals("0", added.isDone)

        val list = view.findViewById<RecyclerView>(R.id.todo_task_list)!!
        settle { list.childCount == 1 }
        val box = list.getChildAt(0).findViewById<CheckBox>(R.id.todo_task_done)!!
        assertEquals("Buy milk", box.text.toString())
        box.performClick()
        val done = saved("1") { it?.isDone == "1" }!!
        // The id is the same before and after the tick, so the row is updated in place, not
        // replaced.
        assertEquals(added.id, done.id)
        assertEquals("Buy milk", done.description)
    }

    @Test
    fun aDeletedTodoLeavesItsList() {
        // The listener is called directly, without the on-screen dialog, to seed one task under
        // index 1.
        TodoNoteDialogListener(fragment).showNoteDialog("1", "Water plants", false, true)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.todo_task_list)!!
        settle { list.childCount == 1 }
        list.getChildAt(0).findViewById<TextView>(R.id.todo_task_delete)!!.performClick()
        // saved returns null only once the row is gone; if it still exists after 10 seconds the
        // row comes back and the assertion fails.
        assertEquals(null, saved("1") { it == null })
        settle { list.childCount == 0 }
        assertEquals(0, list.childCount)
    }
}
