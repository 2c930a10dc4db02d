// Stands for Firestore's AsyncQueue (Firestore is not served): the members the code calls.
package com.google.firebase.firestore.util;

public class AsyncQueue {

  /** What a panic does once on the main thread: it rethrows the failure, out of memory as it is. */
  public static void rethrowPanic(Throwable t) {
    if (t instanceof OutOfMemoryError) {
      throw (OutOfMemoryError) t;
    }
    throw new RuntimeException("Internal error in Cloud Firestore.", t);
  }

  /** The timers a delayed task may be scheduled under. */
  public enum TimerId {
    ALL
  }

  /** Runs the delayed tasks due up to the given timer; the stand-in schedules none. */
  public void runDelayedTasksUntil(TimerId lastTimerId) {}

  /** A task the queue runs once its delay has passed, unless it was cancelled first. */
  public static class DelayedTask {
    private final Runnable task;
    private boolean done;

    public DelayedTask(Runnable task) {
      this.task = task;
    }

    public void cancel() {
      done = true;
    }

    public void handleDelayElapsed() {
      if (!done) {
        done = true;
        task.run();
      }
    }
  }
}
