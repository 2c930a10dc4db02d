package com.kotlin.mNative.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sylarel.sylarel2f50a8f1f147.R

/**
 * The incoming call: ACTION_INCOMING_CALL rings and shows the call's notification (tapping it opens
 * the call screen; its actions accept or reject); ACTION_CANCEL_CALL, the caller hung up, stops the
 * ringing, removes the notification and closes an open call screen.
 */
class IncomingCallNotificationService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_INCOMING_CALL -> {
                startForeground(INCOMING_CALL_ID, buildNotification(intent))
                startRingtone(this)
            }
            ACTION_CANCEL_CALL -> {
                stopRingtone()
                (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(INCOMING_CALL_ID)
                LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("1011"))
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
            }
        }
        return START_NOT_STICKY
    }

    private fun callIntent(from: Intent, action: String, requestCode: Int): PendingIntent {
        val intent = Intent(this, MessengerCallActivity::class.java).apply {
            this.action = action
            putExtras(from)
            putExtra("isReceivedCall", true)
            putExtra("otherUserPhone", from.getStringExtra("senderName") ?: from.getStringExtra("senderId"))
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        return PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    private fun buildNotification(intent: Intent): android.app.Notification {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Incoming calls", NotificationManager.IMPORTANCE_HIGH))
        }
        val caller = intent.getStringExtra("senderName")?.takeIf { it.isNotEmpty() } ?: intent.getStringExtra("senderId") ?: ""
        val kind = if (intent.getStringExtra("callType") == "video") "Video Call" else "Voice Call"
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_messenger_videocam_white_24dp)
            .setContentTitle("Incoming $kind")
            .setContentText(caller)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setOngoing(true)
            .setContentIntent(callIntent(intent, "ACTION_INCOMING_CALL_NOTIFICATION", 1))
            .setFullScreenIntent(callIntent(intent, "ACTION_INCOMING_CALL_NOTIFICATION", 1), true)
            .addAction(0, getString(R.string.call_accept), callIntent(intent, "ACTION_ACCEPT", 2))
            .addAction(0, getString(R.string.call_reject), callIntent(intent, "ACTION_REJECT", 3))
            .build()
    }

    companion object {
        const val ACTION_INCOMING_CALL = "ACTION_INCOMING_CALL"
        const val ACTION_CANCEL_CALL = "ACTION_CANCEL_CALL"
        const val INCOMING_CALL_ID = 5555
        private const val CHANNEL_ID = "incoming_call"

        /** The one ringtone of an incoming call, shared with the call screen. */
        var ringtonePlayer: MediaPlayer? = null

        fun startRingtone(context: Context) {
            if (ringtonePlayer != null) return
            ringtonePlayer = MediaPlayer.create(context, R.raw.sinch_incoming)?.apply {
                isLooping = true
                start()
            }
        }

        fun stopRingtone() {
            ringtonePlayer?.let {
                if (it.isPlaying) it.stop()
                it.release()
            }
            ringtonePlayer = null
        }
    }
}
