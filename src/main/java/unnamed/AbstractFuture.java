/*
 * Holds the state of a future that is set once: value is written by compare-and-set through
 * ATOMIC_HELPER, and complete wakes the threads waiting on the future's monitor. A null result is
 * stored as the shared NULL object, and a failure is wrapped in Failure.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A future whose result is set once: a value, the shared {@link #NULL} for null, or a failure
 * {@link Failure}.
 */
public abstract class AbstractFuture<V> {
    public static final Object NULL = new Object();
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    public volatile Object value;

    public static void complete(AbstractFuture<?> future) {
        synchronized (future) {
            // notifyAll needs the future's monitor, hence the synchronized block; waiters must
            // wait on this same future object to be woken.
            future.notifyAll();
        }
    }

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static final class AtomicHelper {
        @SuppressWarnings("rawtypes")
        private static final AtomicReferenceFieldUpdater<AbstractFuture, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Object.class, "value");

        /**
         * This succeeds only if value is still expect, compared by identity, so when several
         * setters race, just one of them wins.
         */
        public boolean casValue(AbstractFuture<?> future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    public abstract static class TrustedFuture<V> extends AbstractFuture<V> {
    }
}
