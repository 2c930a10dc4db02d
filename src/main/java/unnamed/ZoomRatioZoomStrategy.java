/*
 * Reads the camera2 zoom-ratio range once at construction, and the min and max getters report its
 * bounds. applyRequest writes the held ratio into each request builder. The ratio starts at 1.0
 * and reset returns it there. Capture results are not read.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Range;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.core.impl.Config;

/**
 * Zooms through CONTROL_ZOOM_RATIO (API 30 and up).
 */
public final class ZoomRatioZoomStrategy implements ZoomController.ZoomStrategy {
    private final Range<Float> zoomRatioRange;
    /**
     * The ratio sent with every request, where 1.0 means no zoom.
     */
    private float currentZoomRatio = 1.0f;

    public ZoomRatioZoomStrategy(CameraCharacteristicsCompat characteristics) {
        zoomRatioRange = characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
    }

    @Override
    public float getMaxZoomRatio() {
        return zoomRatioRange.getUpper();
    }

    @Override
    public float getMinZoomRatio() {
        return zoomRatioRange.getLower();
    }

    @Override
    public void applyRequest(Camera2ImplConfig.Builder builder) {
        // REQUIRED priority keeps this ratio when the config is merged with the same key set at
        // optional priority.
        builder.setCaptureRequestOptionWithPriority(CaptureRequest.CONTROL_ZOOM_RATIO,
                currentZoomRatio, Config.OptionPriority.REQUIRED);
    }

    @Override
    public void reset() {
        currentZoomRatio = 1.0f;
    }

    @Override
    public void onCaptureResult(TotalCaptureResult result) {
    }
}
