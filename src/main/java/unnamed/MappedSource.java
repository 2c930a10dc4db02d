/*
 * Keeps no invalidation state of its own. Adding and removing callbacks, invalidate and isInvalid
 * all go to the wrapped source, so invalidating either one invalidates both. Further mapping
 * composes over that same source.
 */
package unnamed;

import androidx.arch.core.util.Function;

import java.util.List;

/**
 * A positional source whose pages are the pages of [source] passed through a list function.
 */
public final class MappedSource<A, B> extends PageSource<Integer, B> {
    public final PositionalPageSource<A> source;
    public final Function<List<A>, List<B>> listFunction;

    public MappedSource(PositionalPageSource<A> source, Function<List<A>, List<B>> listFunction) {
        this.source = source;
        this.listFunction = listFunction;
    }

    @Override
    public boolean isContiguous() {
        // Pages are addressed by position, so the wrapper reports itself as not contiguous.
        return false;
    }

    @Override
    public void addInvalidatedCallback(InvalidatedCallback onInvalidatedCallback) {
        source.addInvalidatedCallback(onInvalidatedCallback);
    }

    @Override
    public void removeInvalidatedCallback(InvalidatedCallback onInvalidatedCallback) {
        source.removeInvalidatedCallback(onInvalidatedCallback);
    }

    @Override
    public void invalidate() {
        source.invalidate();
    }

    @Override
    public boolean isInvalid() {
        return source.isInvalid();
    }

    @Override
    public PageSource map(Function function) {
        return mapByPage(createListFunction(function));
    }

    @Override
    public PageSource mapByPage(final Function function) {
        // The new wrapper applies this listFunction first and the given function second, so
        // mapping twice still leaves one wrapper over the original source.
        return new MappedSource<A, Object>(source, page -> (List<Object>) function.apply(listFunction.apply(page)));
    }
}
