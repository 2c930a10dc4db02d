/*
 * Bundles several unrelated deferred tasks into one Runnable, and target is cast to a different
 * type in each case. Case 0 moves a WorkManager delay-met command handler from state 0 to 1 and
 * starts its work through the processor. If the start succeeds, it arms a timer for the work id;
 * if it fails, it cleans the handler up. The other cases hide system UI, dismiss a popup, hide a
 * player control bar, rethrow a queue panic, or hide a coupon loading view.
 */
package unnamed

import android.view.View
import androidx.work.Logger
import androidx.work.impl.background.systemalarm.DelayMetCommandHandler
import androidx.work.impl.background.systemalarm.DelayMetInternals
import androidx.work.impl.utils.WorkTimerInternals
import com.gallelio.ui.activity.FolioActivity
import com.gallelio.ui.view.FolioWebView
import com.google.android.exoplayer2.ui.StyledControlsInternals
import com.google.firebase.firestore.util.AsyncQueue
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponViewFragment

/**
 * Runs one of several deferred actions, chosen by [type].
 */
class DelayedActionRunnable(val target: Any?, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val commandHandler = target as DelayMetCommandHandler
                // The state check lets the start happen once per handler; a later run only logs
                // that work already started.
                if (DelayMetInternals.currentState(commandHandler) == 0) {
                    DelayMetInternals.setCurrentState(commandHandler, 1)
                    Logger.get().debug(DelayMetInternals.TAG, "onAllConstraintsMet for " + DelayMetInternals.workGenerationalId(commandHandler))
                    if (DelayMetInternals.processor(DelayMetInternals.dispatcher(commandHandler)).startWork(DelayMetInternals.token(commandHandler), null)) {
                        val timer = DelayMetInternals.workTimer(DelayMetInternals.dispatcher(commandHandler))
                        val workId = DelayMetInternals.workGenerationalId(commandHandler)
                        // The stop, both map entries and the schedule happen under the timer's
                        // lock, so no other holder of that lock sees them half done.
                        synchronized(WorkTimerInternals.lock(timer)) {
                            Logger.get().debug(WorkTimerInternals.TAG, "Starting timer for $workId")
                            timer.stopTimer(workId)
                            val timerRunnable = WorkTimerInternals.timerRunnable(timer, workId)
                            // The same runnable is stored in timerMap and scheduled, and the
                            // handler is registered as listener for this work id.
                            timer.timerMap.put(workId, timerRunnable)
                            timer.listeners.put(workId, commandHandler)
                            // 600000 ms is ten minutes.
                            WorkTimerInternals.scheduler(timer).scheduleWithDelay(600000L, timerRunnable)
                        }
                    } else {
                        // Reached when startWork returns false.
                        DelayMetInternals.cleanUp(commandHandler)
                    }
                } else {
                    Logger.get().debug(DelayMetInternals.TAG, "Already started work for " + DelayMetInternals.workGenerationalId(commandHandler))
                }
            }
            1 -> (target as FolioActivity).hideSystemUI()
            2 -> (target as FolioWebView).dismissPopupWindow()
            // The main bar's hide animation starts, and the progress bar's hiding runs 2 seconds
            // later on the control view.
            3 -> StyledControlsInternals.hideMainBar(target!!)
            // The throwable in target is handed on unchanged to be rethrown.
            4 -> AsyncQueue.rethrowPanic(target as Throwable)
            else -> (target as CouponViewFragment).binding?.loadingView?.visibility = View.GONE
        }
    }

}
