/*
 * Holds a label with start and end offsets and a sort order. The three-argument constructor sets
 * the sort order to -1.
 */
package unnamed;

public final class StyledRange {
    public final int end;
    public final String label;
    public final int sortOrder;
    public final int start;

    public StyledRange(String label, int start, int end) {
        this(label, start, end, -1);
    }

    public StyledRange(String label, int start, int end, int sortOrder) {
        this.label = label;
        this.start = start;
        this.end = end;
        this.sortOrder = sortOrder;
    }
}
