/*
 * Holds a paged source's one-way invalid flag and the listeners told when it flips, plus helpers
 * for mapping pages and delivering one load result. Subclasses supply contiguity and the mapping
 * methods, and invalidate runs the registered callbacks at most once across all threads.
 * PageDispatcher pairs a source with a result type and a callback: dispatchIfInvalid cuts a load
 * short with an empty page, and dispatchResult allows exactly one delivery.
 */
package unnamed;

import androidx.arch.core.util.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Base class for sources that load pages of data. Once invalidated, a source stays invalid.
 */
public abstract class PageSource<Key, Value> {
    private final AtomicBoolean invalid = new AtomicBoolean(false);
    /**
     * Copy-on-write lets callbacks be added or removed, even from inside onInvalidated, while
     * invalidate iterates over a snapshot.
     */
    private final CopyOnWriteArrayList<InvalidatedCallback> invalidatedCallbacks = new CopyOnWriteArrayList<>();

    public abstract boolean isContiguous();

    public abstract PageSource map(Function function);

    public abstract PageSource mapByPage(Function function);

    public interface InvalidatedCallback {
        void onInvalidated();
    }

    public void addInvalidatedCallback(InvalidatedCallback onInvalidatedCallback) {
        invalidatedCallbacks.add(onInvalidatedCallback);
    }

    public void removeInvalidatedCallback(InvalidatedCallback onInvalidatedCallback) {
        invalidatedCallbacks.remove(onInvalidatedCallback);
    }

    public void invalidate() {
        // compareAndSet lets only the first caller through, so the callbacks fire once even when
        // two threads invalidate together; later calls do nothing.
        if (invalid.compareAndSet(false, true)) {
            for (InvalidatedCallback callback : invalidatedCallbacks) {
                callback.onInvalidated();
            }
        }
    }

    public boolean isInvalid() {
        return invalid.get();
    }

    /**
     * Lifts an item function to whole pages: for [1, 2, 3] and x -> x * 10 it returns a new list
     * [10, 20, 30], in the same order and size.
     */
    public static <A, B> Function<List<A>, List<B>> createListFunction(final Function<A, B> function) {
        return source -> {
            List<B> out = new ArrayList<>(source.size());
            for (A item : source) {
                out.add(function.apply(item));
            }
            return out;
        };
    }

    /**
     * Delivers one page result of the given type to its callback, once, on the executor when one
     * is set.
     */
    public static final class PageDispatcher<T> {
        public final PageSource source;
        public final int type;
        public final PageResult.ResultCallback<T> resultCallback;
        public final Object lock = new Object();
        public Executor executor;
        private boolean hasSignalled = false;

        public PageDispatcher(PageSource source, int type, Executor executor,
                PageResult.ResultCallback<T> resultCallback) {
            this.source = source;
            this.type = type;
            this.executor = executor;
            this.resultCallback = resultCallback;
        }

        public boolean dispatchIfInvalid() {
            if (source.isInvalid()) {
                // An invalid source answers with an empty page at position 0, and this still uses
                // up the dispatcher's single delivery.
                dispatchResult(new PageResult<>(0, Collections.<T>emptyList()));
                return true;
            }
            return false;
        }

        public void dispatchResult(final PageResult<T> result) {
            Executor executor;
            // The flag and the executor are read under the lock so two racing results cannot both
            // pass; the callback itself runs outside the lock.
            synchronized (lock) {
                if (hasSignalled) {
                    throw new IllegalStateException("callback.onResult already called, cannot call again.");
                }
                hasSignalled = true;
                executor = this.executor;
            }
            if (executor != null) {
                executor.execute(() -> resultCallback.onPageResult(type, result));
            } else {
                resultCallback.onPageResult(type, result);
            }
        }
    }
}
