package unnamed

import com.brivenia.core.database.entitiy.mediastreaming.OTTMediaTimeWatchEntity

abstract class MediaTimeWatchDao {

    abstract fun insert(ottMediaTimeWatchEntity: OTTMediaTimeWatchEntity)

    /**
     * All four keys are nullable and the result is nullable, so callers must handle a missing
     * timestamp.
     */
    abstract fun getLastTimestamp(
        mediaId: String?,
        pageId: String?,
        appId: String?,
        userId: String?
    ): Long?

    abstract fun getMediaStatus(
        mediaId: String?,
        pageId: String?,
        appId: String?,
        userId: String?
    ): MediaStatus?
}
