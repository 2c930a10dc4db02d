package com.google.android.exoplayer2

import com.google.android.exoplayer2.analytics.AnalyticsCollector
import com.google.android.exoplayer2.drm.DrmSessionEventListener

/**
 * The analytics collector that a media source list's forwarding event listener hands its events to;
 * the listener and the list keep it private.
 */
val DrmSessionEventListener.eventListener: AnalyticsCollector
    get() {
        val list = javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(this)
        return MediaSourceList::class.java.getDeclaredField("eventListener")
            .apply { isAccessible = true }.get(list) as AnalyticsCollector
    }
