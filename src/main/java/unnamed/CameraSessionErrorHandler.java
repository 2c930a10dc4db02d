package unnamed;

import android.util.Size;

import androidx.camera.core.impl.SessionConfig;

public final class CameraSessionErrorHandler implements SessionConfig.c {
    public final androidx.camera.core.l useCase;

    public final String cameraId;

    public final androidx.camera.core.impl.p config;

    public final Size resolution;

    public CameraSessionErrorHandler(androidx.camera.core.l useCase, String cameraId, androidx.camera.core.impl.p config, Size resolution) {
        this.useCase = useCase;
        this.cameraId = cameraId;
        this.config = config;
        this.resolution = resolution;
    }

    @Override
    public final void onError() {
        if (this.useCase.i(this.cameraId)) {
            this.useCase.x(this.useCase.y(this.cameraId, this.config, this.resolution).d());
            this.useCase.k();
        }
    }
}
