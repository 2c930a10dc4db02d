package unnamed;

public final class SettableFuture<V> extends AbstractFuture.TrustedFuture<V>
{
    public final boolean set(final V value) {
        // null is stored as the shared sentinel value
        final Object stored = value == null ? AbstractFuture.NULL : value;
        // complete runs only when casValue accepts the value. Otherwise false is returned and nothing else
        // changes.
        if (!AbstractFuture.ATOMIC_HELPER.casValue(this, null, stored)) {
            return false;
        }
        AbstractFuture.complete(this);
        return true;
    }
    
    public final boolean setException(final Throwable t) {
        if (!AbstractFuture.ATOMIC_HELPER.casValue(this, null, new AbstractFuture.Failure(t))) {
            return false;
        }
        AbstractFuture.complete(this);
        return true;
    }
}
