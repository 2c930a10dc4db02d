/*
 * Room access to saved watch positions: insert replaces any conflicting OTTMediaTimeWatchEntity
 * row, and both queries look up one media, page, app and user match.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brivenia.core.database.entitiy.mediastreaming.OTTMediaTimeWatchEntity

@Dao
abstract class MediaTimeWatchDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(ottMediaTimeWatchEntity: OTTMediaTimeWatchEntity)

    /**
     * Returns null when no row matches; a null argument never matches, since SQL equality with
     * NULL is not true.
     */
    @Query("SELECT viewedTime FROM ott_media_time_watch WHERE mediaId = :mediaId AND pageId = :pageId AND appId = :appId AND userId = :userId")
    abstract fun getLastTimestamp(
        mediaId: String?,
        pageId: String?,
        appId: String?,
        userId: String?
    ): Long?

    @Query("SELECT mediaId, viewedTime FROM ott_media_time_watch WHERE mediaId = :mediaId AND pageId = :pageId AND appId = :appId AND userId = :userId")
    abstract fun getMediaStatus(
        mediaId: String?,
        pageId: String?,
        appId: String?,
        userId: String?
    ): MediaStatus?
}
