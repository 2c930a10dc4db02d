/*
 * Builds a Room query for one user's dine-in cart rows and wraps it in LiveData that re-runs
 * whenever the dine_in_cart table changes.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.brivenia.core.database.entitiy.dinein.DineInCartItem

class DineInCartDaoImpl(@JvmField val database: RoomDatabase) {

    @Suppress("UNCHECKED_CAST")
    fun getCartItems(userId: String?): LiveData<List<DineInCartItem>> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM dine_in_cart WHERE user_id = ?", 1)
        // A null userId binds SQL NULL, and user_id = NULL matches no row, so the list comes back
        // empty.
        if (userId == null) query.bindNull(1) else query.bindString(1, userId)
        return database.invalidationTracker.createLiveData(arrayOf("dine_in_cart"), false, DineInCartLoader(this, query))
            as LiveData<List<DineInCartItem>>
    }
}
