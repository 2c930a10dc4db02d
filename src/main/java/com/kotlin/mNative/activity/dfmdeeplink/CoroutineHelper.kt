package com.kotlin.mNative.activity.dfmdeeplink

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object CoroutineHelper {

    /** Runs block on the main thread, after the current callback has returned. */
    @JvmStatic
    fun runInCoroutine(block: () -> Unit) {
        CoroutineScope(Dispatchers.Main).launch { block() }
    }
}
