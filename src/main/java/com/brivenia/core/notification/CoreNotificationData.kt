package com.brivenia.core.notification

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The payload of a push notification, handed to the screen it opens.
 */
@Parcelize
class CoreNotificationData : Parcelable
