/*
 * Position-keyed paged data source. Subclasses supply loadInitial and loadRange, and the nested
 * wrapper turns the pager's after and before requests into loadPage calls with computed start
 * positions and sizes. Each load gets a callback that owns a PageDispatcher tagged with a result
 * type. Unless the source has been invalidated, that dispatcher delivers a PageResult carrying the
 * start position. Mapping wraps this source in MappedSource, while the wrapper refuses to be
 * mapped.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Position-based data source base class.
 */
public abstract class PositionalPageSource<Value> extends PageSource<Integer, Value> {


    
    @Override
    public final boolean isContiguous() {
        // Returns false, marking the source as addressed by position; the wrapper's getKey
        // likewise returns the item's index.
        return false;
    }

    
    // Loads count items from position; a count of 0 delivers an empty page at once.
    public final void loadPage(int type, int position, int count, Executor executor, PageResult.ResultCallback<Value> resultCallback) {
        // The callback records the start position, which it attaches to whatever data it later
        // receives.
        RangePageCallback<Value> callback = new RangePageCallback<>(
                this, type, position, executor, resultCallback);

        if (count == 0) {
            // Resolves at once without calling loadRange, but still goes through the invalidation
            // check in onResult.
            callback.onResult(Collections.<Value>emptyList());
        } else {
            loadRange(new LoadRangeParams(), callback);
        }
    }

    
    @SuppressWarnings("ConstantConditions")
    public static final class PositionalWrapper<Value> extends WrapperBase {
        public final PositionalPageSource<Value> source;

        public PositionalWrapper(PositionalPageSource<Value> source) {
            this.source = source;
        }

        
        @Override
        public final Object getKey(int position, Object item) {
            return position;
        }

        
        @Override
        public final void dispatchLoadInitial(@Nullable Object key, int initialLoadSize, int pageSize,
                boolean enablePlaceholders, Executor mainThreadExecutor,
                PageResult.ResultCallback resultCallback) {
            Integer position = (Integer) key;
            if (position != null) {
                position.intValue();
            }
            InitialPageCallback<Value> callback = new InitialPageCallback<>(source, pageSize, resultCallback);
            source.loadInitial(new LoadInitialParams(), callback);
            PageSource.PageDispatcher<Value> dispatcher = callback.dispatcher;
            // The executor is only handed over once the initial load has returned.
            synchronized (dispatcher.lock) {
                dispatcher.executor = mainThreadExecutor;
            }
        }

        
        @Override
        public final void dispatchLoadAfter(int currentEndIndex, @NonNull Object currentEndItem,
                int pageSize, final Executor mainThreadExecutor,
                final PageResult.ResultCallback resultCallback) {
            // Appending starts just past the last loaded index and asks for a full page; for
            // example, items 0 to 19 loaded gives start 20.
            int startIndex = currentEndIndex + 1;
            // 1: append result
            source.loadPage(1, startIndex, pageSize, mainThreadExecutor, resultCallback);
        }

        
        @Override
        public final void dispatchLoadBefore(int currentBeginIndex, @NonNull Object currentBeginItem,
                int pageSize, final Executor mainThreadExecutor,
                final PageResult.ResultCallback resultCallback) {
            // Prepending works backwards from the item before the first loaded one. For example, a
            // first index of 0 gives -1, which requests zero items and yields an empty prepend.
            int startIndex = currentBeginIndex - 1;
            // 2: prepend result
            if (startIndex < 0) {
                // trigger empty list load
                source.loadPage(2, startIndex, 0, mainThreadExecutor, resultCallback);
            } else {
                // skip partial page if it would take us past index 0
                int loadSize = Math.min(pageSize, startIndex + 1);
                // Moves the start back so the page ends just before the current begin. With begin
                // 15 and page 10, startIndex is 14, loadSize is 10 and the start becomes 5,
                // covering items 5 to 14. With begin 3, startIndex is 2, loadSize is 3 and the
                // start becomes 0.
                startIndex = startIndex - loadSize + 1;
                source.loadPage(2, startIndex, loadSize,
                        mainThreadExecutor, resultCallback);
            }
        }

        
        @Override
        public final void addInvalidatedCallback(PageSource.InvalidatedCallback onInvalidatedCallback) {
            // Invalidation calls pass straight through to the wrapped source, so the wrapper and
            // the source share one invalid state.
            source.addInvalidatedCallback(onInvalidatedCallback);
        }

        
        @Override
        public final void removeInvalidatedCallback(PageSource.InvalidatedCallback onInvalidatedCallback) {
            source.removeInvalidatedCallback(onInvalidatedCallback);
        }

        
        @Override
        public final void invalidate() {
            source.invalidate();
        }

        
        @Override
        public final boolean isInvalid() {
            return source.isInvalid();
        }

