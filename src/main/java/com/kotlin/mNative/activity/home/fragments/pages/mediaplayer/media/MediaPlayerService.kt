/*
 * Runs media playback as a Service that owns the media session, the presenter and the
 * notification. Session transport controls and start-command actions are turned into PlayerCommand
 * events on the shared CommandSubject.commands, which PlayerEventHandler passes to the presenter.
 * A 500 ms timer feeds ticks to the presenter on the main thread. The presenter reports back
 * through updatePlaybackState and setMediaInfo, which update the session and notification.
 * onCreate must run before onStartCommand or the callbacks because all three fields are lateinit.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.media

import android.app.PendingIntent
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.wifi.WifiManager
import android.os.IBinder
import android.os.SystemClock
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.media.session.MediaButtonReceiver
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaQueue
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import unnamed.CommandSubject
import unnamed.IgnoreErrorLambda
import unnamed.MediaNotificationManager
import unnamed.MediaPlaybackCallback
import unnamed.MediaPlayerPresenter
import unnamed.NotificationHelper
import unnamed.PlayerCommand
import unnamed.PlayerController
import unnamed.PlayerEventHandler
import unnamed.PlaybackState
import unnamed.TimerTickConsumer

/**
 * Owns the [MediaSessionCompat], [MediaPlayerPresenter] and [MediaNotificationManager] classes.
 * Also handles the logic for starting/stopping the service.
 */
class MediaPlayerService : Service(), MediaPlaybackCallback {


    /**
     * Set in onCreate and used by onStartCommand, updatePlaybackState and setMediaInfo; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var notificationManager: MediaNotificationManager
    private lateinit var mediaSession: MediaSessionCompat
    /**
     * Kept so onDestroy can dispose the presenter's subscriptions and release its player callback.
     */
    private lateinit var mediaManager: MediaPlayerPresenter



    /**
     * Every handled control emits a command on the shared subject rather than calling the
     * presenter, so session buttons and start-command actions follow the same path through
     * PlayerEventHandler.
     */
    private inner class MediaSessionCallback : MediaSessionCompat.Callback() {

        override fun onPlay() {
            CommandSubject.commands.onNext(PlayerCommand.PlayCurrent)
        }

        override fun onSkipToPrevious() {
            CommandSubject.commands.onNext(PlayerCommand.PreviousCommand)

        }

        override fun onSkipToNext() {
            CommandSubject.commands.onNext(PlayerCommand.NextCommand)
        }

        /**
         * Shuffle and repeat requests are accepted but change nothing.
         */
        override fun onSetShuffleMode(shuffleMode: Int) {
            /*
             no op
            */
        }

        override fun onSetRepeatMode(repeatMode: Int) {
            /*
                no op
            */
        }

        /**
         * The position is forwarded unchanged, in milliseconds as MediaSessionCompat supplies it.
         */
        override fun onSeekTo(pos: Long) {
            CommandSubject.commands.onNext(PlayerCommand.SeekCommand(pos))
        }

        override fun onPause() {
            CommandSubject.commands.onNext(PlayerCommand.Pause)
        }

        override fun onStop() {
            CommandSubject.commands.onNext(PlayerCommand.Stop)
        }
    }

    /**
     * Returning null means the service cannot be bound; it is driven only through start intents
     * and the session.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()

        // Media button events target this service through a service PendingIntent.
        // FLAG_IMMUTABLE is required when targeting Android 12 and later.
        val eventReceiver = ComponentName(packageName, MediaPlayerService::class.java.name)
        val mediaButtonIntent = Intent(Intent.ACTION_MEDIA_BUTTON).setComponent(eventReceiver)
        val flags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT

        // Request code 0 with FLAG_UPDATE_CURRENT means each onCreate reuses the same
        // PendingIntent and updates its extras.
        val pendingIntent = PendingIntent.getService(baseContext,
                0, mediaButtonIntent, flags)

        /* Build the session and get it going. */

        mediaSession = MediaSessionCompat(applicationContext,
                                                MediaPlayerService::class.java.name,
                                                eventReceiver,
                                                pendingIntent)

        /* Setting the MediaSessionCallback. This will handle the callbacks */
        mediaSession.setCallback(MediaSessionCallback())

