/*
 * Room access to app_offline_videos_table: fetch one video by videoId, list every video ordered by
 * videoName, and insert a video, replacing the row on a conflicting key.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brivenia.core.database.entitiy.offlinevideo.OfflineVideoEntity

@Dao
interface OfflineVideoDao {

    @Query("SELECT * FROM app_offline_videos_table WHERE videoId = :videoId")
    fun get(videoId: String): OfflineVideoEntity

    @Query("SELECT * FROM app_offline_videos_table ORDER BY videoName")
    fun getAll(): List<OfflineVideoEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(video: OfflineVideoEntity)
}
