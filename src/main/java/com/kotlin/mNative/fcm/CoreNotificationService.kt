/*
 * Handles incoming FCM data messages and call payloads, turning them into system notifications,
 * in-app broadcasts or an incoming-call service start. onMessageReceived first drops repeats using
 * an in-memory stack of recent payloads. It then routes each message: web links open in a browser
 * notification, Twilio conversation payloads go to showConversationNotification, and other
 * payloads go to showNotification or are broadcast as "base_notification_action" while the app is
 * in the foreground. handleIntent separately reads an "additionalInfo" JSON extra, uses the stored
 * "uniqueKey" preference to skip repeated call payloads, and starts
 * IncomingCallNotificationService. onCreate must run before either path because it assigns the
 * lateinit fields both paths use.
 */
package com.kotlin.mNative.fcm

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.widget.RemoteViews

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

import com.sylarel.sylarel2f50a8f1f147.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.kotlin.mNative.activity.splash.SplashActivity
import com.kotlin.mNative.fcm.model.CoreNotificationStackItem
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.di.CoreComponentProvider
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.notification.CoreNotificationData

import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit

import me.leolin.shortcutbadger.ShortcutBadgeException

import unnamed.ActivityUtils
import unnamed.AppLogger
import unnamed.AppyPreference
import unnamed.BigPictureStyleCompat
import unnamed.GsonProvider
import androidx.core.app.TaskStackBuilder as IntentStackBuilder
import unnamed.LocalBroadcastHelper
import unnamed.ManifestStrings
import unnamed.NotificationBuilder
import unnamed.NotificationCounter
import unnamed.Preconditions2
import unnamed.ShortcutBadgerHelper
import unnamed.buildLinkHtml
import unnamed.defaultImportance
import unnamed.extractLink
import unnamed.fromJson
import unnamed.isValidLink
import unnamed.isWebLink
import unnamed.logDebug
import unnamed.logError
import unnamed.parseColor
import unnamed.parseJsonObject
import unnamed.putNotificationData
import unnamed.putTwilioNotificationData

/*General service to receive topic messages from firebase and notify user.
* */
class CoreNotificationService : FirebaseMessagingService() {

    /**
     * Log tag for the sound-selection debug lines in showNotification.
     */
    private val tag = CoreNotificationService::class.java.simpleName

    /**
     * Assigned in onCreate; handleIntent reads and overwrites the "uniqueKey" entry through it to
     * detect repeated call payloads.
     */
    lateinit var appPreference: AppyPreference

    /**
     * Component context assigned in onCreate; used for the web-link PendingIntent and for the
     * badge counter preferences.
     */
    lateinit var context: Context

    /**
     * Assigned in onCreate and read only by handleIntent, which looks up the stored user to decide
     * whether a call is started and which phone value to pass.
     */
    lateinit var appDatabase: AppDatabase


    override fun onCreate() {
        super.onCreate()
        // The safe cast yields null when the application does not implement CoreComponentProvider,
        // so the service fails at creation instead of later on an uninitialised lateinit field.
        val component = (applicationContext as? CoreComponentProvider)?.provideCoreComponent()
                ?: throw IllegalStateException("CoreComponentProvider not implemented: $applicationContext")
        val preference = component.provideAppyPreference()
        Preconditions2.checkNotNull(preference)
        appPreference = preference
        val componentContext = component.context()
        Preconditions2.checkNotNull(componentContext)
        context = componentContext
        val database = component.provideAppDatabase()
        Preconditions2.checkNotNull(database)
        appDatabase = database
    }

