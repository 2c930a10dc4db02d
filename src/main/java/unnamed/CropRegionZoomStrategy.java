/*
 * Supplies zoom limits and a crop region for capture requests through SCALER_CROP_REGION. The
 * maximum ratio comes from the camera's maximum digital zoom and is never below the minimum of 1.
 * applyRequest adds the current crop rectangle only when one is set, and reset clears it.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.core.impl.Config;

/**
 * Zooms through SCALER_CROP_REGION.
 */
public final class CropRegionZoomStrategy implements ZoomController.ZoomStrategy {
    private final CameraCharacteristicsCompat characteristics;
    private Rect currentCropRect = null;

    public CropRegionZoomStrategy(CameraCharacteristicsCompat characteristics) {
        this.characteristics = characteristics;
    }

    @Override
    public float getMaxZoomRatio() {
        // When the camera reports no maximum digital zoom, the ratio stays at 1.
        Float maxZoom = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (maxZoom == null) {
            return 1.0f;
        }
        // A reported maximum below 1, such as 0.5, gives 1, so the maximum never falls below the
        // minimum.
        if (maxZoom < getMinZoomRatio()) {
            return getMinZoomRatio();
        }
        return maxZoom;
    }

    @Override
    public float getMinZoomRatio() {
        return 1.0f;
    }

    @Override
    public void applyRequest(Camera2ImplConfig.Builder builder) {
        if (currentCropRect != null) {
            builder.setCaptureRequestOptionWithPriority(CaptureRequest.SCALER_CROP_REGION,
                    currentCropRect, Config.OptionPriority.REQUIRED);
        }
    }

    @Override
    public void reset() {
        // After this, applyRequest adds no crop region to later requests.
        currentCropRect = null;
    }

    @Override
    public void onCaptureResult(TotalCaptureResult result) {
    }
}
