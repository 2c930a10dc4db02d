/*
 * Builds and posts the foreground media notification for a player Service. A caller sets mediaInfo
 * and contentIntent, then passes states to processPlaybackState. An IdleState takes the
 * notification down and leaves the foreground; any other state is stored, and loadArtworkAndNotify
 * is posted on the handler. That method loads the artwork with Glide, and on success or failure
 * calls updateNotification, which adds the actions for the state, posts the notification under id
 * 100 and calls startForeground the first time. playbackState and sIsForeground carry state
 * between these steps.
 */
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
import androidx.core.app.NotificationCompat
import androidx.media.app.NotificationCompat.MediaStyle
import com.sylarel.sylarel2f50a8f1f147.R
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.media.MediaPlayerService
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo

/**
 * The suppression covers the direct additions to builder.mActions below.
 */
@SuppressLint("RestrictedApi")
internal class MediaNotificationManager(private val service: Service, token: MediaSessionCompat.Token, private val notificationManager: NotificationHelper) {

    var mediaInfo: MediaInfo? = null
    var playbackState: PlaybackState = PlaybackState.Play
    var contentIntent: Intent? = null
    /**
     * Created without a looper argument, so it posts to the looper of the thread that constructs
     * this manager; loadArtworkAndNotify runs there.
     */
    private val handler = Handler()

    /**
     * Set to true after startForeground and reset by IdleState, so startForeground runs once for
     * each foreground period.
     */
    @Volatile
    var sIsForeground = false

    /**
     * Set only on Android O and later; loadArtworkAndNotify reads it only behind the same version
     * check.
     */
    private lateinit var notificationChannels: NotificationChannelsHelper

    init {
        // On Android O, use notification channels
        if (VERSION.SDK_INT >= VERSION_CODES.O) {
            notificationChannels = NotificationChannelsHelper(service)
        }
    }

    private fun updateNotification(builder: NotificationCompat.Builder, bitmap: Bitmap?) {
        // Nothing is posted without media info, or while playbackState is Play, which is also the
        // value IdleState restores.
        if (mediaInfo == null) {
            return
        }
        // TODO do we need it?
        if (playbackState == PlaybackState.Play) {
            return
        }

        builder.setPriority(NotificationCompat.PRIORITY_MAX)
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        builder.setUsesChronometer(false)
        builder.setSmallIcon(R.drawable.ic_music_player_notification)
        builder.setShowWhen(false)
        builder.setOnlyAlertOnce(true)
        builder.setContentTitle(mediaInfo?.title)
        builder.setContentText(mediaInfo?.des)
        // Dismissing the notification sends the cancel action to MediaPlayerService. The Stop
        // action below uses the same request code and action, so both resolve to the same
        // PendingIntent.
        val deleteIntent = createServicePendingIntent(service, 70, "com.kotlin.mNative.musicplayer.cancel")
        builder.setDeleteIntent(deleteIntent)

        // A paused or stopped state gets a Start action and a dismissible notification; any other
        // state gets Pause and is made ongoing, so it cannot be swiped away.
        if (playbackState is PlaybackState.PausedState || playbackState is PlaybackState.StoppedState) {
            val playIntent = createServicePendingIntent(service, 30, "com.kotlin.mNative.musicplayer.start")
            builder.mActions.add(NotificationCompat.Action(R.drawable.ic_music_player_play, "Start", playIntent))
            builder.setOngoing(false)

        } else {
            val pauseIntent = createServicePendingIntent(service, 20, "com.kotlin.mNative.musicplayer.pause")
            builder.mActions.add(NotificationCompat.Action(R.drawable.ic_music_player_pause, "Pause", pauseIntent))
            builder.setOngoing(true)

        }

        val stop = createServicePendingIntent(service, 70, "com.kotlin.mNative.musicplayer.cancel")
        builder.mActions.add(NotificationCompat.Action(R.drawable.ic_music_close, "Stop", stop))


        builder.setLargeIcon(bitmap)

        // The compact view shows actions 0 and 1 in the order they were added: Start or Pause,
        // then Stop. Both branches build the same style.
        builder.setStyle(if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
            MediaStyle()
                .setShowActionsInCompactView(0, 1)
        }else {
            MediaStyle()
                .setShowActionsInCompactView(0, 1)
        })
        // If no contentIntent was set, an empty Intent is wrapped.
        val openUI = PendingIntent.getActivity(service, 10, contentIntent  ?: Intent(), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        builder.setContentIntent(openUI)

        val note: Notification = builder.build()

        // Notifications asking for the side channel are queued to its handler, the others go straight to the system
        val extras = note.extras
        val useSideChannel = extras != null && extras.getBoolean("android.support.useSideChannel")
        val systemNotificationManager = notificationManager.systemManager
        if (useSideChannel) {
            val task = NotificationHelper.newNotifyTask(notificationManager.context.packageName, note)
            synchronized(NotificationHelper.sideChannelLock) {
                if (NotificationHelper.sideChannel == null) {
                    NotificationHelper.sideChannel = NotificationHelper.newSideChannel(notificationManager.context.applicationContext)
                }
                NotificationHelper.sideChannel.handler.obtainMessage(0, task).sendToTarget()
            }
            // Cancels any notification the system holds under id 100.
            systemNotificationManager.cancel(null, 100)
        } else {
            systemNotificationManager.notify(null, 100, note)
        }
        // Uses the same id 100 as notify, so the foreground notification is the one just built.
        if (!sIsForeground) {
            service.startForeground(100, note)
            sIsForeground = true
        }

    }

    /** The screen the notification opens. */
    @JvmName("updateContentIntent")
    fun setContentIntent(intent: Intent) {
        contentIntent = intent
    }

    fun setNotificationMediaInfo(mediaInfo: MediaInfo) {
        this.mediaInfo = mediaInfo
    }

    /**
     * Idle removes the notification and leaves the foreground; every other state posts it again
     * with that state's actions.
     */
    fun processPlaybackState(state: PlaybackState) {
        if (state is PlaybackState.IdleState) {
            // Drops any loadArtworkAndNotify still queued on the handler before teardown.
            handler.removeCallbacksAndMessages(null)
            playbackState = PlaybackState.Play
            notificationManager.systemManager.cancel(null, 100)
            // stopForeground(true) also removes the notification; resetting sIsForeground lets the
            // next post call startForeground again.
            service.stopForeground(true)
            sIsForeground = false
        } else {
            playbackState = state
            // Posted rather than run inline, so the notification is built on the handler's thread.
            handler.post { loadArtworkAndNotify() }
        }
    }

    /**
     * Each action targets MediaPlayerService with its own action string. FLAG_UPDATE_CURRENT
     * reuses an existing PendingIntent with the same request code and intent but refreshes its
     * extras.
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
        // A new builder is made on each call, so actions added in updateNotification never pile up
        // from earlier states.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationCompat.Builder(service, notificationChannels.channelId
            )
        } else {
            @Suppress("DEPRECATION")
            NotificationCompat.Builder(service)
        }

        // The artwork is cached on disk at every stage, center-cropped and loaded at immediate
        // priority.
        val requestBuilder = Glide.with(service)
                .asBitmap()
                .load(mediaInfo?.image)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL).centerCrop().priority(Priority.IMMEDIATE))
        // Either outcome posts the notification; a failed load only leaves out the large icon.
        requestBuilder.into(object : SimpleTarget<Bitmap>(){
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        updateNotification(builder, null)
                    }

                    override fun onResourceReady(resource: Bitmap, glideAnimation: Transition<in Bitmap>?) {
                        updateNotification(builder, resource)
                    }
                })
    }
}
