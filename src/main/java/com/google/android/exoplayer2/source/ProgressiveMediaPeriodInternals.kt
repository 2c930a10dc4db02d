package com.google.android.exoplayer2.source

/** A progressive media period's released flag and callback, which it keeps private. */
private fun periodField(name: String) =
    ProgressiveMediaPeriod::class.java.getDeclaredField(name).apply { isAccessible = true }

val MediaPeriod.released: Boolean
    get() = periodField("released").getBoolean(this)

val MediaPeriod.callback: MediaPeriod.Callback
    get() = periodField("callback").get(this) as MediaPeriod.Callback

/** The period's posted step that finishes preparing once its tracks are known. */
fun MediaPeriod.maybeFinishPrepare() {
    try {
        ProgressiveMediaPeriod::class.java.getDeclaredMethod("maybeFinishPrepare")
            .apply { isAccessible = true }.invoke(this)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.cause ?: e
    }
}
