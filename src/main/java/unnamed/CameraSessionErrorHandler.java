/*
 * Rebuilds an image-analysis use case's capture pipeline when its camera session reports an error.
 * The handler keeps the use case, camera id, config and resolution given at construction. On error
 * it builds a fresh session config from them, installs it, and then announces a reset.
 */
package unnamed;

import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageAnalysisInternals;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.SessionConfig;

public final class CameraSessionErrorHandler implements SessionConfig.ErrorListener {
    public final ImageAnalysis useCase;

    public final String cameraId;

    public final ImageAnalysisConfig config;

    public final Size resolution;

    public CameraSessionErrorHandler(ImageAnalysis useCase, String cameraId, ImageAnalysisConfig config, Size resolution) {
        this.useCase = useCase;
        this.cameraId = cameraId;
        this.config = config;
        this.resolution = resolution;
    }

    @Override
    public final void onError(SessionConfig sessionConfig, SessionConfig.SessionError error) {
        // Errors for a camera id that is no longer the use case's current camera are ignored, so
        // they cannot replace the live pipeline.
        if (ImageAnalysisInternals.isCurrentCamera(this.useCase, this.cameraId)) {
            ImageAnalysisInternals.updateSessionConfig(this.useCase, ImageAnalysisInternals.createPipeline(this.useCase, this.cameraId, this.config, this.resolution).build());
            // The reset is announced only after the new session config is in place.
            ImageAnalysisInternals.notifyReset(this.useCase);
        }
    }
}
