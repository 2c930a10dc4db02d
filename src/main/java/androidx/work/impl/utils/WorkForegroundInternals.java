package androidx.work.impl.utils;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

/** Reaches the result future and the worker of WorkManager's foreground step. */
public final class WorkForegroundInternals {
    public static SettableFuture<Void> future(WorkForegroundRunnable runnable) {
        return runnable.mFuture;
    }

    public static ListenableWorker worker(WorkForegroundRunnable runnable) {
        return runnable.mWorker;
    }
}
