/*
 * Runnable that carries up to three objects and interprets them according to kind, so one class
 * can defer different callbacks. Kind 0 forwards an upstream-discarded media event. Kind 1 settles
 * a future with a DRM session's error and releases resources. Every other kind removes an EGL
 * frame listener. The type and meaning of first, second and third depend entirely on kind, and a
 * mismatch fails with ClassCastException.
 */
package unnamed;

import android.util.Pair;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.CountDownLatch;

import tvi.webrtc.EglRenderer;

public final class MultiTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiTask(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                MediaSourceList.ForwardingEventListener forwardingListener = (MediaSourceList.ForwardingEventListener) obj3;
                Pair pair = (Pair) obj2;
                MediaLoadData dataSpecHolder = (MediaLoadData) obj;
                MediaSourceEventListener eventListener = forwardingListener.list.eventListener;
                // The pair holds the window index and the media period id. getClass() on the id
                // throws NullPointerException if it is null, before the listener is invoked.
                int intValue = ((Integer) pair.first).intValue();
                MediaSource.MediaPeriodId mediaPeriodId = (MediaSource.MediaPeriodId) pair.second;
                mediaPeriodId.getClass();
                eventListener.onUpstreamDiscarded(intValue, mediaPeriodId, dataSpecHolder);
                return;
            case 1:
                OfflineLicenseSessionOwner sessionOwner = (OfflineLicenseSessionOwner) obj3;
                DrmSession drmSession = (DrmSession) obj2;
                SettableFuture resultFuture = (SettableFuture) obj;
                DefaultDrmSessionManager defaultDrmSessionManager = sessionOwner.drmSessionManager;
                DrmSessionEventListener.EventDispatcher eventDispatcher = sessionOwner.eventDispatcher;
                try {
                    DrmSession.DrmSessionException error = drmSession.getError();
                    // State 1 is DrmSession.STATE_ERROR. Only in that state are the session and
                    // the manager released before the future is completed.
                    if (drmSession.getState() == 1) {
                        drmSession.release(eventDispatcher);
                        defaultDrmSessionManager.release();
                    }
                    // The future receives the session's error, which is null when the session has
                    // none.
                    resultFuture.set(error);
                    return;
                } catch (Throwable th) {
                    // Any failure while inspecting the session fails the future and releases both
                    // the session and the manager.
                    resultFuture.setException(th);
                    drmSession.release(eventDispatcher);
                    defaultDrmSessionManager.release();
                    return;
                }
            default:
                EglFrameListeners.remove((EglRenderer) obj3, (CountDownLatch) obj2, (EglRenderer.FrameListener) obj);
                return;
        }
    }
}
