package unnamed;

/**
 * Compares items.
 */
public interface ItemComparator {
    /** Returns a description of the item */
    String describe(ItemData item);

    /** Check content equality */
    boolean areContentsSame(ItemData oldItem, ItemData newItem);
}
