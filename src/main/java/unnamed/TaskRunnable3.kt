/*
 * Runs one of eleven small actions on target, chosen by taskType, casting target to the type that
 * branch expects; a mismatched pairing throws ClassCastException when run. Values 0 to 9 cover a
 * handler thread, process lifecycle events, a Room invalidation observer, a chat list, a loading
 * view, ExoPlayer callbacks and progress, Firebase sync and an activity launch. Any other value
 * counts down a CountDownLatch. The file-level suppression lets the branches reach members those
 * libraries keep internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Intent
import android.os.HandlerThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.pauseSent
import androidx.lifecycle.registry
import androidx.lifecycle.resumedCounter
import androidx.lifecycle.startedCounter
import androidx.lifecycle.stopSent
import androidx.room.MultiInstanceInvalidationClient as InvalidationRegistration
import com.sylarel.livechat.activity.LiveChatActivity
import com.gallelio.ui.view.LoadingView
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.offline.callback
import com.google.android.exoplayer2.source.callback
import com.google.android.exoplayer2.source.released
import com.google.android.exoplayer2.ui.refreshProgress
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingSyncInternals
import com.kotlin.mNative.activity.testflight.home.TestFlightEmailActivity
import com.kotlin.mNative.activity.testflight.splash.TestFlightSplashActivity
import java.util.concurrent.CountDownLatch

class TaskRunnable3(val target: Any, val taskType: Int): Runnable {

    override fun run() {
        when (taskType) {
            // quitSafely lets messages already due run before the looper stops.
            0 -> (target as HandlerThread).quitSafely()
            1 -> (target as androidx.lifecycle.ProcessLifecycleOwner).run { 
                // Sends pause once nothing is resumed, then stop once nothing is started
                if (resumedCounter == 0) {
                    pauseSent = true
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                // Requiring pauseSent keeps ON_STOP from being sent before ON_PAUSE on this path.
                if (startedCounter == 0 && pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    stopSent = true
                }
            }
            2 -> (target as InvalidationRegistration).run { 
                invalidationTracker.removeObserver(observer)
            }
            3 -> (target as LiveChatActivity).run { 
                // The inserted position is the last index, e.g. 5 messages notify position 4.
                messageAdapter.notifyItemInserted((chatMessages?.size ?: 0) - 1)
                scrollToBottom()
            }
            4 -> LoadingView.hide(target as LoadingView)
            5 -> (target as DownloadHelper).run { 
                callback.onPrepared(this@run)
            }
            6 -> (target as com.google.android.exoplayer2.source.MediaPeriod).run { 
                // Skips the callback once the period has been released.
                if (!released) callback.onContinueLoadingRequested(this@run)
            }
            7 -> (target as StyledPlayerControlView).run { 
                refreshProgress()
            }
            8 -> FirebaseMessagingSyncInternals.startSyncIfAutoInitEnabled(target as FirebaseMessaging)
            9 -> (target as TestFlightSplashActivity).run { 
                // runCatching swallows any exception from starting the activity or finishing, so a
                // failed launch or finish does not propagate.
                runCatching {
                    startActivity(Intent(this, TestFlightEmailActivity::class.java))
                    finish()
                }
            }
            else -> (target as CountDownLatch).countDown()
        }
    }
}
