/*
 * Turns geofence enter and exit broadcasts into local notifications, filtered by a schedule and
 * limited to one per geofence per day. onReceive reads two extras: a JSON list of schedule
 * metadata and a JSON map from geofence request id to message text. It picks one metadata item
 * using the index embedded in the first triggering geofence's request id. Depending on that item's
 * schedule type, it checks the current time against an absolute date range or today's weekday
 * hours, or does no check. A passing check reaches handleGeofenceTransition, which looks up each
 * geofence's entry in shared preferences and shows the notification through
 * showGeofenceNotification. onReceive stores transitionType, triggeringGeofences and messageData
 * as fields before checkTimeWindow reads them, so that order of steps must stay.
 */
package com.kotlin.mNative.activity.geofence.receiver

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.os.Build
import android.text.TextUtils
import android.text.format.DateFormat
import com.sylarel.sylarel2f50a8f1f147.R
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.geofence.model.GeoFenceModelData
import com.kotlin.mNative.activity.splash.SplashActivity
import com.brivenia.core.geonotification.GeoFenceNotificationData
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import unnamed.AppLogger
import unnamed.GeoFenceEntry
import unnamed.Logger
import unnamed.NotificationBuilder
import unnamed.parseHexColor
import unnamed.parseIntOrDefault
import unnamed.parseJson
import unnamed.parseLongOrNull

class GeoFenceBroadcastReceiver : BroadcastReceiver() {
    /**
     * Set in onReceive before any call to checkTimeWindow or handleGeofenceTransition; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var triggeringGeofences: List<Geofence>
    /**
     * Maps a geofence request id to the notification text; handleGeofenceTransition looks messages
     * up by each triggering geofence's requestId.
     */
    private lateinit var messageData: HashMap<String, String>
    private var transitionType = 0
    private val geofenceLogTag = "GeofenceTransitionsIS"
    /**
     * Used both to create the channel and to set the builder's channel on Android O and above, so
     * the two must stay equal.
     */
    private val channelId = "channel_01"
    private val notificationColor = "#ffffff"


