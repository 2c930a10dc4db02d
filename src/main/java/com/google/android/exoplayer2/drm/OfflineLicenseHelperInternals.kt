package com.google.android.exoplayer2.drm

/** The DRM session manager an offline license helper keeps private, released on its handler thread. */
val OfflineLicenseHelper.drmSessionManager: DefaultDrmSessionManager
    get() = OfflineLicenseHelper::class.java.getDeclaredField("drmSessionManager")
        .apply { isAccessible = true }.get(this) as DefaultDrmSessionManager
