/*
 * Sub-list view that adds the RandomAccess marker to AbstractSubList, and keeps it on nested views
 * because subList wraps this view.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;
import java.util.AbstractList;

public final class RandomAccessSubList<E> extends AbstractSubList<E> implements RandomAccess {

    public RandomAccessSubList(final AbstractList<E> list, final int start, final int end) {
        super(list, start, end);
    }

    @Override
    public final List<E> subList(final int start, final int end) {
        return new RandomAccessSubList<>(this, start, end);
    }
}
