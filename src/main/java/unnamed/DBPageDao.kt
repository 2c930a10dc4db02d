package unnamed

import androidx.room.Dao
import androidx.room.Insert
import com.brivenia.core.database.entitiy.DBPageEntity

@Dao
interface DBPageDao {

    @Insert
    fun insert(entity: DBPageEntity)
}
