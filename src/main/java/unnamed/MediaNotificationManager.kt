package unnamed

import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Handler
import android.support.v4.media.session.MediaSessionCompat
import com.sylarel.sylarel2f50a8f1f147.R
import com.bumptech.glide.Priority
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.media.MediaPlayerService
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo

@SuppressLint("RestrictedApi")
internal class MediaNotificationManager(private val service: Service, token: MediaSessionCompat.Token, private val notificationManager: apb) {

    var mediaInfo: MediaInfo? = null
    var playbackState: PlaybackState = PlaybackState.Play
    var contentIntent: Intent? = null
    private val handler = Handler()

    @Volatile
    var sIsForeground = false

    private lateinit var notificationChannels: NotificationChannelsHelper

    init {
        // On Android O, use notification channels
        if (VERSION.SDK_INT >= VERSION_CODES.O) {
            notificationChannels = NotificationChannelsHelper(service)
        }
    }

    /**
     * Posts nothing while mediaInfo is null or the state is Play.
     */
    private fun updateNotification(builder: mob, bitmap: Bitmap?) {
        if (mediaInfo == null) {
            return
        }
        // TODO do we need it?
        if (playbackState == PlaybackState.Play) {
            return
        }

        builder.j = 2
        builder.v = 1
        builder.l = false
        builder.C.icon = R.drawable.ic_music_player_notification
        builder.k = false
        builder.f(Notification.FLAG_ONLY_ALERT_ONCE, true)
        builder.d(mediaInfo?.title)
        builder.c(mediaInfo?.des)
        // Swiping the notification away and the Stop action send the same cancel action with
        // request code 70.
        val deleteIntent = createServicePendingIntent(service, 70, "com.kotlin.mNative.musicplayer.cancel")
        builder.C.deleteIntent = deleteIntent

        // Paused or stopped shows Start and leaves the notification dismissible; any other state
        // shows Pause and keeps it ongoing.
        if (playbackState is PlaybackState.PausedState || playbackState is PlaybackState.StoppedState) {
            val playIntent = createServicePendingIntent(service, 30, "com.kotlin.mNative.musicplayer.start")
            builder.b.add(iob(R.drawable.ic_music_player_play, "Start", playIntent))
            builder.f(Notification.FLAG_ONGOING_EVENT, false)

        } else {
            val pauseIntent = createServicePendingIntent(service, 20, "com.kotlin.mNative.musicplayer.pause")
            builder.b.add(iob(R.drawable.ic_music_player_pause, "Pause", pauseIntent))
            builder.f(Notification.FLAG_ONGOING_EVENT, true)

        }

        val stop = createServicePendingIntent(service, 70, "com.kotlin.mNative.musicplayer.cancel")
        builder.b.add(iob(R.drawable.ic_music_close, "Stop", stop))


        builder.g(bitmap)

        builder.i(if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
            nob().apply {
                b = intArrayOf(0, 1)
            }
        }else {
            nob().apply {
                b = intArrayOf(0, 1)
            }
        })
        // Request code 10 keeps this separate from the service intents; an empty Intent stands in
        // when contentIntent is null.
        val openUI = PendingIntent.getActivity(service, 10, contentIntent  ?: Intent(), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        builder.g = openUI

        val note: Notification = builder.a()

        // Notifications asking for the side channel are queued to its handler, the others go straight to the system
        val extras = note.extras
        val useSideChannel = extras != null && extras.getBoolean("android.support.useSideChannel")
        val systemNotificationManager = notificationManager.b
        if (useSideChannel) {
            val task = apb.a(notificationManager.a.packageName, note)
            synchronized(apb.f) {
                if (apb.g == null) {
                    apb.g = apb.c(notificationManager.a.applicationContext)
                }
                apb.g.c.obtainMessage(0, task).sendToTarget()
            }
            // Any copy posted directly under id 100 is removed.
            systemNotificationManager.cancel(null, 100)
        } else {
            systemNotificationManager.notify(null, 100, note)
        }
        // Only the first post calls startForeground; later updates reuse id 100 through notify.
        if (!sIsForeground) {
            service.startForeground(100, note)
            sIsForeground = true
        }

    }

    /**
     * The request code and action together tell these PendingIntents apart; FLAG_UPDATE_CURRENT
     * replaces extras on reuse.
     */
    private fun createServicePendingIntent(service: Service, requestCode: Int, action: String): PendingIntent {
        val intent = Intent(service, MediaPlayerService::class.java)
        intent.action = action
        return PendingIntent.getService(service, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     *
     * Load artwork and send notification
     */
    fun loadArtworkAndNotify() {
        // notificationChannels is set only on O and above, so reading it on older versions would
        // throw.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mob(service, notificationChannels.channelId
            )
        } else {
            mob(service, null)
        }

        val requestBuilder = com.bumptech.glide.a.e(service)
                .c()
                .Y(mediaInfo?.image)
                .L_2(i4e.M(s85.c).p().x(Priority.IMMEDIATE))
        // The notification is posted whether or not the artwork loads; a failed load posts it
        // without a bitmap.
        requestBuilder.P(object : jjf<Bitmap>(){
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        updateNotification(builder, null)
                    }

                    override fun onResourceReady(resource: Bitmap, glideAnimation: yug<in Bitmap>?) {
                        updateNotification(builder, resource)
                    }
                }, null, requestBuilder, ez5.a)
    }
}
