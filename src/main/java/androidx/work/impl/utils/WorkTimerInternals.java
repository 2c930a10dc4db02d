package androidx.work.impl.utils;

import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.model.WorkGenerationalId;

/** Reaches a work timer's package-private lock, scheduler and timeout runnable. */
public final class WorkTimerInternals {

  public static final String TAG = Logger.tagWithPrefix("WorkTimer");

  private WorkTimerInternals() {}

  public static Object lock(WorkTimer timer) {
    return timer.mLock;
  }

  public static RunnableScheduler scheduler(WorkTimer timer) {
    return timer.mRunnableScheduler;
  }

  /** The runnable that tells the timer's listener that the work ran out of time. */
  public static WorkTimer.WorkTimerRunnable timerRunnable(WorkTimer timer, WorkGenerationalId id) {
    return new WorkTimer.WorkTimerRunnable(timer, id);
  }
}
