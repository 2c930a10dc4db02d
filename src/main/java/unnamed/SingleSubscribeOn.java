/*
 * Moves the subscription to a Single source onto a Scheduler, while results pass straight through
 * to the downstream observer on whatever thread the source emits them. Each subscriber gets one
 * SubscribeOnObserver, which serves as the downstream's Disposable, the scheduled Runnable and the
 * upstream observer. It keeps the upstream Disposable in itself and the scheduled task in
 * sequentialDisposable, and dispose() cancels both.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;

/**
 * Subscribes to source on scheduler. run() calls source.subscribe(this) from the task handed to
 * scheduleDirect.
 */
public final class SingleSubscribeOn<T> extends Single<T> {

    public final SingleSource<? extends T> source;
    public final Scheduler scheduler;

    public SingleSubscribeOn(SingleSource<? extends T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        SubscribeOnObserver<T> subscribeOnObserver = new SubscribeOnObserver<T>(observer, this.source);
        // onSubscribe runs before scheduling so the downstream can dispose at once. If it did,
        // sequentialDisposable is already disposed, and replace then disposes the scheduled task
        // straight away.
        observer.onSubscribe(subscribeOnObserver);
        Disposable schedule = this.scheduler.scheduleDirect(subscribeOnObserver);
        SequentialDisposable sequentialDisposable = subscribeOnObserver.sequentialDisposable;
        DisposableHelper.replace(sequentialDisposable, schedule);
    }

    public static final class SubscribeOnObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable, Runnable {

        public final SequentialDisposable sequentialDisposable = new SequentialDisposable();
        public final SingleObserver<? super T> downstream;
        public final SingleSource<? extends T> source;

        public SubscribeOnObserver(SingleObserver<? super T> actual, SingleSource<? extends T> source) {
            this.downstream = actual;
            this.source = source;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
            SequentialDisposable sequentialDisposable = this.sequentialDisposable;
            DisposableHelper.dispose(sequentialDisposable);
        }

        @Override
        public final boolean isDisposed() {
            // Reflects only the upstream reference, which dispose() sets to the disposed marker.
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // setOnce accepts a single upstream Disposable. A second one is disposed and reported
            // through RxJavaPlugins as a protocol violation.
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public final void onSuccess(T value) {
            downstream.onSuccess(value);
        }

        @Override
        public final void run() {
            source.subscribe(this);
        }
    }

}