    override fun onReceive(context: Context, intent: Intent) {
        // A missing extra becomes an empty JSON array, and a parse result of null becomes an empty
        // list; either way getOrNull below returns null and the receiver stops.
        val metaDataItemsRaw = intent.getStringExtra("metaDataJson") ?: "[]"
        val metaDataItems = metaDataItemsRaw.parseJson(object : TypeToken<List<GeoFenceModelData>>() {}) ?: emptyList()

        val geofencingEvent = GeofencingEvent.fromIntent(intent)
        // Only an event that reports an error stops here. A null event passes and gets transition
        // type 0 below, which is then rejected as invalid.
        if (geofencingEvent != null && geofencingEvent.hasError()) {
            val errorMessage = GeofenceStatusCodes.getStatusCodeString(geofencingEvent.errorCode)
            Logger.log(this@GeoFenceBroadcastReceiver, geofenceLogTag, errorMessage, null)
            return
        }

        val messageMapRAW = intent.getStringExtra("pushMessages")
        val gson = Gson()
        val mapType = object : TypeToken<HashMap<String, String>>() {}.type
        messageData = gson.fromJson(messageMapRAW, mapType)

        // Only enter and exit transitions go on; dwell or 0 (null event) is logged with its number
        // and dropped.
        transitionType = geofencingEvent?.geofenceTransition ?: 0
        if (transitionType != Geofence.GEOFENCE_TRANSITION_ENTER &&
                transitionType != Geofence.GEOFENCE_TRANSITION_EXIT) {
            Logger.log(this@GeoFenceBroadcastReceiver, geofenceLogTag,
                    "geofence_transition_invalid_type : $transitionType", null)
            return
        } else {
            // Keeps every triggering geofence for handleGeofenceTransition, while the schedule
            // lookup below uses only the first one.
            triggeringGeofences = geofencingEvent?.triggeringGeofences as List<Geofence>

            val geoFenceEvent = geofencingEvent?.triggeringGeofences?.getOrNull(0) ?: return
            val requestId = geoFenceEvent.requestId
            // The metadata item index follows the "T" in the request id
            val itemIndex = parseIntOrDefault(0, requestId.replace("GeoFence", "").split("T").getOrNull(1))
            if (itemIndex < 0) return

            // An index past the end of the metadata list returns without notifying.
            val metaDataItem = metaDataItems.getOrNull(itemIndex) ?: return
            val scheduleType = metaDataItem.scheduleType
            val timezone = metaDataItem.pushTimeZone
            val timestamp =
                    System.currentTimeMillis() / 1000
            // pushScheduleDate holds "from_to" in epoch seconds. For example, "1000_2000" gives
            // 1000 and 2000, which become 1000000 and 2000000 milliseconds before formatting.
            if (scheduleType == "scheduleDateTime") {

                // Now is formatted into the same "yyyy-MM-dd HH:mm:ss" text as the bounds, so all
                // three Timestamps compare at whole-second precision.
                val customeDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                        .format(Date(System.currentTimeMillis()))
                val validFromDate = metaDataItem.pushScheduleDate?.split("_")?.getOrNull(0)?.parseLongOrNull()
                val validToDate = metaDataItem.pushScheduleDate?.split("_")?.getOrNull(1)?.parseLongOrNull()
                var strDate: String? = null
                if (validFromDate != null) {
                    val calendar = Calendar.getInstance(Locale.ENGLISH)
                    calendar.timeInMillis = validFromDate * 1000L
                    // Calendar.getInstance(Locale) uses the device's default time zone, so the
                    // bounds are rendered in local time like the current time above.
                    strDate = DateFormat.format("yyyy-MM-dd HH:mm:ss", calendar).toString()
                }
                var strDate1: String? = null
                if (validToDate != null) {
                    val calendar = Calendar.getInstance(Locale.ENGLISH)
                    calendar.timeInMillis = validToDate * 1000L
                    strDate1 = DateFormat.format("yyyy-MM-dd HH:mm:ss", calendar).toString()
                }

                // A missing or non-numeric from or to part stops here, before Timestamp.valueOf
                // would see a null.
                if (strDate == null || strDate1 == null) return
                val d1 = Timestamp.valueOf(customeDate)
                val d2 = Timestamp.valueOf(strDate)
                val d3 = Timestamp.valueOf(strDate1)

                // Notifies only when now lies within the range, both ends included.
                this.checkTimeWindow(d1, d2, d3, context)

            } else if (scheduleType == "scheduleOpenCloseTime") {
                // Calendar numbers days from SUNDAY = 1 to SATURDAY = 7, so branch 1 reads the
                // Sunday field and branch 7 the Saturday field.
                val calendar = Calendar.getInstance(TimeZone.getDefault())

                val customeDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                        .format(Date(System.currentTimeMillis()))

                val d1 = Timestamp.valueOf(customeDate)

                // Timestamp.valueOf throws IllegalArgumentException on text not in JDBC timestamp
                // form. A weekday field that is null or has no time part yields "<today> null", so
                // that day is skipped without notifying. checkTimeWindow also runs inside this
                // try.
                try {
                when (calendar.get(Calendar.DAY_OF_WEEK)) {
                    1 -> {
                        // Each weekday field is "from_to", where each part is a date and time
                        // separated by a space; only the time after the space is used, attached to
                        // today's date.
                        val validFromDate = metaDataItem.pushScheduleSun?.split("_")?.getOrNull(0)
                        val validToDate = metaDataItem.pushScheduleSun?.split("_")?.getOrNull(1)

                        val fromDateTimeStr = String.combineTodayWithTime(validFromDate)
                        val toDateTimeStr = String.combineTodayWithTime(validToDate)

                        val d2 = Timestamp.valueOf(fromDateTimeStr)
                        val d3 = Timestamp.valueOf(toDateTimeStr)

                        this.checkTimeWindow(d1, d2, d3, context)
                    }
                    2 -> {
                        val validFromDate = metaDataItem.pushScheduleMon?.split("_")?.getOrNull(0)
                        val validToDate = metaDataItem.pushScheduleMon?.split("_")?.getOrNull(1)

                        val fromDateTimeStr = String.combineTodayWithTime(validFromDate)
                        val toDateTimeStr = String.combineTodayWithTime(validToDate)

                        val d2 = Timestamp.valueOf(fromDateTimeStr)
                        val d3 = Timestamp.valueOf(toDateTimeStr)

                        this.checkTimeWindow(d1, d2, d3, context)
                    }
                    3 -> {
                        val validFromDate = metaDataItem.pushScheduleTue?.split("_")?.getOrNull(0)
                        val validToDate = metaDataItem.pushScheduleTue?.split("_")?.getOrNull(1)

                        val fromDateTimeStr = String.combineTodayWithTime(validFromDate)
                        val toDateTimeStr = String.combineTodayWithTime(validToDate)

                        val d2 = Timestamp.valueOf(fromDateTimeStr)
                        val d3 = Timestamp.valueOf(toDateTimeStr)

                        this.checkTimeWindow(d1, d2, d3, context)
                    }
                    4 -> {
                        val validFromDate = metaDataItem.pushScheduleWed?.split("_")?.getOrNull(0)
                        val validToDate = metaDataItem.pushScheduleWed?.split("_")?.getOrNull(1)

                        val fromDateTimeStr = String.combineTodayWithTime(validFromDate)
                        val toDateTimeStr = String.combineTodayWithTime(validToDate)

                        val d2 = Timestamp.valueOf(fromDateTimeStr)
                        val d3 = Timestamp.valueOf(toDateTimeStr)

                        this.checkTimeWindow(d1, d2, d3, context)
                    }
                    5 -> {
                        val validFromDate = metaDataItem.pushScheduleThur?.split("_")?.getOrNull(0)
                        val validToDate = metaDataItem.pushScheduleThur?.split("_")?.getOrNull(1)

                        val fromDateTimeStr = String.combineTodayWithTime(validFromDate)
                        val toDateTimeStr = String.combineTodayWithTime(validToDate)

                        val d2 = Timestamp.valueOf(fromDateTimeStr)
                        val d3 = Timestamp.valueOf(toDateTimeStr)

                        this.checkTimeWindow(d1, d2, d3, context)
                    }
                    6 -> {
                        val validFromDate = metaDataItem.pushScheduleFri?.split("_")?.getOrNull(0)
                        val validToDate = metaDataItem.pushScheduleFri?.split("_")?.getOrNull(1)

                        val fromDateTimeStr = String.combineTodayWithTime(validFromDate)
                        val toDateTimeStr = String.combineTodayWithTime(validToDate)

                        val d2 = Timestamp.valueOf(fromDateTimeStr)
                        val d3 = Timestamp.valueOf(toDateTimeStr)

                        this.checkTimeWindow(d1, d2, d3, context)
                    }
                    7 -> {
                        val validFromDate = metaDataItem.pushScheduleSat?.split("_")?.getOrNull(0)
                        val validToDate = metaDataItem.pushScheduleSat?.split("_")?.getOrNull(1)

                        val fromDateTimeStr = String.combineTodayWithTime(validFromDate)
                        val toDateTimeStr = String.combineTodayWithTime(validToDate)

                        val d2 = Timestamp.valueOf(fromDateTimeStr)
                        val d3 = Timestamp.valueOf(toDateTimeStr)

                        this.checkTimeWindow(d1, d2, d3, context)
                    }
                }
                } catch (e: IllegalArgumentException) {
                    return
                }
            } else {
                // Schedule types other than the two above, including null, notify with no time
                // check.
                handleGeofenceTransition(transitionType, triggeringGeofences, messageData, context)
            }
        }

    }

