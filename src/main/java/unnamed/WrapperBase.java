package unnamed;

import java.util.concurrent.Executor;

/**
 * A contiguous source: pages load around a known key, one after or before another.
 */
public abstract class WrapperBase<Key, Value> extends PageSource<Key, Value> {

    @Override
    public boolean isContiguous() {
        return true;
    }

    public abstract Key getKey(int position, Value item);

    public abstract void dispatchLoadInitial(Key key, int initialLoadSize, int pageSize,
            boolean enablePlaceholders, Executor mainThreadExecutor,
            PageResult.ResultCallback<Value> resultCallback);

    public abstract void dispatchLoadAfter(int currentEndIndex, Value currentEndItem, int pageSize,
            Executor mainThreadExecutor, PageResult.ResultCallback<Value> resultCallback);

    public abstract void dispatchLoadBefore(int currentBeginIndex, Value currentBeginItem, int pageSize,
            Executor mainThreadExecutor, PageResult.ResultCallback<Value> resultCallback);
}
