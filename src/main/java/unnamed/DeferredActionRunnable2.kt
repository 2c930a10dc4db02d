/*
 * Runs one of several deferred actions chosen by kind. Each branch casts owner and extra to the
 * types it needs and forwards them to a listener, fragment, view model, drawer or looper.
 * Constructor arguments that do not match the kind fail the cast with ClassCastException.
 */
package unnamed

import android.os.Looper
import android.view.View
import androidx.camera.core.SurfaceRequest
import androidx.drawerlayout.widget.DrawerLayout
import com.gallelio.ui.fragment.FolioPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.viewmodel.NoteViewModel
import com.brivenia.core.database.entitiy.PocketTool_NoteEntity
import com.brivenia.core.drawerbehaviour.AdvanceDrawerLayout
import tvi.webrtc.EglRenderer
import unnamed.ArticleFragment as PageNavigator

class DeferredActionRunnable2(
    private val kind: Int,
    private val owner: Any,
    private val extra: Any
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val consumer = owner as SurfaceRequest.TransformationInfoListener
                val imageProxy = extra as SurfaceRequest.TransformationInfo
                consumer.onTransformationInfoUpdate(imageProxy)
            }

            1 -> {
                val fragment = owner as FolioPageFragment
                val href = extra as String
                FolioPageFragment.loadSpineItem(fragment, href)
            }

            2 -> {
                val source = owner as CounterSource
                val listener = extra as CounterSource.Listener
                // Reads count while holding source.lock and calls the listener only after the lock
                // is released.
                val count = synchronized(source.lock) { source.count }
                listener.onCount(count)
            }

            3 -> {
                val toReference = owner as String?
                val navigator = extra as PageNavigator
                // This kind accepts a null owner; nothing happens then.
                toReference?.let {
                    navigator.proceedToPage(it)
                }
            }

            4 -> {
                val viewModel = owner as NoteViewModel
                val entity = extra as PocketTool_NoteEntity
                NoteViewModel.handleNoteEntity(viewModel, entity)
            }
            5 -> {
                val drawerLayout = owner as AdvanceDrawerLayout
                val page = extra as View
                // Passes 1.0 when the drawer for page is open and 0 otherwise, so the slide offset
                // matches the drawer's current state.
                drawerLayout.updateSlideOffset(page, if (drawerLayout.isDrawerOpen(page)) 1.0f else 0f)
            }

            else -> {
                // Any kind outside 0 to 5 lands here and tells the looper to quit its message
                // loop.
                val renderer = owner as EglRenderer
                val thread = extra as Looper
                thread.quit()
            }
        }
    }
}
