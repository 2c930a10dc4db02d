/*
 * Sets the network transfer duration, in milliseconds, on an Android PlaybackMetrics builder.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsHelper {

    public static void applyNetworkDuration(PlaybackMetrics.Builder metricsBuilder, long networkDurationMs) {
        metricsBuilder.setNetworkTransferDurationMillis(networkDurationMs);
    }
}
