/*
 * Runs one of nine unrelated actions on a stored target, chosen by kind when the Runnable runs,
 * after casting the target to the type that kind expects.
 */
package unnamed

import androidx.work.impl.background.systemalarm.DelayMetCommandHandler
import androidx.work.impl.background.systemalarm.DelayMetInternals
import com.gallelio.ui.view.FolioWebView
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSourceInternals
import com.google.firebase.firestore.local.IndexBackfiller
import com.kotlin.mNative.activity.base.MainActivityImpl
import com.twilio.video.ScreenCapturer

class DispatchRunnable2(
    val target: Any,
    val kind: Int
) : Runnable {
    override fun run() {
        // If the target's type does not match its kind, the cast throws ClassCastException when
        // run() executes, not when the object is built.
        when (kind) {
            0 -> {
                val target = target as DelayMetCommandHandler
                DelayMetInternals.stopWork(target)
            }
            1 -> {
                val target = target as FolioWebView
                FolioWebView.onScrollEnd(target)
            }
            2 -> {
                val target = target as Flusher.Task
                with(target.outer) {
                    // The flush happens only while the outer object has pending data; otherwise
                    // this branch does nothing.
                    if (pending != null)
                        flush()
                }
            }
            3 -> {
                val target = target as SsMediaSource
                SsMediaSourceInternals.startLoadingManifest(target)
            }
            4 -> {
                val target = target as PlaybackControls
                target.timer.start()
            }
            5 -> {
                val target = target as IndexBackfiller.Scheduler
                target.runBackfill()
            }
            6 -> {
                val target = target as MainActivityImpl
                target.isActive = false
            }
            7 -> {
                val target = target as VideoPlayerController
                // Each registered listener is told about the same player instance, in the list's
                // iteration order.
                target.player.listeners.forEach {
                    it.onPlayerAttached(target.player.instance)
                }
            }
            else -> {
                // Any kind outside 0 to 7, including negative values, reaches this branch and
                // treats the target as a screen capturer listener.
                val target = target as ScreenCapturer.Listener
                target.onFirstFrameAvailable()
            }
        }
    }
}
