package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import javax.annotation.concurrent.NotThreadSafe;

/**
 * Tracks a set of members by identity.
 *
 * <p>Calls {@link #onActivated()} when the set becomes non-empty and
 * {@link #onDeactivated()} when it becomes empty again.
 */
@NotThreadSafe
public abstract class ActiveSetTracker<T> {
    /**
     * Membership is by identity. Two equal but distinct objects count as separate members.
     */
    public final Set<T> items = Collections.newSetFromMap(new IdentityHashMap<>());

    public abstract void onActivated();

    public abstract void onDeactivated();

    public final void setMember(T item, boolean enabled) {
        Set<T> items = this.items;
        int sizeBefore = items.size();

        if (enabled) {
            // Adding to an empty set always grows it, so activation fires exactly on 0 to 1.
            // Repeated enables do nothing more.
            items.add(item);
            if (sizeBefore == 0) {
                onActivated();
            }

        } else if (items.remove(item)) {
            if (sizeBefore == 1) {
                onDeactivated();
            }
        }
    }
}
