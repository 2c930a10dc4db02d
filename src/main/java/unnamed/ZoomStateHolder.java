package unnamed;

import androidx.camera.core.impl.AdapterCameraInfo;

/**
 * Zoom state whose ratio and linear zoom change as the camera zooms.
 */
public final class ZoomStateHolder {
    public float zoomRatio;
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public float linearZoom;

    public ZoomStateHolder(float maxZoomRatio, float minZoomRatio) {
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
    }

    public void reset() {
        zoomRatio = 1.0f;
        linearZoom = AdapterCameraInfo.getPercentageByRatio(zoomRatio, minZoomRatio, maxZoomRatio);
    }
}
