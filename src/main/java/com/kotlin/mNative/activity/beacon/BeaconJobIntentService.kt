/*
 * Turns a beacon message carried in an intent into a system notification as background work.
 * onHandleWork reads the message, target page and icon color extras, and makes sure a notification
 * channel exists on Android O and later. It wraps the message and page in BeaconNotificationData,
 * which travels to SplashActivity through a PendingIntent. The notification's sound, vibration or
 * lights default follows the current ringer mode, and the notification is posted under a fixed id.
 */
package com.kotlin.mNative.activity.beacon

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.os.Build
import androidx.core.app.JobIntentService
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.splash.SplashActivity
import com.brivenia.core.beacon.BeaconNotificationData
import unnamed.NotificationBuilder
import unnamed.ColorHelper

open class BeaconJobIntentService : JobIntentService() {
    /**
     * Hex color string passed to ColorHelper.parseColor; it is reset from each intent and falls
     * back to white when the extra is absent.
     */
    var iconColor: String? = "#ffffff"

    override fun onHandleWork(intent: Intent) {
        val beaconMsg = intent.getStringExtra("beaconMsg")
        val beaconSelectedPage = intent.getStringExtra("beaconSelectedPage")
        iconColor = intent.getStringExtra("pushNotificationIconColor")
        if (iconColor == null)
            iconColor = "#ffffff"

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val NOTIFICATION_CHANNEL_ID = "channel_01"
        // Notification channels exist only from API 26; calling createNotificationChannel again
        // with the same id does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.app_name)
            val notificationChannel = NotificationChannel(NOTIFICATION_CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(notificationChannel)
        }

        val coreBeaconNotificationData = BeaconNotificationData(beaconMsg, beaconSelectedPage)

        val backIntent = Intent(applicationContext, SplashActivity::class.java)
        backIntent.putExtra("core_beacon_notification_data", coreBeaconNotificationData)
        // These flags make a tap start SplashActivity in a fresh task, clearing any existing one.
        backIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        val stackBuilder = TaskStackBuilder.create(this)
        stackBuilder.addNextIntent(backIntent)
        // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
        // PendingIntent, whose extras are replaced by the newest beacon data.
        val contentIntent = stackBuilder.getPendingIntent(
                0,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val notificationBuilder = NotificationBuilder(this, "default")
        val mAudioManager = applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Silent mode keeps only lights, vibrate mode keeps only vibration, and normal mode plays
        // the default sound.
        when {
            mAudioManager.ringerMode == AudioManager.RINGER_MODE_SILENT -> notificationBuilder.setDefaults(Notification.DEFAULT_LIGHTS)
            mAudioManager.ringerMode == AudioManager.RINGER_MODE_VIBRATE -> notificationBuilder.setDefaults(Notification.DEFAULT_VIBRATE)
            mAudioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL -> notificationBuilder.setDefaults(Notification.DEFAULT_SOUND)
        }

        notificationBuilder.notification.icon = R.drawable.white_splash_screen
        notificationBuilder.color = ColorHelper.parseColor(iconColor)
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.icon_launcher))
        notificationBuilder.setContentTitle(resources.getString(R.string.app_name))
        notificationBuilder.setContentText(beaconMsg)
        notificationBuilder.contentIntent = contentIntent

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.channelId = NOTIFICATION_CHANNEL_ID
        }

        notificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, true)
        // Reusing one id makes each new beacon notification replace the previous one instead of
        // stacking.
        notificationManager.notify(905, notificationBuilder.build())
    }

}
