/*
 * Parcelable holder for an alarm id, page index id and detail text; @Parcelize generates its
 * parcel code.
 */
package com.brivenia.core.database.entitiy.mediaalarm

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MediaAlarmItem(var alarmId: String,
                          var pageIndexId:String,
                          var alarmDetail:String

) : Parcelable
