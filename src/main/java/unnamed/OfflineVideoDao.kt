package unnamed

import androidx.room.Dao
import androidx.room.Query
import com.brivenia.core.database.entitiy.offlinevideo.OfflineVideoEntity

@Dao
interface OfflineVideoDao {

    @Query("SELECT * FROM app_offline_videos_table WHERE videoId = :videoId")
    fun get(videoId: String): OfflineVideoEntity
}
