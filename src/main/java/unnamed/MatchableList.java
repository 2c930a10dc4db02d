/*
 * Copies the given collection once and answers each query with a new list. A null predicate yields
 * all items; otherwise only the items the predicate matches are returned, in stored order.
 * Iteration runs over such a copy, so removing through the iterator leaves the stored items
 * untouched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class MatchableList<T> implements QueryableList<T>, Iterable<T> {
    public final ArrayList<T> items;
    public MatchableList(Collection<T> list) {
        items = new ArrayList<>(list);
    }
    @Override
    public final Iterator<T> iterator() {
        return getMatches(null).iterator();
    }

    @Override
    public final Collection<T> getMatches(Predicate<T> predicate) {
        if (predicate == null) {
            return new ArrayList<>(items);
        }
        final ArrayList<T> result = new ArrayList<>();
        for (T item : items) {
            if (predicate.matches(item)) {
                result.add(item);
            }
        }
        return result;
    }
}
