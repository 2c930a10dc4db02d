package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraManager;

/** Reaches the callback that CameraManagerCompat's executor wrapper hands camera availability to. */
public final class CameraAvailabilityInternals {
    public static CameraManager.AvailabilityCallback wrappedCallback(Object wrapper) {
        return ((CameraManagerCompat.AvailabilityCallbackExecutorWrapper) wrapper).mWrappedCallback;
    }
}
