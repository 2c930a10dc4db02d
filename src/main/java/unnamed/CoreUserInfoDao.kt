/*
 * Room access to stored user records per app id: an insert that replaces a conflicting row, two
 * reads of the logged-in row (one direct, one as LiveData that re-emits when the table changes),
 * and a logout that clears the logged flag.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brivenia.core.database.entitiy.core.CoreUserInfo

@Dao
interface CoreUserInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userInfo: CoreUserInfo)

    /**
     * LIMIT 1 returns a single row if several are logged for one app; null when none is.
     */
    @Query("SELECT * FROM core_user_info WHERE user_app_id = :appId AND is_logged = 1 LIMIT 1")
    fun getUserInfo(appId: String?): CoreUserInfo?

    @Query("SELECT * FROM core_user_info WHERE user_app_id = :appId AND is_logged = 1 LIMIT 1")
    fun getLoggedUserLiveData(appId: String?): LiveData<CoreUserInfo?>

    /**
     * Only the row matching both ids is logged out; others for the same app keep is_logged = 1.
     */
    @Query("UPDATE core_user_info SET is_logged = 0 WHERE user_app_id = :appId AND user_id = :userId")
    fun logout(appId: String?, userId: String?)
}
