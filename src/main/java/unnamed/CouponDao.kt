/*
 * Room access to cached coupon pages: insert replaces a conflicting row, and getPage returns the
 * row matching cache_key or null.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brivenia.core.database.entitiy.coupon.CouponPageEntity

@Dao
interface CouponDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(page: CouponPageEntity)

    @Query("SELECT * FROM coupon_page WHERE cache_key = :cacheKey LIMIT 1")
    fun getPage(cacheKey: String): CouponPageEntity?
}