    /**
     * The new token is only logged here; nothing in this class stores or sends it.
     */
    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        this.logError("onNewToken", null)
    }


    /**
     * Computed once per service instance, so every conversation notification from this instance
     * reuses the same id and replaces the one before it.
     */
    private val notificationId = 4.defaultImportance()

    private val notificationIcon = R.drawable.ic_stat_default_notification
    /**
     * Channel for web-link notifications; it is created only in the web-link branch of
     * onMessageReceived.
     */
    private val defaultChannelId = "channel-01"
    private val defaultChannelName = "Channel Name"
    /**
     * Recent payloads with their receive times, used for de-duplication. This list is private and
     * only ever added to, so it lasts as long as this service object.
     */
    private val notificationStack = ArrayList<CoreNotificationStackItem>()


    /*
* Called when message is received. Pushes message on internal broadcast.
* Also creates a notification to alert the user.
* @param: remoteMessage FCM RemoteMessage
* */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        AppLogger.log(this, "onMessageReceived()", remoteMessage.data.toString())
        // The map's string form is the de-duplication key, so two payloads count as equal only
        // when their toString output is identical.
        val message = remoteMessage.data.toString()
        val time = Date()

        val newNotification = CoreNotificationStackItem(message, time.time)

        // An exact repeat, as judged by CoreNotificationStackItem equality, is dropped before any
        // later check runs.
        if (notificationStack.contains(newNotification)) {
            return
        }

        // Only the latest stored copy of a payload is compared: a payload first seen at 0 min
        // and shown again at 6 min is held back at 7 min, because the 6-min entry is the
        // one checked against the 5-minute window.
        val alreadyThere = notificationStack.filter { it.content == remoteMessage.data.toString() }

        val firstAlreadyThere = alreadyThere.lastOrNull()
        firstAlreadyThere?.let {
            // Worked example: a previous copy stored 299,000 ms ago is below the 300,000 ms window
            // and is dropped; at 300,000 ms or more it passes through.
            if ((Date().time - it.timeInMilliSeconds) < TimeUnit.MINUTES.toMillis(5)) {
                return
            }
        }

        // Only messages that pass both checks are recorded, so a held-back repeat does not restart
        // the five-minute window.
        notificationStack.add(newNotification)

        // The app counts as foreground only when a process with this package name reports
        // IMPORTANCE_FOREGROUND. Any exception while checking is treated as background, so the
        // user gets a system notification instead of a broadcast.
        val isForeground = try {
            val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val runningAppProcesses = activityManager.runningAppProcesses ?: return
            val appProcess = runningAppProcesses.find { it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && it.processName == packageName }
            appProcess != null
        } catch (e: Exception) {
            false
        }

        // A message with an empty data map is still pushed onto the stack but produces neither a
        // notification nor a broadcast.
        if (remoteMessage.data.isNotEmpty()) {
            val notificationData = CoreNotificationData(remoteMessage.data)

            // When there is no notification part or no colour, the nullable toString gives the
            // literal string "null", and that string is what parseColor receives.
            notificationData.notificationColor = remoteMessage.notification?.color.toString()

            // When the message text contains a valid web link, this branch posts a notification
            // that opens the link and returns, so none of the routing below runs for that payload.
            val link = notificationData.notificationMessage.extractLink()
            //if it receives a hyperlink then it will automatically redirect to the particular link otherwise send to the new activity
            if (link.isWebLink() && link.isValidLink()) {
                val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                // Notification channels exist only from Android O; on older versions the channel
                // id passed to the builder has no effect.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val channel = NotificationChannel(defaultChannelId, defaultChannelName, NotificationManager.IMPORTANCE_HIGH)
                    manager.createNotificationChannel(channel)
                }

                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(link)

                // Request code 0 with FLAG_ONE_SHOT, so the intent can be sent once.
                // FLAG_IMMUTABLE is required for apps that target Android 12 or later.
                val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

                val builder = NotificationBuilder(this, defaultChannelId)
                        .setSmallIcon(notificationIcon)
                        .setColor(notificationData.notificationColor.parseColor())
                        .setContentTitle(getString(R.string.app_name))
                        .setContentText(notificationData.notificationMessage)
                        .setAutoCancel(true)
                        .setCategory("msg")
                        .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                        .setContentIntent(pendingIntent)
                        .setChannelId(defaultChannelId)

                // Fixed id 0, so a newer link notification replaces the earlier one.
                manager.notify(0, builder.build())
                return
            }

            val keysInData = remoteMessage.data.keys

            if (keysInData.size > 0) {
                // Any payload with a twi_body or twi_title key takes this branch first, ahead of
                // the external-link and internal checks. Every data entry is copied into the
                // Bundle as a string.
                if (keysInData.contains("twi_body") || keysInData.contains("twi_title")) {
                    val twilioNotificationData = Bundle()
                    keysInData.forEach { key ->
                        twilioNotificationData.putString(key, remoteMessage.data[key])
                    }
                    val conversationTitle = twilioNotificationData.getString("conversation_title")
                    // The "dating_", "messenger_" and fallback branches take the same two actions:
                    // broadcast the bundle while in the foreground, otherwise post a conversation
                    // notification.
                    if (conversationTitle?.startsWith("dating_") == true) {
                        if (isForeground) {
                            val intent = Intent("base_notification_action")
                            intent.putTwilioNotificationData(twilioNotificationData)
                            LocalBroadcastHelper.getInstance(applicationContext).sendBroadcast(intent)
                        } else {
                            showConversationNotification(twilioNotificationData, remoteMessage.notification?.color.toString())
                        }
                    } else if (conversationTitle?.startsWith("messenger_") == true) {
                        if (isForeground) {
                            val intent = Intent("base_notification_action")
                            intent.putTwilioNotificationData(twilioNotificationData)
                            LocalBroadcastHelper.getInstance(applicationContext).sendBroadcast(intent)
                        } else {
                            showConversationNotification(twilioNotificationData, remoteMessage.notification?.color.toString())
                        }
                    } else {
                        if (isForeground) {
                            val intent = Intent("base_notification_action")
                            intent.putTwilioNotificationData(twilioNotificationData)
                            LocalBroadcastHelper.getInstance(applicationContext).sendBroadcast(intent)
                        } else {
                            showConversationNotification(twilioNotificationData, remoteMessage.notification?.color.toString())
                        }
                    }
                } else if (notificationData.isNotificationForExternalLink()) {
                    showNotification(notificationData)
                } else if (notificationData.isInternalNotification()) {
                    // Food court and hyper store payloads skip the foreground broadcast and fall
                    // through to the checks below. Dating call and messenger payloads then produce
                    // nothing, and every remaining case is posted as a notification.
                    if (isForeground && !notificationData.isFoodCourtInternalNotification() && !notificationData.isHyperStoreInternalNotification()) {
                        //if app is in foreground, send internal notification payload to main activity
                        val intent = Intent("base_notification_action")
                        intent.putNotificationData(notificationData)
                        LocalBroadcastHelper.getInstance(applicationContext).sendBroadcast(intent)
                    }else if (notificationData.isDatingTwilioCallNotification()){
                        // Do Nothing
                    }else if (notificationData.isMessengerInternalNotification()){
                        // Do Nothing
                    } else {
                        showNotification(notificationData)
                    }
                } else {
                    // Any other payload is broadcast to the running app while in the foreground,
                    // and posted as a notification otherwise.
                    if (isForeground) {
                        val intent = Intent("base_notification_action")
                        intent.putNotificationData(notificationData)
                        LocalBroadcastHelper.getInstance(applicationContext).sendBroadcast(intent)
                    } else {
                        showNotification(notificationData)
                    }
                }
            }
        }

    }

    /**
     * twi_body is split on ':', with the second part as title and the third as text: "x:Bob:Hi
     * there" gives "Bob" and "Hi there". Text after a third colon is kept, so "x:Bob:at 10:30"
     * gives "at 10:30"; missing parts become empty strings.
     */
    fun showConversationNotification(data: Bundle, color: String) {
        val body = data.getString("twi_body", "")
        val title = body.split(":").getOrNull(1)?.trim() ?: ""
        val message = body.split(":", limit = 3).getOrNull(2)?.trim() ?: ""
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // Tapping the notification opens SplashActivity with the flag and the Twilio bundle, which
        // the app reads to route the user.
        val intent = Intent(this, SplashActivity::class.java)
        intent.putExtra("isNotificationDataPresent", true)
        intent.putTwilioNotificationData(data)

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // Same request code and target on every call, so FLAG_UPDATE_CURRENT makes a newer
        // conversation notification replace the extras held by an earlier pending intent.
        val pendingIntent = PendingIntent.getActivity(this@CoreNotificationService, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        // Twilio messages get their own high-importance channel, separate from the default channel
        // and the sound-specific channels.
        val channelId = "channel-02"
        val channelName = "Twilio Notifications"
        val notificationBuilder = NotificationBuilder(this, channelId)

        notificationBuilder.setSmallIcon(R.drawable.ic_stat_default_notification)

        notificationBuilder.setColor(color.parseColor())
        notificationBuilder.setContentTitle(title)
        notificationBuilder.setContentText(message)
                .setAutoCancel(true)
                .setCategory("msg")
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            notificationBuilder.setChannelId(channelId)
            notificationManager.createNotificationChannel(mChannel)
        }

        // Posted with the field id rather than a per-message id, so only the latest conversation
        // notification stays visible.
        notificationManager.notify(notificationId, notificationBuilder.build())
    }


    /**
     * Posts a general notification unless notifications are disabled for the app. It increments
     * the launcher badge, picks a channel keyed by the sound name, optionally downloads a large
     * image, and uses a custom layout for external links. The content intent leads to
     * SplashActivity carrying the payload.
     */
    fun showNotification(data: CoreNotificationData) {
        // Notification badge counting

        if (ActivityUtils.isNotificationDisabled(this))
            return
        try {
            val prefs = context.getSharedPreferences("core_notification_pref", Context.MODE_PRIVATE)
            // The stored count starts at 0, so the first notification sets the badge to 1. It is
            // incremented before the notification is built, whether or not posting succeeds.
            val notificationCount = prefs.getInt("core_notification_count", 0) + 1
            prefs.edit().putInt("core_notification_count", notificationCount).apply()

            // Count on Notification

            try {
                // Badge failures are logged only when debug logging is on for that tag. Any other
                // exception from counting is also swallowed, so the notification is still posted.
                ShortcutBadgerHelper.setBadgeCount(notificationCount, context)
            } catch (ex: ShortcutBadgeException) {
                if (Log.isLoggable("ShortcutBadger", Log.DEBUG)) {
                    Log.d("ShortcutBadger", "Unable to execute badge", ex)
                }
            }

        } catch (e: Exception) {
            NotificationCounter.logError(e.message, null)
        }

        // The file extension is dropped: "bells.mp3" gives "bells". An empty sound gives "", which
        // makes the channel id "channel - ".
        val soundName = data.notificationSound.split(".").getOrNull(0)


        // Manifest data is available only when the application implements CoreComponentProvider.
        // Without it appName falls back to the app_name string.
        val packagename = applicationContext?.let {
            val providerObj = it as? CoreComponentProvider
            providerObj?.provideManifestData()
        }

        val appName = packagename?.appData?.appName ?: this.getString(R.string.app_name)
        // This local value shadows the field of the same name, so this method posts with its own
        // id.
        val notificationId = 4.defaultImportance()
        val channelPrefix = "channel - "
        // A notification channel's sound cannot change after the channel is created, so the sound
        // name goes into the channel id. For example "bells" gives "channel - bells", named
        // "Channel Name bells".
        val channelId = "$channelPrefix$soundName"

        val firebaseChannelId = "Channel Name "
        val firebaseChannelName = "$firebaseChannelId$soundName"

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        var notificationColor = data.notificationIconColor.parseColor()
        // A payload icon colour that parses to white is replaced by the manifest's
        // pushNotificationIconColor.
        if (data.notificationIconColor.parseColor() == Color.WHITE) {
            notificationColor = packagename?.pushNotificationIconColor.parseColor()
        }

        val builder = NotificationBuilder(this@CoreNotificationService, channelId)
                .setSmallIcon(notificationIcon)
                .setColor(notificationColor)
                .setContentTitle(this@CoreNotificationService.getString(R.string.app_name))
                .setContentText(data.provideNotificationMessage())
                .setAutoCancel(true)

        // Sound and defaults are chosen only on Android O and later. On older versions the builder
        // keeps no explicit sound or defaults.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel(channelId, firebaseChannelName, NotificationManager.IMPORTANCE_HIGH)

            // Only these bundled raw sounds are recognised; an unknown name or any error gives -1,
            // which disables the custom sound.
            val soundRawId = try {
                val map = mapOf(
                        "bells" to R.raw.bells,
                        "bells2" to R.raw.bells2,
                        "bingbong" to R.raw.bingbong,
                        "children" to R.raw.children,
                        "dog" to R.raw.dog,
                        "horn" to R.raw.horn,
                        "melody" to R.raw.melody,
                        "microwave" to R.raw.microwave,
                        "paparazzi" to R.raw.paparazzi,
                        "r2d2" to R.raw.r2d2,
                        "ready" to R.raw.ready,
                        "reloading" to R.raw.reloading,
                        "scifi" to R.raw.scifi,
                        "sport" to R.raw.sport,
                        "timbals" to R.raw.timbals
                )
                val notificationSound = data.notificationSound.split(".").getOrNull(0)
                val rawId = map[notificationSound] ?: -1
                this.logDebug(tag, "soundRawId: $rawId", null)

                rawId
            } catch (e: Exception) {
                e.printStackTrace()
                -1
            }

            // A custom sound is used only when the payload names a non-empty sound other than
            // "default" that appears in the map.
            val useCustomNotificationSound = data.notificationSound.isNotEmpty() && data.notificationSound != "default" && soundRawId != -1

            val customNotificationInfo = Pair(useCustomNotificationSound, soundRawId)

            if (customNotificationInfo.first) {
                val soundUri = Uri.parse("android.resource://" + packageName + "/" + customNotificationInfo.second)
                builder.setDefaults(Notification.DEFAULT_VIBRATE)
                val audioAttributes = AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()

                // The sound is set on the notification object and on the channel; on Android O and
                // later the channel's sound is the one that plays.
                builder.notification.sound = soundUri
                builder.notification.audioStreamType = AudioManager.STREAM_NOTIFICATION
                builder.notification.audioAttributes = AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setLegacyStreamType(AudioManager.STREAM_NOTIFICATION).build()
                this.logDebug(tag, "showNotification:uri - $soundUri", null)
                mChannel.setSound(soundUri, audioAttributes)
            }else {
                // Without a custom sound the defaults follow the ringer mode: silent gives lights,
                // vibrate gives vibration, normal gives the default sound. Each call replaces the
                // previous defaults.
                val manager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
                if (manager.ringerMode == AudioManager.RINGER_MODE_SILENT){
                    builder.setDefaults(Notification.DEFAULT_LIGHTS)
                }
                if (manager.ringerMode == AudioManager.RINGER_MODE_VIBRATE){
                    builder.setDefaults(Notification.DEFAULT_VIBRATE)
                }
                if (manager.ringerMode == AudioManager.RINGER_MODE_NORMAL){
                    builder.setDefaults(Notification.DEFAULT_SOUND)
                }
            }


            // If a channel with this id already exists, creating it again does not change its
            // sound or importance.
            notificationManager.createNotificationChannel(mChannel)
        }


        // The image is downloaded on the calling thread, which waits up to 10 seconds to connect
        // and 10 seconds per read. Any failure is logged and yields null, and the notification is
        // then posted without a picture.
        val bitmap: Bitmap? = when (data.isNotificationImageAvailable()) {
            true -> {
                (try {
                    val input = URL(data.notificationImage).openConnection() as HttpURLConnection
                    try {
                        input.connectTimeout = 10_000
                        input.readTimeout = 10_000
                        input.doInput = true
                        input.connect()
                        input.inputStream.use { BitmapFactory.decodeStream(it) }
                    } finally {
                        input.disconnect()
                    }
                } catch (e: Exception) {
                    this.logError(e.message, null)
                    null
                })?.also {
                    builder.setLargeIcon(it)
                }
            }
            false -> null
        }
        // The external URL is wrapped in an anchor and turned into displayable HTML for the custom
        // layout's URL field.
        val correctExternalLinkFormat = "<a href='${data.getExternalUrl()}'>${data.getExternalUrl()}</a>"

        val htmlExternalLink = buildLinkHtml(null, correctExternalLinkFormat)

        if (data.isNotificationForExternalLink()) {
            // External-link notifications use the same custom view collapsed, expanded and
            // heads-up. Its title is the manifest app name, not the app_name string.
            val notificationView = RemoteViews(packageName, R.layout.custom_notication)
            notificationView.setTextViewText(R.id.textViewUrl, htmlExternalLink)

            builder.setCustomContentView(notificationView)
            builder.setCustomBigContentView(notificationView)
            builder.setCustomHeadsUpContentView(notificationView)

            notificationView.setImageViewResource(R.id.imageSmall, notificationIcon)
            notificationView.setTextViewText(R.id.textViewTitle, appName)
            notificationView.setTextViewText(R.id.textViewMessage, data.provideNotificationMessage())

            if (bitmap != null) {
                notificationView.setImageViewBitmap(R.id.imageBig, bitmap)
                builder.notification.icon = notificationIcon
                builder.setColor(notificationColor)
                // With an image, the big-picture style is also applied on top of the custom view.
                val style = BigPictureStyleCompat()
                style.setBigPicture(bitmap)
                builder.setStyle(style)
            }

        } else if (bitmap != null) {
            builder.notification.icon = notificationIcon
            builder.setColor(notificationColor)
            val style = BigPictureStyleCompat()
            style.setBigPicture(bitmap)
            // Clearing the style's large icon hides the thumbnail when the picture is expanded.
            style.setLargeIcon(null)
            style.showThumbnail(true)
            builder.setStyle(style)
        }

        val intent = Intent(this, SplashActivity::class.java)

        intent.putNotificationData(data)
        intent.putExtra("isNotificationDataPresent", true)

        // CLEAR_TOP with SINGLE_TOP reuses a SplashActivity already on top instead of stacking
        // another one.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP


        val stackBuilder = IntentStackBuilder.create(this)
        stackBuilder.addNextIntent(intent)
        // Request code 0 with FLAG_UPDATE_CURRENT, so the latest notification's extras replace
        // those of an earlier pending intent. The intent is mutable rather than immutable.
        val pendingIntent = stackBuilder.getPendingIntent(
                0,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        builder.setContentIntent(pendingIntent)
        notificationManager.notify(notificationId, builder.build())
    }


    /**
     * Runs on every delivered intent after the normal FCM handling. Only intents whose
     * "additionalInfo" JSON has a non-empty notificationType and roomName go on to the call logic.
     */
    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)

        // Read before it is updated below, so it holds the key of the previous call payload for
        // the repeat check.
        val uniqueLogin = appPreference.getValue("uniqueKey")

        val keyAdditionalInfo = intent.extras?.getString("additionalInfo") ?: return
        if (keyAdditionalInfo.parseJsonObject()?.optString("notificationType").isNullOrEmpty() ||
                keyAdditionalInfo.parseJsonObject()?.optString("roomName").isNullOrEmpty()) {
            return
        }
        val receivedUniqueKey = keyAdditionalInfo.parseJsonObject()?.optString("uniqueKey") ?: ""
        // A missing or blank key becomes "connect". Example: two incoming-call payloads without a
        // key in a row both map to "connect", so the second one returns here.
        val loginUniqueID = if (receivedUniqueKey.trim().isEmpty()) "connect" else receivedUniqueKey
        val callType = keyAdditionalInfo.parseJsonObject()
            ?.optString("callType") ?: ""

        // if it is dulicate then dont show other notification!
        if(uniqueLogin == loginUniqueID){
            return
        }

        // Reset the stored unique key before saving the new one
        appPreference.setValue("uniqueKey","blank")
        appPreference.setValue("uniqueKey",loginUniqueID)

        // while the app is visible only a "disconnect" notification is handled further
        if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            try {
                val keyAdditionalInfo1 = intent.extras?.getString("additionalInfo") ?: return
                if (keyAdditionalInfo1.parseJsonObject()?.optString("notificationType") == null ||
                        keyAdditionalInfo1.parseJsonObject()?.optString("roomName") == null) {
                    return
                }
                val uniqueKey = keyAdditionalInfo1.parseJsonObject()?.optString("uniqueKey") ?: ""
                val currentUniqueID = if (uniqueKey.trim().isEmpty()) "connect" else uniqueKey
                val loginCallType = keyAdditionalInfo1.parseJsonObject()
                    ?.optString("callType") ?: ""
                if (uniqueLogin == currentUniqueID) {
                    return
                }

                appPreference.setValue("uniqueKey", "blank")
                appPreference.setValue("uniqueKey", currentUniqueID)
                // While the app is started, only a "disconnect" payload continues to the service
                // start below; any other key returns here.
                if ("disconnect" != currentUniqueID) {
                    return
                }
            } catch (e: Exception) {
                // ignored, the call intent is built below
            }
        }

        // Example: "a#pushAttr#b#pushAttr##12#pushAttr#c#pushAttr#Ann" gives houseId "12" and
        // userName "Ann". Trailing empty parts are dropped, and missing indices give null.
        val uniqueKey = intent.extras?.getString("settings") ?: ""
        val settings = uniqueKey.split("#pushAttr#").dropLastWhile { it.isEmpty() }.toTypedArray()
        val houseId = settings.getOrNull(2)?.replace("#", "")
        val userName = settings.getOrNull(4)

        try {


            // The sender and receiver values stay empty unless the room name contains "dating".
            var senderUserId = ""; var senderUserName=""; var senderEmail=""
            var recevierUserId =""; var recevierUserName =""; var recevierEmail =""
            if (intent.extras!=null){
                val additionalInfo = intent.extras!!.getString("additionalInfo")
                if (additionalInfo != null) {
                    val notificationType = additionalInfo.parseJsonObject()?.optString("notificationType")
                    if (notificationType != null) {
                        val roomName = additionalInfo.parseJsonObject()?.optString("roomName")
                           ?: return
                        val uniqueKey = additionalInfo.parseJsonObject()?.optString("uniqueKey") ?: ""
                        val callType = additionalInfo.parseJsonObject()?.optString("callType") ?: ""
                        var roomName1 = roomName

                        val intentNotification = Intent(this@CoreNotificationService, IncomingCallNotificationService::class.java)


                        //init data based on room name
                        if (roomName1.contains("dating")) {
                            senderUserId = additionalInfo.parseJsonObject()?.optString("senderId") ?: ""
                            senderUserName = additionalInfo.parseJsonObject()?.optString("senderName") ?: ""
                            senderEmail = additionalInfo.parseJsonObject()?.optString("senderEmail") ?: ""
                            recevierUserId = additionalInfo.parseJsonObject()?.optString("receiverId") ?: ""
                            recevierUserName = additionalInfo.parseJsonObject()?.optString("receiverName") ?: ""
                            recevierEmail = additionalInfo.parseJsonObject()?.optString("receiverEmail") ?: ""
                        }


                        // The raw key is checked here, not the "connect"-normalised one. An empty
                        // key builds an incoming-call intent with id 5555 and "disconnect" builds
                        // a cancel intent with id 5556. Any other key sets no action or call
                        // extras in this block.
                        if (uniqueKey.isEmpty()) {

                            // if notification with unique key not present then create incoming call notification
                            intentNotification.action = "ACTION_INCOMING_CALL"
                            intentNotification.putExtra("INCOMING_CALL_NOTIFICATION_ID", 5555)
                            intentNotification.putExtra("roomName", roomName1)
                            intentNotification.putExtra("callType", callType)
                            intentNotification.putExtra("senderId", senderUserId)
                            intentNotification.putExtra("senderName", senderUserName)
                            intentNotification.putExtra("senderEmail", senderEmail)
                            intentNotification.putExtra("receiverId", recevierUserId)
                            intentNotification.putExtra("receiverName", recevierUserName)
                            intentNotification.putExtra("receiverEmail", recevierEmail)

                        } else if ("disconnect" == uniqueKey) {
                            // if notification with "disconnect" key is present
                            intentNotification.action = "ACTION_CANCEL_CALL"
                            intentNotification.putExtra("INCOMING_CALL_NOTIFICATION_ID", 5556)
                            intentNotification.putExtra("roomName", roomName1)
                            intentNotification.putExtra("callType", callType)
                            intentNotification.putExtra("additionalInfo", additionalInfo)
                            intentNotification.putExtra("roomName", roomName1)
                            intentNotification.putExtra("callType", callType)
                            intentNotification.putExtra("senderId", senderUserId)
                            intentNotification.putExtra("senderName", senderUserName)
                            intentNotification.putExtra("senderEmail", senderEmail)
                            intentNotification.putExtra("receiverId", recevierUserId)
                            intentNotification.putExtra("receiverName", recevierUserName)
                            intentNotification.putExtra("receiverEmail", recevierEmail)
                        }

                        val mGson = GsonProvider.provide(this)
                        // Stored base data is parsed with Gson. When parsing fails an empty
                        // BaseData is used, so the page search below finds nothing and the method
                        // returns.
                        val baseData: BaseData = fromJson(ActivityUtils.readBaseDataJson(this),BaseData::class.java,mGson)?: BaseData()


                        val messengerTwilioKey = baseData.appData.messengerTwilioLanguageKeys

                        var voiceCallString = "Voice Call"
                        var videoCallString = "Video Call"

                        // Localised call labels come from the messengerTwilioLanguageKeys JSON. A
                        // missing or non-string entry falls back to the English default.
                        messengerTwilioKey?.let { jsonString ->
                            val json =jsonString.parseJsonObject()
                            voiceCallString =json?.get("voice_call") as? String ?: "Voice Call"
                            videoCallString = json?.get("video_call") as? String ?: "Video Call"
                        }


                        val pageIdentifierArray = baseData.home
                        var pageIdentifier =""



                        // For dating rooms a "dating" page is taken, with the first
                        // "messengertwilio" page as a fallback; for other rooms the first
                        // "messengertwilio" page is used.
                        for (i in 0 until (pageIdentifierArray?.size ?: 0)) {
                            // Example: home [messengertwilio p1, dating p2]. A "dating_x" room
                            // takes p1 at index 0, then p2 at index 1 and stops. A "video" room
                            // takes p1 and stops.
                            if (roomName1.startsWith("dating")){
                                if (baseData.home?.get(i)?.pageid == "dating"){
                                    pageIdentifier = baseData.home?.get(i)?.pageIdentifierBecon ?: ""
                                    break
                                }
                            }
                            if (baseData.home?.get(i)?.pageid == "messengertwilio" && pageIdentifier.isEmpty()){
                                pageIdentifier = baseData.home?.get(i)?.pageIdentifierBecon ?: ""
                                if (!roomName1.startsWith("dating")) break
                            }
                        }

                        // Without a matching page the call service is not started.
                        if (pageIdentifier.trim().isEmpty()){
                            return
                        }

                        intentNotification.putExtra("appId", baseData.appData.appId)
                        intentNotification.putExtra("pageId", pageIdentifier)
                        intentNotification.putExtra("userIdReceiver", baseData.appData.appName)
                        intentNotification.putExtra("appName", baseData.appData.appName)
                        // Button labels come from the manifest strings, with an empty string as
                        // the fallback.
                        intentNotification.putExtra("rejectText", ManifestStrings.getLocalizedString(baseData ,"reject_foodcourt",""))
                        intentNotification.putExtra("acceptText", ManifestStrings.getLocalizedString(baseData ,"Accept",""))
                        intentNotification.putExtra("callingText","Incoming Call")
                        intentNotification.putExtra("userId",houseId)
                        intentNotification.putExtra("userName",userName)
                        intentNotification.putExtra("voiceCallString",voiceCallString)
                        intentNotification.putExtra("videoCallString",videoCallString)

                        // for a dating call the sender id is passed as the user phone

                        val coreUserDao = appDatabase.coreUserInfoDao()

                        val userPasswordHelper = coreUserDao.getUserInfo(baseData.appData.appId)

                        // The choice is made on the page identifier's text, not on the room name.
                        if (pageIdentifier.contains("dating")){
                            intentNotification.putExtra("userPhone", senderUserId)
                        }else{
                            intentNotification.putExtra("userPhone", userPasswordHelper?.userPhone ?: "")
                        }

                        // The service starts only when a stored user for this app id is marked as
                        // logged in.
                        if (userPasswordHelper?.isLogged == true) {
                            this.startService(intentNotification)
                        }
                    }
                }
            }


        } catch (e: Exception) {
            // Any exception while building the call intent is logged, and no service is started.
            this.logError(e.message, null)
        }
    }
}
