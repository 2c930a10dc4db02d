/*
 * Room access to the wc_saved_product table, whose rows are found and deleted by product_id;
 * insert replaces any row it conflicts with.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brivenia.core.database.entitiy.woocommerce.WCSavedProduct

@Dao
interface WCSavedProductDao {

    @Query("DELETE FROM wc_saved_product")
    fun deleteAll()

    /**
     * Null when no row matches.
     */
    @Query("SELECT * FROM wc_saved_product WHERE product_id = :productId")
    fun find(productId: Int): WCSavedProduct?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(product: WCSavedProduct)

    @Query("DELETE FROM wc_saved_product WHERE product_id = :productId")
    fun delete(productId: Int)
}