    /**
     * Notifies only when d2 <= d1 <= d3, meaning from <= now <= to. Example: from 09:00:00 and to
     * 17:00:00. At 12:00:00, c1 > 0 and c2 < 0, so it notifies. At 18:00:00, c2 > 0, so it does
     * nothing. At 08:00:00, c1 < 0, so it does nothing. It passes the fields set by onReceive on
     * to handleGeofenceTransition.
     */
    private fun checkTimeWindow(d1: Timestamp, d2: Timestamp, d3: Timestamp, context: Context) {
        val c1 = d1.compareTo(d2)
        if (c1 == 0) {
            System.out.println("Both values are equal")
            handleGeofenceTransition(transitionType, triggeringGeofences, messageData, context)

        } else if (c1 > 0) {
            System.out.println("TimeSpan0 value is greater")
            val c2 = d1.compareTo(d3)
            if (c2 == 0) {
                System.out.println("Both values are equal")
                handleGeofenceTransition(transitionType, triggeringGeofences, messageData, context)

            } else if (c2 > 0) {
                System.out.println("TimeSpan0 value is greater")
            } else {
                handleGeofenceTransition(transitionType, triggeringGeofences, messageData, context)
                System.out.println("TimeSpan2 value is greater")
            }
        } else {
            System.out.println("TimeSpan1 value is greater")
        }
    }


