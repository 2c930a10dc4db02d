package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

/**
 * Reaches the capture-result listeners and 3A checks of the camera2 control from outside its
 * package.
 */
public final class Camera2Internals {
    public static void addCaptureResultListener(Camera2CameraControlImpl control,
            Camera2CameraControlImpl.CaptureResultListener listener) {
        control.addCaptureResultListener(listener);
    }

    public static boolean is3AConverged(TotalCaptureResult result, boolean isTorchAsFlash) {
        return Camera2CapturePipeline.is3AConverged(result, isTorchAsFlash);
    }
}
