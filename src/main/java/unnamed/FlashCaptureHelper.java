/*
 * Builds a capture configuration that keeps an existing configuration's template, surfaces and
 * implementation options but also sets the flash mode to off. It also checks capture requests for
 * torch mode, but only when the device quirk registry holds a
 * TorchIsClosedAfterImageCapturingQuirk.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.ArrayList;

/**
 * Flash handling for capture requests. It depends on whether the quirk registry holds a
 * TorchIsClosedAfterImageCapturingQuirk entry.
 */
public final class FlashCaptureHelper {
    /**
     * Despite its name, this is true only when DeviceQuirks returns a
     * TorchIsClosedAfterImageCapturingQuirk entry; it is read once, when the object is created.
     */
    public final boolean hasFlashSupport = DeviceQuirks.get(TorchIsClosedAfterImageCapturingQuirk.class) != null;

    /**
     * Returns a new configuration rather than editing the given one, and copies only the template
     * type, surfaces and implementation options onto the builder.
     */
    public static androidx.camera.core.impl.CaptureConfig withFlashOff(androidx.camera.core.impl.CaptureConfig captureConfig) {
        androidx.camera.core.impl.CaptureConfig.Builder builder = new androidx.camera.core.impl.CaptureConfig.Builder();
        builder.setTemplateType(captureConfig.getTemplateType());
        for (DeferrableSurface surface : captureConfig.getSurfaces()) {
            builder.addSurface(surface);
        }
        builder.addImplementationOptions(captureConfig.getImplementationOptions());
        androidx.camera.core.impl.MutableOptionsBundle mutableOptions = androidx.camera.core.impl.MutableOptionsBundle.create();
        CaptureRequest.Key<Integer> captureRequestOption = CaptureRequest.FLASH_MODE;
        // 0 is CaptureRequest.FLASH_MODE_OFF in camera2.
        Integer flashModeOff = 0;
        mutableOptions.insertOption(Camera2ImplConfig.createCaptureRequestOption(captureRequestOption), flashModeOff);
        // The flash option goes in its own Camera2ImplConfig bundle, added after the copied
        // implementation options.
        builder.addImplementationOptions(new Camera2ImplConfig(androidx.camera.core.impl.OptionsBundle.from(mutableOptions)));
        return builder.build();
    }

    /**
     * Returns true only with the quirk present, flashRequested set and some request in torch
     * mode. An empty list gives false. Elements must be CaptureRequest.
     */
    public final boolean containsFlashOn(ArrayList requests, boolean flashRequested) {
        if (this.hasFlashSupport && flashRequested) {
            for (CaptureRequest request : (ArrayList<CaptureRequest>) requests) {
                // A request with no FLASH_MODE set gives null and is skipped rather than unboxed.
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
