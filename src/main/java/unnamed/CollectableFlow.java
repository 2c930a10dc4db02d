package unnamed;

public abstract class CollectableFlow <T> extends PushTokenObservable<T> {
    /**
     * Each subclass decides how it feeds the given block.
     */
    public abstract void collectInto(y02<? super j95> block);
}
