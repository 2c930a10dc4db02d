package unnamed;

import com.github.mikephil.charting.data.Entry;

/**
 * A chart data set of entries of type T.
 */
public interface EntryDataSet<T extends Entry> {
}
