package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A future whose result is set once: a value, the shared {@link #y} for null, or a failure
 * {@link c}.
 */
public abstract class x2<V> {
    public static final Object y = new Object();
    public static final AtomicHelper x = new AtomicHelper();

    public volatile Object value;

    public static void B0(x2<?> future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    public static final class c {
        public final Throwable exception;

        public c(Throwable exception) {
            this.exception = exception;
        }
    }

    public static final class AtomicHelper {
        @SuppressWarnings("rawtypes")
        private static final AtomicReferenceFieldUpdater<x2, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(x2.class, Object.class, "value");

        public boolean b(x2<?> future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    public abstract static class h<V> extends x2<V> {
    }
}
