package unnamed;

public final class tff<V> extends x2.h<V>
{
    public final boolean G0(final V value) {
        // null is stored as the shared sentinel value
        final Object stored = value == null ? x2.y : value;
        // B0 runs only when x2.x.b accepts the value. Otherwise false is returned and nothing else
        // changes.
        if (!x2.x.b(this, null, stored)) {
            return false;
        }
        x2.B0(this);
        return true;
    }
    
    public final boolean H0(final Throwable t) {
        if (!x2.x.b(this, null, new x2.c(t))) {
            return false;
        }
        x2.B0(this);
        return true;
    }
}
