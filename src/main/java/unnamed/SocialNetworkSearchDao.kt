/*
 * Room access to saved social network search entries: insert replaces on conflict, all lists every
 * row with the newest id first, and the other queries count or filter by key, id, type, name or
 * category.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brivenia.core.database.entitiy.socialnetworknew.SocialNetworkSearchEntity


@Dao
abstract class SocialNetworkSearchDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(socialNetworkSearchEntity: SocialNetworkSearchEntity)

    /**
     * The list is nullable, so callers must check it.
     */
    @get:Query("SELECT * FROM social_network_search ORDER BY id DESC")
    abstract val all: List<SocialNetworkSearchEntity>?

    @Query("SELECT COUNT(*) FROM social_network_search WHERE `key` = :key")
    abstract fun countByKey(key: String?): Int

    /**
     * Counts rows with that id, so 0 means absent.
     */
    @Query("SELECT COUNT(*) FROM social_network_search WHERE id = :id")
    abstract fun countById(id: Long): Int

    /**
     * Substring match: key "art" finds "Smart" and "artist", case-insensitive for ASCII in SQLite;
     * a null key makes the pattern null, so no rows return.
     */
    @Query("SELECT * FROM social_network_search WHERE `key` LIKE '%' || :key || '%'")
    abstract fun search(key: String?): List<SocialNetworkSearchEntity>?

    @Query("SELECT * FROM social_network_search WHERE type = :key")
    abstract fun getByType(key: String?): List<SocialNetworkSearchEntity>?

    @Query("SELECT * FROM social_network_search WHERE name = :key")
    abstract fun getByName(key: String?): List<SocialNetworkSearchEntity>?

    @Query("SELECT * FROM social_network_search WHERE category = :key")
    abstract fun getByCategory(key: String?): List<SocialNetworkSearchEntity>?
}
