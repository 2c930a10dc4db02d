/*
 * Forwards calls to ImageAnalysis members that its package keeps to itself, so code elsewhere can
 * check the bound camera, build a capture pipeline, and apply or reset its session.
 */
package androidx.camera.core;

import android.util.Size;

import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;

import java.util.Collections;

/**
 * Rebuilds an image analysis use case's capture pipeline from outside the camera package.
 */
public final class ImageAnalysisInternals {
    public static boolean isCurrentCamera(ImageAnalysis useCase, String cameraId) {
        return useCase.isCurrentCamera(cameraId);
    }

    public static SessionConfig.Builder createPipeline(ImageAnalysis useCase, String cameraId,
            ImageAnalysisConfig config, Size resolution) {
        // Only the resolution goes into the stream spec; its other settings stay at the builder's
        // defaults.
        return useCase.createPipeline(cameraId, config, StreamSpec.builder(resolution).build());
    }

    public static void updateSessionConfig(ImageAnalysis useCase, SessionConfig sessionConfig) {
        useCase.updateSessionConfig(Collections.singletonList(sessionConfig));
    }

    public static void notifyReset(ImageAnalysis useCase) {
        useCase.notifyReset();
    }
}
