package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.ArrayList;

/**
 * Flash handling for capture requests. It depends on whether the quirk registry holds a TorchQuirk
 * entry.
 */
public final class FlashCaptureHelper {
    public final boolean hasFlashSupport = QuirkRegistry.get(TorchQuirk.class) != null;

    /**
     * Copies the surfaces of captureConfig into a new builder and adds an option setting
     * FLASH_MODE to 0 (CaptureRequest.FLASH_MODE_OFF).
     */
    public static androidx.camera.core.impl.f withFlashOff(androidx.camera.core.impl.f captureConfig) {
        androidx.camera.core.impl.f.a builder = new androidx.camera.core.impl.f.a();
        builder.c = captureConfig.c;
        for (DeferrableSurface surface : captureConfig.a()) {
            builder.a.add(surface);
        }
        builder.c(captureConfig.b);
        androidx.camera.core.impl.n mutableOptions = androidx.camera.core.impl.n.C();
        CaptureRequest.Key<Integer> captureRequestOption = CaptureRequest.FLASH_MODE;
        Integer flashModeOff = 0;
        mutableOptions.F(RequestOptionsConfig.createOption(captureRequestOption), flashModeOff);
        builder.c(new RequestOptionsConfig(androidx.camera.core.impl.o.B(mutableOptions)));
        return builder.d();
    }

    /**
     * Returns true only with a TorchQuirk present, flashRequested set and some request in torch
     * mode. An empty list gives false. Elements must be CaptureRequest.
     */
    public final boolean containsFlashOn(ArrayList requests, boolean flashRequested) {
        if (this.hasFlashSupport && flashRequested) {
            for (CaptureRequest request : (ArrayList<CaptureRequest>) requests) {
                Integer flashMode = request.get(CaptureRequest.FLASH_MODE);
                // 2 is CaptureRequest.FLASH_MODE_TORCH
                if (flashMode != null && flashMode.intValue() == 2) {
                    return true;
                }
            }
        }
        return false;
    }
}
