/*
 * Room access to the favourites table: add a row, delete rows by id, read every row.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.brivenia.core.database.entitiy.NFTFavouriteEntity

@Dao
interface NFTFavouriteDao {

    @Insert
    fun insert(entity: NFTFavouriteEntity): Long

    /**
     * Returns the count of deleted rows, 0 for an unknown id.
     */
    @Query("DELETE FROM nft_favourite_table WHERE id = :id")
    fun deleteById(id: Int): Int

    @Query("SELECT * FROM nft_favourite_table")
    fun all(): List<NFTFavouriteEntity>
}