        @Suppress("DEPRECATION")
        mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS or MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS)

        // The token is force-unwrapped below, so a null token makes onCreate throw.
        val sessionToken = mediaSession.sessionToken

        notificationManager = MediaNotificationManager(this@MediaPlayerService,
                sessionToken!!, NotificationHelper(this))

        val mediaQueue = MediaQueue()

        val audioManager = applicationContext
                .getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // The lock is only created here and handed to the controller; nothing in this method
        // acquires it.
        val wifiLock = (applicationContext
                .getSystemService(Context.WIFI_SERVICE) as WifiManager)
                .createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, getString(
                        R.string.app_name))

        val playerController = PlayerController(this, audioManager, wifiLock)

        // Passing this service as the MediaPlaybackCallback makes presenter updates arrive at
        // updatePlaybackState and setMediaInfo.
        val presenter = MediaPlayerPresenter(mediaQueue, playerController, this)

        // This closes the loop: controller events go to the presenter, and presenter state comes
        // back to this service.
        playerController.callback = presenter

        val commandsDisposable = CommandSubject.commands.subscribe(
                PlayerEventHandler(presenter))

        // timeInterval pairs each tick with the time since the previous one, observeOn runs the
        // consumer on the main thread, and errors go to IgnoreErrorLambda.
        val intervalDisposable = Observable.interval(500L, TimeUnit.MILLISECONDS)
                .timeInterval()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TimerTickConsumer(presenter),
                        IgnoreErrorLambda)

        // Both subscriptions live in the presenter's disposables, so the single clear() in
        // onDestroy stops the commands and the ticks.
        presenter.disposables.addAll(commandsDisposable, intervalDisposable)

        mediaManager = presenter
        // The flag is raised only after every part is wired up.
        isRunning = true
    }

    override fun onDestroy() {
        mediaSession.release()
        // Clearing the subscriptions before releasing the player means no late command or tick
        // reaches a released player.
        mediaManager.disposables.clear()
        mediaManager.playerCallback.release()
        stopForeground(true)
        isRunning = false
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {

            val extras = intent.extras

            val musicPlayerIntent = extras?.getParcelable<Intent>("com.kotlin.mNative.musicplayer.intent")

            // The nested intent's action is used only when the outer intent has none; for example,
            // a null outer action with a nested ".pause" action sends Pause.
            val action = intent.action ?: musicPlayerIntent?.action

            // Cancel and reset both drop the foreground notification. Reset then returns at once,
            // so it skips the content intent, the command and media button handling. Cancel goes
            // on and sends Stop.
            if (action.equals("com.kotlin.mNative.musicplayer.cancel", ignoreCase = true) ||
                action.equals("com.kotlin.mNative.musicplayer.reset", ignoreCase = true)) {
                stopForeground(true)
                if (action.equals("com.kotlin.mNative.musicplayer.reset", ignoreCase = true)) {
                     return START_NOT_STICKY
                }
            }
            musicPlayerIntent?.let {
                notificationManager.setContentIntent(it)
            }
            // These matches are case-sensitive, unlike the ignoreCase checks above, so an
            // upper-case cancel action removes the notification but sends no Stop.
            when (action) {
                "com.kotlin.mNative.musicplayer.start" -> CommandSubject.commands.onNext(PlayerCommand.PlayCurrent)
                "com.kotlin.mNative.musicplayer.previous" -> CommandSubject.commands.onNext(PlayerCommand.PreviousCommand)
                "com.kotlin.mNative.musicplayer.pause" -> CommandSubject.commands.onNext(PlayerCommand.Pause)
                "com.kotlin.mNative.musicplayer.stop" -> CommandSubject.commands.onNext(PlayerCommand.Stop)
                "com.kotlin.mNative.musicplayer.next" -> CommandSubject.commands.onNext(PlayerCommand.NextCommand)
                "com.kotlin.mNative.musicplayer.cancel" -> CommandSubject.commands.onNext(PlayerCommand.Stop)
            }

            // handleIntent acts only on ACTION_MEDIA_BUTTON intents that carry a key event,
            // dispatching them to MediaSessionCallback; other intents pass through unchanged.
            MediaButtonReceiver.handleIntent(mediaSession, intent)
        }

        return START_NOT_STICKY
    }

    /**
     * Stops playback and removes the foreground notification when the task is removed.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        // Removing the task stops playback through the normal command path and drops the
        // notification.
        super.onTaskRemoved(rootIntent)
        CommandSubject.commands.onNext(PlayerCommand.Stop)
        stopForeground(true)
    }

    /**
     * Calculate the PlaybackState of media player and notifies the
     * [MediaNotificationManager].
     *
     * @param state [PlaybackState]
     * @param currentPosition Long
     */
    override fun updatePlaybackState(state: PlaybackState, currentPosition: Long) {
        // Playing or buffering offers pause, otherwise play; both include skip, shuffle and repeat
        val actions = when (state) {
            is PlaybackState.PlayingState, is PlaybackState.ConnectingState -> 2359858L
            else -> 2359860L
        }
        // Paused and Stopped both map to STATE_PAUSED, while Idle maps to STATE_STOPPED; any other
        // state becomes STATE_NONE.
        val pbState = when (state) {
            is PlaybackState.PlayingState -> PlaybackStateCompat.STATE_PLAYING
            is PlaybackState.ConnectingState -> PlaybackStateCompat.STATE_BUFFERING
            is PlaybackState.PausedState, is PlaybackState.StoppedState -> PlaybackStateCompat.STATE_PAUSED
            is PlaybackState.IdleState -> PlaybackStateCompat.STATE_STOPPED
            else -> PlaybackStateCompat.STATE_NONE
        }
        // Speed 1.0 and the elapsedRealtime timestamp let session controllers extrapolate the
        // position from currentPosition.
        val playbackState = PlaybackStateCompat.Builder()
                .setActions(actions)
                .setState(pbState, currentPosition, 1.0f,
                        SystemClock.elapsedRealtime())
                .build()
        // The session is active only while playing or connecting; paused, stopped or idle
        // deactivates it.
        val playing = (state is PlaybackState.PlayingState || state is PlaybackState.ConnectingState)
        mediaSession.isActive = playing
        mediaSession.setPlaybackState(playbackState)
        // The notification receives the service's own PlaybackState rather than the compat state
        // built above.
        notificationManager.processPlaybackState(state)
    }

    /**
     * Only the notification receives the media info here; this method does not touch the session's
     * metadata.
     */
    override fun setMediaInfo(mediaInfo: MediaInfo) {
        notificationManager.setNotificationMediaInfo(mediaInfo)
    }

    companion object {
        /**
         * True from the end of onCreate until onDestroy; it lives in the companion object, so it
         * is readable without an instance.
         */
        var isRunning = false
    }

}
