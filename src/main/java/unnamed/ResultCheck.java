package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.camera2.internal.Camera2Internals;

/**
 * Checks a capture result: it accepts it once 3A has converged (torch not counted as flash).
 */
public final class ResultCheck {
    public final int kind;

    public ResultCheck(int kind) {
        this.kind = kind;
    }

    public boolean check(TotalCaptureResult result) {
        return Camera2Internals.is3AConverged(result, false);
    }
}