    /**
     * Runs once per broadcast over all triggering geofences. Only geofences that already have a
     * stored entry can notify, and each entry notifies at most once per calendar day. pushMessages
     * must be non-null because of the !! below.
     */
    private fun handleGeofenceTransition(
            geoFenceStatus: Int,
            triggeringGeofences: List<Geofence>,
            pushMessages: HashMap<String, String>?,
            context: Context) {

        AppLogger.log(
                "GeoFence", "geofenceJobIntent Service" + when (geoFenceStatus) {
            Geofence.GEOFENCE_TRANSITION_ENTER -> "Entered"
            Geofence.GEOFENCE_TRANSITION_EXIT -> "Exited"
            else -> "Unknown Transition"
        }, null
        )

        val requestIms = ArrayList<String?>()
        val triggeringGeofencesIMs = triggeringGeofences

        var index = 0
        for (geofence in triggeringGeofencesIMs) {

            requestIms.add(geofence.requestId)
            val message = pushMessages!![geofence.requestId]
            // index is incremented before use, so notification ids are 1, 2 and so on within a
            // broadcast. Later broadcasts reuse the same ids, and NotificationManager.notify then
            // replaces the earlier notification.
            index++
            val sharedPref = context.getSharedPreferences(
                    "com.app_shared_pref_key", Context.MODE_PRIVATE)

            // Re-read for every geofence. SharedPreferences.apply updates the in-memory values at
            // once, so an entry marked in an earlier loop pass is seen here. An empty or
            // unparsable value gives an empty list.
            val savedGS = sharedPref.getString("geofence_latlng", "") ?: ""
            var geoPreferences = savedGS.parseJson(
                    object : TypeToken<ArrayList<GeoFenceEntry>>() {}) ?: ArrayList()

            val sdf = SimpleDateFormat("dd/MM/yyyy", Logger.currentLocale())
            val currentDate = Date()
            val fencePaginatedID = geofence.requestId
            val currentDateID = sdf.format(currentDate)
            // Matching is by substring, and the first match wins. A stored id "GeoFence1T01"
            // contains the fence id "GeoFence1T0", so it would be picked for that fence.
            val myIndexID = geoPreferences.indexOfFirst { geo -> geo.requestId?.contains(fencePaginatedID) == true }
            // A geofence with no stored entry gets no notification, and nothing is written back.
            if (myIndexID > -1) {
                // Per-day de-duplication. An entry never notified shows the notification. An entry
                // last notified on a different "dd/MM/yyyy" day shows it again. An entry already
                // notified today only rewrites the same flag and date.
                if (!geoPreferences[myIndexID].notified) {
                    showGeofenceNotification(context, index, message)
                    geoPreferences[myIndexID].notified = true
                    geoPreferences[myIndexID].lastDate = currentDateID
                } else if (geoPreferences[myIndexID].lastDate != currentDateID) {
                    showGeofenceNotification(context, index, message)
                    geoPreferences[myIndexID].lastDate = currentDateID
                    geoPreferences[myIndexID].notified = true
                } else {
                    geoPreferences[myIndexID].lastDate = currentDateID
                    geoPreferences[myIndexID].notified = true
                }
                val editor = sharedPref.edit()
                // The whole list is serialized and stored back under the key it was read from,
                // replacing the previous value.
                val geoPreferencesRAW = Gson().toJson(geoPreferences)
                editor.putString("geofence_latlng", geoPreferencesRAW)
                editor.apply()
            }
        }

        val requestIdsString = TextUtils.join(", ", requestIms)
    }

