package unnamed

import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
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

/** The to-do page as the router opens it: a task saved through its note listener, then marked done, in Room. */
@RunWith(RobolectricTestRunner::class)
class TodoNoteTest {

    private val fragment = TodoListFragment().apply {
        arguments = bundleOf("pageIdentifier" to "todolist_1", "pageTitle" to "To-do List")
    }

    init {
        (RuntimeEnvironment.getApplication() as AppyApplication).initializeManifestData(BaseData())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setContentView(FrameLayout(activity).apply { id = R.id.core_fragment_container })
        activity.supportFragmentManager.beginTransaction().add(R.id.core_fragment_container, fragment).commitNow()
    }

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
        val listener = TodoNoteDialogListener(fragment)
        listener.showNoteDialog("1", "Buy milk", false, true)
        val added = saved("1") { it != null }!!
        assertEquals("Buy milk", added.description)
        assertEquals("0", added.isDone)

        listener.showNoteDialog("1", "Buy milk", true, true)
        val done = saved("1") { it?.isDone == "1" }!!
        assertEquals(added.id, done.id)
        assertEquals("1", done.isDone)
    }
}
