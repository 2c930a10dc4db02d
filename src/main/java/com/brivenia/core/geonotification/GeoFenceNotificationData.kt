package com.brivenia.core.geonotification

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** The message of a geofence notification, handed to the splash screen its tap opens. */
@Parcelize
class GeoFenceNotificationData(val message: String?) : Parcelable
