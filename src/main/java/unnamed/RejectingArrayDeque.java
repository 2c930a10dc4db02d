/*
 * An ArrayDeque whose add(Object) always throws NullPointerException, through throw null, instead
 * of storing the element.
 */
package unnamed;

import java.util.ArrayDeque;

import javax.annotation.concurrent.GuardedBy;

public final class RejectingArrayDeque extends ArrayDeque {

    @GuardedBy("lock")
    @Override
    public final boolean add(final Object o)
    {
        throw null;
    }
}