        @Override
        public final PageSource map(Function function) {
            // The wrapper cannot be mapped; both map and mapByPage throw
            // UnsupportedOperationException.
            throw new UnsupportedOperationException(
                    "Inaccessible inner type doesn't support map op");
        }

        @Override
        public final PageSource mapByPage(Function function) {
            throw new UnsupportedOperationException(
                    "Inaccessible inner type doesn't support map op");
        }
    }

    
    /**
     * Creates its dispatcher with type 0 and no executor; dispatchLoadInitial supplies the
     * executor after loadInitial returns.
     */
    public static final class InitialPageCallback<T> extends LoadInitialCallback<T> {
        public final PageSource.PageDispatcher<T> dispatcher;

        public InitialPageCallback(PositionalPageSource source, int pageSize, PageResult.ResultCallback resultCallback) {
            // 0: initial result
            dispatcher = new PageSource.PageDispatcher<>(source, 0,
                    null, resultCallback);
            // Runs after the dispatcher is built, so a page size of 0 or less throws before
            // dispatchLoadInitial reaches loadInitial.
            if (pageSize < 1) {
                throw new IllegalArgumentException("Page size must be non-negative");
            }
        }

    }

    
    /**
     * Used by loadPage for every append, prepend and empty load.
     */
    public static final class RangePageCallback<T> extends LoadCallback<T> {
        public final PageSource.PageDispatcher<T> dispatcher;
        /**
         * Index of the first item in this range, attached to the delivered page.
         */
        public final int position;

        public RangePageCallback(PositionalPageSource pageSource,
                int type, int position, Executor mainThreadExecutor,
                PageResult.ResultCallback<T> resultCallback) {
            dispatcher = new PageSource.PageDispatcher<>(pageSource, type,
                    mainThreadExecutor, resultCallback);
            this.position = position;
        }

        
        public final void onResult(List<T> data) {
            // When dispatchIfInvalid returns true, the data is discarded. Otherwise it is wrapped
            // with the start position and dispatched.
            if (!dispatcher.dispatchIfInvalid()) {
                dispatcher.dispatchResult(new PageResult<>(position, data));
            }
        }
    }

    /**
     * Callback for the initial load.
     */
    public abstract static class LoadInitialCallback<Value> {
    }

    /**
     * Callback for range loads.
     */
    public abstract static class LoadCallback<Value> {
    }

    /**
     * Parameters for the initial load.
     */
    public static final class LoadInitialParams {
    }
    /**
     * Parameters for loadRange query.
     */
    public static final class LoadRangeParams {

    }

    /**
     * Called to load the initial data.
     *
     * @param params Parameters to load.
     * @param callback Callback that receives loaded data.
     */
    public abstract void loadInitial(@NonNull LoadInitialParams params,
            @NonNull LoadInitialCallback<Value> callback);

    /**
     * Called to load a range of data from the DataSource.
     *
     * @param params Parameters to load.
     * @param callback Callback that receives loaded data.
     */
    public abstract void loadRange(@NonNull LoadRangeParams params,
            @NonNull LoadCallback<Value> callback);

    @Override
    public final PageSource map(Function function) {
        // map first converts the function with createListFunction, whereas mapByPage passes it
        // unchanged; both return a MappedSource over this source.
        Function listFunction = PageSource.createListFunction(function);
        return new MappedSource<>(this, listFunction);
    }

    @Override
    public final PageSource mapByPage(Function function) {
        return new MappedSource<>(this, function);
    }
}
