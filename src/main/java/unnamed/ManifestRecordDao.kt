/*
 * Abstract data-access contract that inserts manifest records, looks one up by app id and counts
 * the records for an app id.
 */
package unnamed

import com.brivenia.core.database.entitiy.core.CoreManifestRecord

abstract class ManifestRecordDao {

    abstract fun insertRecord(obj: CoreManifestRecord)

    abstract fun findByAppId(appId: String): CoreManifestRecord?

    abstract fun countByAppId(appId: String?): Int
}
