/*
 * Sets up camera zoom handling for one camera control. On API 30 and higher it reads
 * CONTROL_ZOOM_RATIO_RANGE and uses a zoom-ratio strategy if a range exists; otherwise it falls
 * back to a crop-region strategy. The strategy's limits seed a zoom state holder, which is reset
 * and published as the initial live data value. A capture listener is then registered so each
 * capture result reaches the strategy.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.util.Range;

import androidx.annotation.NonNull;
import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.internal.Camera2Internals;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.core.Logger;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.Executor;

/**
 * Controls the camera zoom.
 */
public final class ZoomController {

    public final Executor executor;
    public final Camera2CameraControlImpl camera;
    public final ZoomStrategy zoomStrategy;
    public final ZoomStateHolder zoomState;
    public boolean hasPendingUpdate = false;
    public final MutableLiveData<Object> zoomStateLiveData;
    public final Camera2CameraControlImpl.CaptureResultListener captureListener =
            new Camera2CameraControlImpl.CaptureResultListener() {
                @Override
                public final boolean onCaptureResult(@NonNull TotalCaptureResult totalCaptureResult) {
                    zoomStrategy.onCaptureResult(totalCaptureResult);
                    // Returning false keeps the listener registered for later results instead of
                    // removing it after the first.
                    return false;
                }
            };

    public ZoomController(
            @NonNull Camera2CameraControlImpl camera,
            @NonNull CameraCharacteristicsCompat characteristics,
            @NonNull Executor executor) {
        this.camera = camera;
        this.executor = executor;
        boolean isZoomRatioSupported = false;

        // CONTROL_ZOOM_RATIO_RANGE exists only from API 30, so older devices always use the
        // crop-region strategy.
        if (Build.VERSION.SDK_INT >= 30) {
            Range<Float> ZoomRatioRange = null;
            try {
                ZoomRatioRange = characteristics.get(
                        CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
            } catch (AssertionError e) {
                // Reading the characteristic may throw AssertionError; treat it as unsupported.
                Logger.w("ZoomControl", "AssertionError, fail to get "
                        + "camera characteristic.", e);
            }
            // A missing range or a caught AssertionError both leave the flag false, which selects
            // the crop-region strategy.
            if (ZoomRatioRange != null) {
                isZoomRatioSupported = true;
            }
        }

        if (isZoomRatioSupported) {
            this.zoomStrategy = new ZoomRatioZoomStrategy(characteristics);
        } else {
            this.zoomStrategy = new CropRegionZoomStrategy(characteristics);
        }

        float maxZoomRatio = zoomStrategy.getMaxZoomRatio();
        float minZoomRatio = zoomStrategy.getMinZoomRatio();
        // Arguments are passed as maximum, then minimum.
        zoomState = new ZoomStateHolder(maxZoomRatio, minZoomRatio);
        // Reset runs before the live data is created, so its first value reflects the reset ratio
        // and linear zoom.
        zoomState.reset();
        zoomStateLiveData = new MutableLiveData<>(
                new ZoomStateImpl(zoomState.zoomRatio, maxZoomRatio, minZoomRatio, zoomState.linearZoom));
        // Registered last, so the strategy and state already exist when the first capture result
        // arrives.
        Camera2Internals.addCaptureResultListener(camera, captureListener);

    }

    /**
     * Operations a zoom mechanism provides: range limits, applying zoom to a request builder,
     * resetting, and tracking capture results.
     */
    public interface ZoomStrategy {

        /**
         * Gets the maximum supported zoom ratio.
         */
        float getMaxZoomRatio();

        /**
         * Gets the minimum supported zoom ratio.
         */
        float getMinZoomRatio();

        /**
         * Applies the zoom ratio to the given request options builder.
         */
        void applyRequest(Camera2ImplConfig.Builder builder);

        /**
         * Reset internal status.
         */
        void reset();

        /**
         * Receive the CaptureResult to update the
         * internal status if needed.
         */
        void onCaptureResult(TotalCaptureResult result);
    }
}