    /**
     * index becomes the notification id. A null message still shows a notification, with no
     * content text and no extra data on the launch intent.
     */
    private fun showGeofenceNotification(ctx: Context, index: Int, message: String?) {
        val notificationManager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        /* Create Notification Channel for Oreo and above */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = ctx.resources.getString(R.string.app_name)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val notificationChannel = NotificationChannel(channelId, channelName, importance)
            notificationManager.createNotificationChannel(notificationChannel)
        }

        val geoFending = if (message != null) {
            GeoFenceNotificationData(message)
        } else null


        val intent = Intent(ctx, SplashActivity::class.java)
        intent.putExtra("core_geo_fence_notification_data", geoFending)
        // NEW_TASK is required to start an activity from a receiver's Context. CLEAR_TASK makes
        // SplashActivity the only activity in its task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val stackBuilder = TaskStackBuilder.create(ctx)

        stackBuilder.addNextIntent(intent)
        val resultPendingIntent: PendingIntent?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Every call uses request code 0 with UPDATE_CURRENT, so all these notifications share
            // one PendingIntent. Its extra always carries the most recent message. FLAG_IMMUTABLE
            // is added only on Android R and above.
            resultPendingIntent = stackBuilder.getPendingIntent(
                    0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            resultPendingIntent = stackBuilder.getPendingIntent(
                    0, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        val mBuilder = NotificationBuilder(ctx, "default")
        val audio = ctx.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The default alert follows the ringer: lights only when silent, vibration when set to
        // vibrate, sound when normal.
        if (audio.ringerMode == AudioManager.RINGER_MODE_SILENT) {
            mBuilder.setDefaults(Notification.DEFAULT_LIGHTS)
        } else if (audio.ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
            mBuilder.setDefaults(Notification.DEFAULT_VIBRATE)
        } else if (audio.ringerMode == AudioManager.RINGER_MODE_NORMAL) {
            mBuilder.setDefaults(Notification.DEFAULT_SOUND)
        }
        mBuilder.notification.icon = R.drawable.push_notification_small_icon
        mBuilder.color = notificationColor.parseHexColor()
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(ctx.resources, R.mipmap.icon_launcher))
        mBuilder.setContentTitle(ctx.getResources().getString(R.string.app_name))
        mBuilder.setContentText(message)
        mBuilder.contentIntent = resultPendingIntent

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Overrides the "default" channel passed to the builder with the channel created
            // above, on the same Android versions where that channel exists.
            mBuilder.channelId = channelId
        }
        // Auto-cancel removes the notification when the user taps it.
        mBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, true)

        notificationManager.notify(index, mBuilder.build())
    }

    companion object {
        /**
         * Example: with today's date as D, the input "x 09:30:00" returns "D 09:30:00". A null
         * input, or one with no space, returns "D null", which Timestamp.valueOf rejects.
         */
        private fun String.Companion.combineTodayWithTime(date: String?): String {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val stringDate = simpleDateFormat.format(Date(System.currentTimeMillis()))
            val time = date?.split(" ")?.toTypedArray()?.getOrNull(1)
            return "$stringDate $time"
        }
    }
}
