package unnamed;

import android.util.Pair;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSession;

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
                com.google.android.exoplayer2.t.a aVar = (com.google.android.exoplayer2.t.a) obj3;
                Pair pair = (Pair) obj2;
                DataSpecHolder dataSpecHolder = (DataSpecHolder) obj;
                com.google.android.exoplayer2.source.j jVar = aVar.this$0.h;
                int intValue = ((Integer) pair.first).intValue();
                com.google.android.exoplayer2.source.i.b bVar = (com.google.android.exoplayer2.source.i.b) pair.second;
                bVar.getClass();
                jVar.e(intValue, bVar, dataSpecHolder);
                return;
            case 1:
                com.google.android.exoplayer2.drm.j jVar2 = (com.google.android.exoplayer2.drm.j) obj3;
                DrmSession drmSession = (DrmSession) obj2;
                ResultFuture resultFuture = (ResultFuture) obj;
                DefaultDrmSessionManager defaultDrmSessionManager = jVar2.b;
                com.google.android.exoplayer2.drm.b.a aVar2 = jVar2.e;
                try {
                    DrmSession.DrmSessionException error = drmSession.getError();
                    if (drmSession.getState() == 1) {
                        drmSession.b(aVar2);
                        defaultDrmSessionManager.release();
                    }
                    resultFuture.setValue(error);
                    return;
                } catch (Throwable th) {
                    resultFuture.setException(th);
                    drmSession.b(aVar2);
                    defaultDrmSessionManager.release();
                    return;
                }
            default:
                EglRenderer.d((EglRenderer) obj3, (CountDownLatch) obj2, (EglRenderer.FrameListener) obj);
                return;
        }
    }
}
