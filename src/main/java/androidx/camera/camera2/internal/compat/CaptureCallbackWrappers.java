package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;

/** Reaches the callback that CameraCaptureSessionCompat's executor wrapper hands each capture event to. */
public final class CaptureCallbackWrappers {

    private CaptureCallbackWrappers() {
    }

    public static CameraCaptureSession.CaptureCallback wrappedCallback(CameraCaptureSession.CaptureCallback wrapper) {
        return ((CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper) wrapper).mWrappedCallback;
    }
}
