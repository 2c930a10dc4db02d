package unnamed

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.brivenia.core.database.entitiy.DBPageEntity

@Dao
interface DBPageDao {

    @Insert
    fun insert(entity: DBPageEntity)

    /** The page's rows whose fields match query (an SQL LIKE pattern), in the order they were stored. */
    @Query("SELECT * FROM db_page_table WHERE pageIdentifier = :pageIdentifier AND `values` LIKE :query ORDER BY id")
    fun searchQuery(pageIdentifier: String, query: String): DataSource.Factory<Int, DBPageEntity>

    @Query("DELETE FROM db_page_table WHERE pageIdentifier = :pageIdentifier")
    fun deletePage(pageIdentifier: String)
}
