/*
 * Serves six unrelated callback interfaces from one object. The only state is the target, and each
 * callback expects a different type: TextureViewImpl, FileViewerFragment, Player, MutableLiveData
 * of String, ClassroomHomeFragment or Transaction. A callback reached with another target type
 * fails with ClassCastException at its first cast.
 */
package unnamed

import android.view.MenuItem
import android.view.View
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.MutableLiveData
import com.android.volley.Response
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.sylarel.sylarel2f50a8f1f147.R
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.firestore.Transaction

/**
 * Shared listener implementation; each callback casts [target] to the object it works on.
 */
class ListenerDelegate(private val target: Any) :
    CallbackToFutureAdapter.Resolver<Any?>,
    Response.Listener<Any?>,
    ListenerSet.Event<Any?>,
    Continuation<Any?, Any?>,
    PdfDownloadListener,
    BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Stores the completer so the target can complete the future on its next frame; the returned
     * string is only the future's debug label.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): String {
        (target as TextureViewImpl).nextFrameCompleter.set(completer)
        return "textureViewImpl_waitForNextFrame"
    }

    override fun onDownloadResult(s: String?) {
        val fragment = target as FileViewerFragment
        DebugLog.log(fragment, "PDFFileDownloader Result $s", null)
        // Only the exact string "true" counts as success; any other value, null included, is
        // logged and nothing else happens.
        if (s == "true") {
            // The external choice matches "YES" in any letter case; otherwise the file is shown in
            // place starting at page 0.
            if (fragment.openExternally.equals("YES", ignoreCase = true)) {
                fragment.openFileExternally(fragment.downloadedFile)
                fragment.popBackStack()
            } else {
                fragment.binding?.progressBar?.visibility = View.GONE
                // The progress bar is already hidden, so a failure in showPage is logged and not
                // rethrown.
                try {
                    fragment.showPage(0, fragment.filePath)
                } catch (e: Exception) {
                    DebugLog.log(fragment, e.message, null)
                }
            }
        }
    }

    /**
     * Delivers one onEvents call to the given listener with an event set built from an empty
     * FlagSet.
     */
    override fun invoke(with: Any) {
        val player = target as Player
        (with as Player.Listener).onEvents(player, Player.Events(FlagSet.Builder().build()))
    }

    /**
     * postValue lets the token arrive from any thread; a response that is not a String throws.
     */
    override fun onResponse(response: Any?) {
        val liveData = target as MutableLiveData<String>
        val token = response as String
        liveData.postValue(token)
    }

    /**
     * Each tab sets add option, title and title size before updateToolbar, so the toolbar reads
     * the new values. Only coursework may show the add option, taken from canAddCourseWork. Any
     * item id other than the two matched goes to People.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val fragment = target as ClassroomHomeFragment
        when (item.itemId) {
            R.id.bnv_stream -> {
                fragment.showAddOption = false
                fragment.pageTitle = LocalizedStrings.getString(fragment.pageData(), "stream_title", "Stream")
                fragment.titleTextSize = 20
                fragment.homeActivity()?.updateToolbar()
                fragment.openFragment(LiveStreamFragment())
            }

            R.id.bnv_coursework -> {
                fragment.pageTitle =
                    LocalizedStrings.getString(fragment.pageData(), "course_work_title", "Class Work")
                fragment.showAddOption = fragment.canAddCourseWork
                fragment.titleTextSize = 15
                fragment.homeActivity()?.updateToolbar()
                fragment.openFragment(CourseWorkFragment())
            }

            else -> {
                fragment.showAddOption = false
                fragment.pageTitle = LocalizedStrings.getString(fragment.pageData(), "people", "People")
                fragment.titleTextSize = 20
                fragment.homeActivity()?.updateToolbar()
                fragment.openFragment(PeopleFragment())
            }
        }
        // Returning true lets the bottom navigation mark the tapped item as selected.
        return true
    }

    override fun then(with: Task<Any?>): Any? {
        // Wraps the task's result through Transaction.documentOf with the target transaction.
        return Transaction.documentOf(target as Transaction, with)
    }
}
