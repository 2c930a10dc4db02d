package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraDevice;

/** Reaches the callback a camera device's executor wrapper hands its state changes to. */
public final class CameraDeviceCompatInternals {
    private CameraDeviceCompatInternals() {}

    public static CameraDevice.StateCallback wrappedCallback(Object wrapper) {
        return ((CameraDeviceCompat.StateCallbackExecutorWrapper) wrapper).mWrappedCallback;
    }
}
