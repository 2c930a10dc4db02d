package unnamed

import android.os.Handler
import android.view.View
import androidx.work.impl.background.systemalarm.c
import com.gallelio.ui.activity.FolioActivity
import com.gallelio.ui.view.FolioWebView
import com.google.firebase.firestore.util.AsyncQueue
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponViewFragment

/**
 * Runs one of several deferred actions, chosen by [type].
 */
class DelayedActionRunnable(val target: Any?, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val commandHandler = target as c
                // Only a value of 0 proceeds, and it is set to 1 first, so a repeated run only
                // logs.
                if (commandHandler.x == 0) {
                    commandHandler.x = 1
                    WorkLogger.get().debug(c.a1, "onAllConstraintsMet for " + commandHandler.d)
                    if (commandHandler.q.processor.startWork(commandHandler.Z, null)) {
                        val timer = commandHandler.q.workTimer
                        val workId = commandHandler.d
                        // Under the timer lock, any earlier timer for this work id is stopped
                        // before a new one is stored and posted, so one id has at most one pending
                        // timer; 600000 ms is 10 minutes.
                        synchronized(timer.lock) {
                            WorkLogger.get().debug(WorkDelayTimer.TAG, "Starting timer for $workId")
                            timer.stopTimer(workId)
                            val timerRunnable = WorkDelayTimer.TimerRunnable(timer, workId)
                            timer.timers.put(workId, timerRunnable)
                            timer.listeners.put(workId, commandHandler)
                            (timer.scheduler.handler as Handler).postDelayed(timerRunnable, 600000L)
                        }
                    } else {
                        commandHandler.d()
                    }
                } else {
                    WorkLogger.get().debug(c.a1, "Already started work for " + commandHandler.d)
                }
            }
            1 -> FolioActivity.O(target as FolioActivity)
            2 -> FolioWebView.j(target as FolioWebView)
            3 -> (target as PlaybackControls).let {
                it.animator.start()
                // The animation restarts, and the restart runnable runs 2 seconds later on the
                // anchor view.
                it.anchorView.postDelayed(it.restartRunnable, 2000L)
            }
            4 -> AsyncQueue.f(target as Throwable)
            else -> (target as CouponViewFragment).binding?.loadingView?.visibility = View.GONE
        }
    }

}
