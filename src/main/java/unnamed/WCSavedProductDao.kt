package unnamed

import androidx.room.Dao
import androidx.room.Query

@Dao
interface WCSavedProductDao {

    @Query("DELETE FROM wc_saved_product")
    fun deleteAll()
}
