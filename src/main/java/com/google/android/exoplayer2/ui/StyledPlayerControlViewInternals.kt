package com.google.android.exoplayer2.ui

import java.lang.reflect.InvocationTargetException

/** The control view's progress step (position, buffer and the next update), which it keeps private. */
fun StyledPlayerControlView.refreshProgress() {
    try {
        StyledPlayerControlView::class.java.getDeclaredMethod("updateProgress")
            .apply { isAccessible = true }.invoke(this)
    } catch (e: InvocationTargetException) {
        throw e.cause ?: e
    }
}

/** The control view's progress step (position, buffer and the next update), which it keeps private. */
fun PlayerControlView.refreshProgress() {
    try {
        PlayerControlView::class.java.getDeclaredMethod("updateProgress")
            .apply { isAccessible = true }.invoke(this)
    } catch (e: InvocationTargetException) {
        throw e.cause ?: e
    }
}
