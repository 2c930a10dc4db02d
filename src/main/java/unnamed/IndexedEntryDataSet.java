/*
 * Extends an Entry-typed chart data set with a getter for an int index.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

public interface IndexedEntryDataSet<T extends Entry> extends EntryDataSet<T> {
   int getEntryIndex();
}
