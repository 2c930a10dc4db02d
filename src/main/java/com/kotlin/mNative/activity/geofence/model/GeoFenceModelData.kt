package com.kotlin.mNative.activity.geofence.model

/**
 * One fence of the geofence list, as its notification schedule reads it: scheduleType
 * "scheduleDateTime" (pushScheduleDate "from_to" in epoch seconds), "scheduleOpenCloseTime" (each
 * weekday's "from_to", date and time each, of which the time counts) or anything else (no window).
 */
data class GeoFenceModelData(
    val scheduleType: String? = null,
    val pushTimeZone: String? = null,
    val pushScheduleDate: String? = null,
    val pushScheduleSun: String? = null,
    val pushScheduleMon: String? = null,
    val pushScheduleTue: String? = null,
    val pushScheduleWed: String? = null,
    val pushScheduleThur: String? = null,
    val pushScheduleFri: String? = null,
    val pushScheduleSat: String? = null
)
