/*
 * Inserts through the core user-info DAO and reads all core_user_info rows as LiveData that
 * re-queries when that table changes.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.room.RoomSQLiteQuery
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.roomdatabase.AppDatabase

class UserInfoDao2(val database: AppDatabase) {

    fun insert(userInfo: CoreUserInfo) = database.coreUserInfoDao().insert(userInfo)

    /**
     * The query takes no arguments, and false means it is not run inside a transaction.
     */
    fun getAll(): LiveData<java.util.ArrayList<CoreUserInfo?>?> =
        database.invalidationTracker.createLiveData(arrayOf("core_user_info"), false,
            UserInfoCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM core_user_info", 0)))
}
