/*
 * Groups the pieces for waiting on the camera: a fixed set of focus states, a camera control
 * paired with a timeout, and a listener that is fed each capture result. Its onCaptureResult
 * returns true once it has completed its future and false to keep waiting.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.impl.CameraCaptureMetaData;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * The capture pipeline's 3A wait: a task that waits for converged capture results before a still
 * capture.
 */
public final class CaptureFlow {
    /**
     * Two passive and two locked focus states, each either focused or not; the set is
     * unmodifiable, so callers can test membership but cannot change it.
     */
    public static final Set<CameraCaptureMetaData.AfState> afStates = Collections.unmodifiableSet(
            EnumSet.of(
                    CameraCaptureMetaData.AfState.PASSIVE_FOCUSED,
                    CameraCaptureMetaData.AfState.PASSIVE_NOT_FOCUSED,
                    CameraCaptureMetaData.AfState.LOCKED_FOCUSED,
                    CameraCaptureMetaData.AfState.LOCKED_NOT_FOCUSED));

    public static final class FocusTask {
        public final Camera2CameraControlImpl control;
        public final long timeout;

        public FocusTask(Camera2CameraControlImpl control, long timeout) {
            this.control = control;
            this.timeout = timeout;
        }
    }

    /**
     * Completes its future with the first capture result the check accepts, or with null once
     * the time limit (in nanoseconds of sensor time, 0 for none) has passed.
     */
    public static final class ResultListener implements Camera2CameraControlImpl.CaptureResultListener {
        private CallbackToFutureAdapter.Completer<TotalCaptureResult> completer;
        /**
         * getFuture runs this lambda at once, so completer is set while the field initializes,
         * before the constructor body and before any result can arrive; the returned string only
         * labels the future.
         */
        public final ListenableFuture<TotalCaptureResult> future =
                CallbackToFutureAdapter.getFuture(completer -> {
                    this.completer = completer;
                    return "waitFor3AResult";
                });
        private final long timeLimitNs;
        private final ResultCheck check;
        /**
         * Volatile so the start time written while one result is handled is visible when the next
         * result is handled.
         */
        private volatile Long firstTimestampNs = null;

        public ResultListener(long timeLimitNs, ResultCheck check) {
            this.timeLimitNs = timeLimitNs;
            this.check = check;
        }

        @Override
        public boolean onCaptureResult(TotalCaptureResult captureResult) {
            Long currentTimestampNs = captureResult.get(CaptureResult.SENSOR_TIMESTAMP);
            if (currentTimestampNs != null && firstTimestampNs == null) {
                firstTimestampNs = currentTimestampNs;
            }
            Long first = firstTimestampNs;
            // The timeout is tested before the check, so a late result yields null even if the
            // check would accept it. E.g. with a limit of 1000000000 and a first stamp of
            // 5000000000, a result stamped 6000000001 completes with null; a limit of 0 or a
            // missing timestamp skips this test.
            if (timeLimitNs != 0L && first != null && currentTimestampNs != null
                    && currentTimestampNs - first > timeLimitNs) {
                completer.set(null);
                return true;
            }
            // A null check accepts the first result; a rejected result returns false and keeps the
            // listener waiting.
            if (check != null && !check.check(captureResult)) {
                return false;
            }
            completer.set(captureResult);
            return true;
        }
    }
}
