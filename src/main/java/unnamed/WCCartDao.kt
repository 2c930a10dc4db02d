package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

@Dao
interface WCCartDao {

    @Query("SELECT COUNT(*) FROM wc_cart")
    fun count(): LiveData<Int>

    @Query("DELETE FROM wc_cart")
    fun deleteAll()
}
