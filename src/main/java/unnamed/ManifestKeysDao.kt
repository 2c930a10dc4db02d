/*
 * Room access to manifest key records; inserting a record with an existing primary key replaces
 * that row.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.brivenia.core.database.entitiy.core.CoreManifestKeysRecord

@Dao
interface ManifestKeysDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(record: CoreManifestKeysRecord)
}
