/*
 * Runnable that makes one deferred call chosen by an integer type, casting target and argument to
 * whatever that call needs. The calls are reporting a surface request result, forwarding a DRM
 * session release, notifying an auth token change, releasing an offline license helper's DRM
 * session manager, clearing Firestore persistence, opening a page on a fragment, or saving a note.
 * The caller must pair each type with matching target and argument types, because every branch
 * casts unchecked and a mismatch throws ClassCastException when run.
 */
package unnamed

import android.util.Pair
import android.view.Surface
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.SurfaceRequestInternals
import androidx.core.util.Consumer
import com.google.android.exoplayer2.drm.drmSessionManager
import com.google.android.exoplayer2.eventListener
import com.google.common.util.concurrent.SettableFuture as SettableResultFuture

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.database.android.AndroidAuthTokenProvider
import com.google.firebase.database.core.TokenProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.internal.InternalTokenResult
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.viewmodel.NoteViewModel
import com.brivenia.core.database.entitiy.PocketTool_NoteEntity
import unnamed.ArticleFragment as PageFragment

class TaskRunnable4(private val type: Int, private val target: Any?, private val argument: Any?)  : Runnable{

    override fun run() {
        when(type){
            0 ->
             (target as Consumer<SurfaceRequest.Result>).accept(SurfaceRequestInternals.result(4, (argument as Surface)))
             1 -> {
                 val forwarder = target as com.google.android.exoplayer2.drm.DrmSessionEventListener
                 val pair = argument as Pair<*, *>
                 // The pair holds the window index first and the media period id second, matching
                 // the listener's parameter order.
                 forwarder.eventListener.onDrmSessionReleased(pair.first as Int, pair.second as com.google.android.exoplayer2.source.MediaSource.MediaPeriodId)
             }
             3->AndroidAuthTokenProvider.notifyTokenChange(target as TokenProvider.TokenChangeListener, argument as InternalTokenResult)
             5-> {
                 val pageFragment = argument as PageFragment
                 (target as String?)?.let { pageFragment.proceedToPage(it) }
             }
             4 -> (target as FirebaseFirestore).clearPersistence(argument as TaskCompletionSource<Void?>)
             2 -> {
                 var drm = (target as com.google.android.exoplayer2.drm.OfflineLicenseHelper)
                 var future = (argument as SettableResultFuture<Any?>)
                 // Throwable catches every failure from release, not only exceptions, so the
                 // future always ends with either null or the error.
                 try {
                     drm.drmSessionManager.release()
                     future.set(null)
                 } catch (th: Throwable) {
                     future.setException(th)
                 }
             }
            else->
                NoteViewModel.saveNote((target as NoteViewModel),(argument as PocketTool_NoteEntity))
        }
    }
}
