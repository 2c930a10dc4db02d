package unnamed;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;

/**
 * What an offline licence request works with: its DRM session manager and the dispatcher its
 * session events go to.
 */
public final class OfflineLicenseSessionOwner {
    public final DefaultDrmSessionManager drmSessionManager;
    public final DrmSessionEventListener.EventDispatcher eventDispatcher;

    public OfflineLicenseSessionOwner(DefaultDrmSessionManager drmSessionManager, DrmSessionEventListener.EventDispatcher eventDispatcher) {
        this.drmSessionManager = drmSessionManager;
        this.eventDispatcher = eventDispatcher;
    }
}
