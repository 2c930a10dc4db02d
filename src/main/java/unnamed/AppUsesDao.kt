/*
 * Room interface over the user_app_uses_tracking table, where callers insert a row, keep the id it
 * returns, and then update or delete that row by id.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.brivenia.core.database.entitiy.appusesentity.AppUsesTrackingEntity

@Dao
interface AppUsesDao {

    @Insert
    fun insert(appUsesTrackingEntity: AppUsesTrackingEntity): Long


    /**
     * Returns how many rows changed, which is 0 when no row has that id.
     */
    @Query("UPDATE user_app_uses_tracking SET usageTime = :usageTime WHERE id = :id")
    fun updateUsage(id : Long, usageTime: String):Int

    @Query("DELETE FROM user_app_uses_tracking WHERE id = :id")
    fun deleteById(id : Long)

    /**
     * Newest means highest id, and the result is null when the table is empty.
     */
    @Query("SELECT * FROM user_app_uses_tracking ORDER BY id DESC LIMIT 1")
    fun getLatest():AppUsesTrackingEntity?

    @Query("SELECT * FROM user_app_uses_tracking")
    fun getAll(): List<AppUsesTrackingEntity>
}
