package com.kotlin.mNative.fcm.model

/** A received message's data (as text) and when it came. */
data class CoreNotificationStackItem(val content: String, val timeInMilliSeconds: Long)
