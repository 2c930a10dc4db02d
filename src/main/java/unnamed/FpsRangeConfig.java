package unnamed;

import android.util.Range;

/**
 * The auto-exposure frame rate range a device must be given.
 */
public final class FpsRangeConfig {
    public final Range<Integer> range;

    public FpsRangeConfig(Range<Integer> range) {
        this.range = range;
    }
}
