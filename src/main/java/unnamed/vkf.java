package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes to source on scheduler. run() calls source.b(this) from the task handed to
 * scheduleDirect.
 */
public final class vkf<T> extends tjf<T> {

    public final ukf<? extends T> source;
    public final Scheduler scheduler;

    public vkf(ukf<? extends T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final void c(lkf<? super T> observer) {
        a<T> subscribeOnObserver = new a<T>(observer, this.source);
        // onSubscribe runs before scheduling, so downstream holds this disposable before the
        // source can emit on the scheduler's thread.
        observer.onSubscribe(subscribeOnObserver);
        j95 schedule = this.scheduler.scheduleDirect(subscribeOnObserver);
        SequentialDisposable sequentialDisposable = subscribeOnObserver.sequentialDisposable;
        // The scheduled task's handle is kept in sequentialDisposable, which dispose() passes on
        // after this reference.
        DisposableHelper.d(sequentialDisposable, schedule);
    }

    public static final class a<T> extends AtomicReference<j95> implements lkf<T>, j95, Runnable {

        public final SequentialDisposable sequentialDisposable = new SequentialDisposable();
        public final lkf<? super T> downstream;
        public final ukf<? extends T> source;

        public a(lkf<? super T> actual, ukf<? extends T> source) {
            this.downstream = actual;
            this.source = source;
        }

        @Override
        public final void dispose() {
            // Covers the upstream held in this AtomicReference first. The scheduled task follows.
            DisposableHelper.a(this);
            SequentialDisposable sequentialDisposable = this.sequentialDisposable;
            DisposableHelper.a(sequentialDisposable);
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public final void onSubscribe(j95 d) {
            DisposableHelper.f(this, d);
        }

        @Override
        public final void onSuccess(T value) {
            downstream.onSuccess(value);
        }

        @Override
        public final void run() {
            source.b(this);
        }
    }

}
