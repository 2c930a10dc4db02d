/*
 * Presents indexes 0 to size-1 as indexes offset to offset+size-1 of the backing list. Reads and
 * writes pass straight through, and the view updates its own size as it adds and removes.
 */
package unnamed;

import java.util.AbstractList;

/**
 * A view of the items from start (inclusive) to end (exclusive) of a backing list.
 */
public class AbstractSubList<E> extends AbstractList<E> {
    private final AbstractList<E> list;
    private final int offset;
    private int size;

    public AbstractSubList(AbstractList<E> list, int start, int end) {
        // For example, start 2 and end 5 over a list of 6 give offset 2 and size 3; start equal to
        // end gives an empty view.
        if (start < 0 || end > list.size() || start > end) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + list.size());
        }
        this.list = list;
        this.offset = start;
        this.size = end - start;
    }

    @Override
    public E get(int index) {
        checkIndex(index, size);
        return list.get(offset + index);
    }

    @Override
    public E set(int index, E element) {
        checkIndex(index, size);
        return list.set(offset + index, element);
    }

    @Override
    public void add(int index, E element) {
        // The bound is size+1 so that an element can be appended at index size.
        checkIndex(index, size + 1);
        list.add(offset + index, element);
        size++;
        // Raising modCount lets this view's iterators detect the structural change.
        modCount++;
    }

    @Override
    public E remove(int index) {
        checkIndex(index, size);
        E removed = list.remove(offset + index);
        size--;
        modCount++;
        return removed;
    }

    @Override
    public int size() {
        return size;
    }

    private static void checkIndex(int index, int bound) {
        if (index < 0 || index >= bound) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + bound);
        }
    }
}
