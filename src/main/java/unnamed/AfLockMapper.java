package unnamed;

import androidx.camera.core.impl.CameraCaptureMetaData;

import java.util.Set;

/**
 * Maps a Boolean to a pending task. TRUE waits on a capture result listener; any other value
 * completes at once with null.
 */
public final class AfLockMapper implements AsyncMapper {
    public final CaptureFlow.FocusTask callback;

    public AfLockMapper(CaptureFlow.FocusTask task) {
        this.callback = task;
    }

    @Override
    public final PendingTask apply(Object obj) {
        PendingTask result;
        // A non-Boolean input throws ClassCastException. null counts as not TRUE.
        Boolean bool = (Boolean) obj;
        CaptureFlow.FocusTask task = this.callback;
        // Only wait for a matching capture result when the input is TRUE.
        if (Boolean.TRUE.equals(bool)) {
            long timeout = task.timeout;
            final ResultCheck check = new ResultCheck(0);
            Set<CameraCaptureMetaData.AfState> afStates = CaptureFlow.afStates;
            CaptureFlow.ResultListener listener = new CaptureFlow.ResultListener(timeout, check);
            // The returned future belongs to this listener, so it is registered on task.control
            // before being handed back.
            task.control.addResultListener(listener);
            result = listener.future;
        } else {
            result = TaskFutures.immediate(null);
        }
        return result;
    }
}
