/*
 * Adapts an ObservableSource into an Iterable that exposes only the most recent signal rather than
 * a queue of them. Each iterator() call subscribes a fresh LatestSubscriber seeded with the
 * initial value. The source's callbacks overwrite its single volatile slot, and the iterator reads
 * that slot. hasNext() caches the slot in current and next() consumes that cache, so one value may
 * be returned more than once or skipped, depending on timing. Iteration ends once completion is
 * observed.
 */
package unnamed;

import io.reactivex.internal.util.NotificationLite;

import java.util.Iterator;
import java.util.NoSuchElementException;
import io.reactivex.ObservableSource;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.observers.DefaultObserver;

public final class BlockingIterable<T> implements Iterable<T> {
    public final ObservableSource<T> source;
    public final T initialValue;

    public static final class LatestSubscriber<T> extends DefaultObserver<T> {
        /**
         * Holds the last item, the COMPLETE marker or an ErrorNotification. It is volatile because
         * the source writes it while the iterating thread reads it.
         */
        public volatile Object value;

        public final class LatestIterator implements Iterator<T> {
            public Object current;

            public LatestIterator() {
            }

            @Override // java.util.Iterator
            public final boolean hasNext() {
                Object obj = LatestSubscriber.this.value;
                this.current = obj;
                // Returns true for an error as well, so the following next() call is where the
                // error surfaces.
                return obj != NotificationLite.COMPLETE;
            }

            @Override // java.util.Iterator
            public final T next() {
                Object obj = this.current;
                try {
                    // A null cache means hasNext() was not called since the last next(), so the
                    // live slot is read instead.
                    if (obj == null) {
                        obj = LatestSubscriber.this.value;
                    }
                    if (!(obj == NotificationLite.COMPLETE)) {
                        if (!(obj instanceof ErrorNotification)) {
                            return (T) obj;
                        }
                        // The stored Throwable is rethrown unchecked through ExceptionHelper,
                        // which ends iteration with that error.
                        throw ExceptionHelper.wrapOrThrow(((ErrorNotification) obj).e);
                    }
                    throw new NoSuchElementException();
                } finally {
                    // Clearing the cache on every exit path makes the next hasNext() re-read the
                    // latest value.
                    this.current = null;
                }
            }

            @Override // java.util.Iterator
            public final void remove() {
                throw new UnsupportedOperationException("Read only iterator");
            }
        }

        public LatestSubscriber(T t) {
            this.value = t;
        }

        @Override
        public final void onComplete() {
            this.value = NotificationLite.COMPLETE;
        }

        @Override
        public final void onError(Throwable th) {
            this.value = new ErrorNotification(th);
        }

        @Override
        public final void onNext(T t) {
            this.value = t;
        }
    }

    public BlockingIterable(ObservableSource<T> resultWrapper, T t) {
        this.source = resultWrapper;
        this.initialValue = t;
    }

    @Override // java.lang.Iterable
    public final Iterator<T> iterator() {
        LatestSubscriber latestSubscriber = new LatestSubscriber(this.initialValue);
        // The subscription starts before the iterator exists, so signals arriving in between
        // already update the slot.
        this.source.subscribe(latestSubscriber);
        return latestSubscriber.new LatestIterator();
    }
}
