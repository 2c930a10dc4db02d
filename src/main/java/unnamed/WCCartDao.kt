/*
 * Room access to the wc_cart table: count and items are LiveData that Room re-queries when the
 * table changes, all and find are one-off reads, and insert replaces any row it conflicts with.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brivenia.core.database.entitiy.woocommerce.WCCartItem

@Dao
interface WCCartDao {

    @Query("SELECT COUNT(*) FROM wc_cart")
    fun count(): LiveData<Int>

    @Query("DELETE FROM wc_cart")
    fun deleteAll()

    @Query("SELECT * FROM wc_cart ORDER BY name")
    fun items(): LiveData<List<WCCartItem>>

    @Query("SELECT * FROM wc_cart ORDER BY name")
    fun all(): List<WCCartItem>

    /**
     * Null when no row has this productId.
     */
    @Query("SELECT * FROM wc_cart WHERE product_id = :productId")
    fun find(productId: Int): WCCartItem?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: WCCartItem)

    @Query("DELETE FROM wc_cart WHERE product_id = :productId")
    fun delete(productId: Int)
}
