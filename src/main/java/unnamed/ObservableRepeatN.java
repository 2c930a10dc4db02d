/*
 * Re-subscribes to the upstream source each time it completes, until the requested number of
 * passes has run, then completes downstream. An error ends the sequence at once. Downstream gets
 * one SequentialDisposable shared by every pass, and the RepeatObserver serializes resubscriptions
 * through its AtomicInteger. Long.MAX_VALUE means repeat without limit.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class ObservableRepeatN<T> extends UpstreamObservable<T, T> {
    public final long count;

    public static final class RepeatObserver<T> extends AtomicInteger implements Observer<T> {
        public final Observer<? super T> actual;
        /**
         * Passes still to run after the current one. Long.MAX_VALUE is never decremented.
         */
        public long remaining;
        public final SequentialDisposable sd;
        public final ObservableSource<? extends T> source;

        public RepeatObserver(Observer<? super T> observer, long count, SequentialDisposable sd, ObservableSource<? extends T> source) {
            this.actual = observer;
            this.sd = sd;
            this.source = source;
            this.remaining = count;
        }

        public final void subscribeNext() {
            // Only the caller that raises the counter from zero runs the loop. A call made while
            // the loop is running, for example when a synchronous source completes inside
            // subscribe, just adds one and returns. The loop then runs another pass for it, so the
            // stack does not grow.
            if (getAndIncrement() == 0) {
                int missed = 1;
                while (!this.sd.isDisposed()) {
                    this.source.subscribe(this);
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                }
            }
        }

        @Override
        public final void onComplete() {
            long remaining = this.remaining;
            if (remaining != Long.MAX_VALUE) {
                this.remaining = remaining - 1;
            }
            // Trace for count 3: remaining starts at 2. The first completion leaves 1 and
            // resubscribes, and the second leaves 0 and resubscribes. The third sees 0 and
            // completes downstream, for three passes in all.
            if (remaining != 0) {
                subscribeNext();
            } else {
                this.actual.onComplete();
            }
        }

        @Override
        public final void onError(Throwable t) {
            this.actual.onError(t);
        }

        @Override
        public final void onNext(T t) {
            this.actual.onNext(t);
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // replace swaps in the new pass's disposable without disposing the previous one, so a
            // dispose from downstream reaches whichever pass is current.
            DisposableHelper.replace(this.sd, d);
        }
    }

    public ObservableRepeatN(Observable<T> source, long count) {
        super(source);
        this.count = count;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        SequentialDisposable sd = new SequentialDisposable();
        observer.onSubscribe(sd);
        long count = this.count;
        long remaining = Long.MAX_VALUE;
        if (count != Long.MAX_VALUE) {
            remaining = count - 1;
        }
        new RepeatObserver<>(observer, remaining, sd, this.source).subscribeNext();
    }
}
