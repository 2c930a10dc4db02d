package com.google.android.exoplayer2.source

/** A progressive media period's released flag and callback, which it keeps private. */
private fun periodField(name: String) =
    ProgressiveMediaPeriod::class.java.getDeclaredField(name).apply { isAccessible = true }

val MediaPeriod.released: Boolean
    get() = periodField("released").getBoolean(this)

val MediaPeriod.callback: MediaPeriod.Callback
    get() = periodField("callback").get(this) as MediaPeriod.Callback
