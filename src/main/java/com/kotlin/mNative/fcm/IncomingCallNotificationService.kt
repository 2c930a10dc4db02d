package com.kotlin.mNative.fcm

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** The incoming-call service the push service starts for a call message (ACTION_INCOMING_CALL, ACTION_CANCEL_CALL). */
class IncomingCallNotificationService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null
}
