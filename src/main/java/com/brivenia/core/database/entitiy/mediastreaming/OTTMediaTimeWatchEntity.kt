/*
 * Room table row holding a viewed time for one combination of media, page, app and user ids.
 */
package com.brivenia.core.database.entitiy.mediastreaming

import androidx.room.Entity

/**
 * viewedTime is not part of the composite key, so a second row with the same four ids collides
 * with the existing row's key instead of adding a new row.
 */
@Entity(tableName = "ott_media_time_watch", primaryKeys = ["mediaId", "pageId", "appId", "userId"])
data class OTTMediaTimeWatchEntity(

    val viewedTime: Long,

    val mediaId: String,

    val pageId: String,

    val appId: String,

    val userId: String
) {

    // Hashes the ids first and the viewed time last, unlike the constructor order.
    override fun hashCode(): Int {
        var result = mediaId.hashCode()
        result = 31 * result + pageId.hashCode()
        result = 31 * result + appId.hashCode()
        result = 31 * result + userId.hashCode()
        return 31 * result + viewedTime.hashCode()
    }

    override fun toString(): String {
        return "OTTMediaTimeWatchEntity(mediaId=" + mediaId + ", pageId=" + pageId + ", appId=" + appId +
                ", userId=" + userId + ", viewedTime=" + viewedTime + ")"
    }
}
