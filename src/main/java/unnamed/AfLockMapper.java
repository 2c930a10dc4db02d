/*
 * Maps a Boolean into a future for the focus task's next step. TRUE registers a result listener on
 * the task's camera control, built with the task's timeout, and returns that listener's future.
 * FALSE or null returns a future that is already complete and holds null.
 */
package unnamed;

import androidx.camera.camera2.internal.Camera2Internals;
import androidx.camera.core.impl.CameraCaptureMetaData;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

public final class AfLockMapper implements AsyncFunction {
    public final CaptureFlow.FocusTask callback;

    public AfLockMapper(CaptureFlow.FocusTask task) {
        this.callback = task;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        ListenableFuture result;
        // A non-Boolean input fails this cast with ClassCastException. Null passes the cast and
        // takes the else branch, since Boolean.TRUE.equals(null) is false.
        Boolean bool = (Boolean) obj;
        CaptureFlow.FocusTask task = this.callback;
        // Only wait for a matching capture result when the input is TRUE.
        if (Boolean.TRUE.equals(bool)) {
            long timeout = task.timeout;
            final ResultCheck check = new ResultCheck(0);
            Set<CameraCaptureMetaData.AfState> afStates = CaptureFlow.afStates;
            CaptureFlow.ResultListener listener = new CaptureFlow.ResultListener(timeout, check);
            Camera2Internals.addCaptureResultListener(task.control, listener);
            result = listener.future;
        } else {
            result = Futures.immediateFuture(null);
        }
        return result;
    }
}
