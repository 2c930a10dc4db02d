package com.brivenia.core.beacon

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** The message of a beacon notification and the page chosen for its beacon, handed to the splash screen its tap opens. */
@Parcelize
class BeaconNotificationData(val message: String?, val selectedPage: String?) : Parcelable
