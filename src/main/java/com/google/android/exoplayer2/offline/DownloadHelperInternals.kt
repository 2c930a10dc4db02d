package com.google.android.exoplayer2.offline

/** The callback a download helper was prepared with, which it keeps private. */
val DownloadHelper.callback: DownloadHelper.Callback
    get() = DownloadHelper::class.java.getDeclaredField("callback")
        .apply { isAccessible = true }.get(this) as DownloadHelper.Callback
