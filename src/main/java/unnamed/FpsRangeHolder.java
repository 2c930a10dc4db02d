/*
 * Reads the frame-rate range from an optional FpsRangeConfig in the properties, leaving fpsRange
 * null when no such config is present.
 */
package unnamed;

import android.util.Range;

public final class FpsRangeHolder {
    public final Range<Integer> fpsRange;

    public FpsRangeHolder(ComponentProperties properties) {
        FpsRangeConfig config = properties.get(FpsRangeConfig.class);
        if (config == null) {
            fpsRange = null;
        } else {
            fpsRange = config.range;
        }
    }
}
