package unnamed

import com.brivenia.core.database.entitiy.core.CoreManifestRecord

abstract class ManifestRecordDao {

    abstract fun saveRecord(item: CoreManifestRecord)

    /**
     * The nullable result lets a lookup find no record for the id.
     */
    abstract fun findRecord(id: String): CoreManifestRecord?

    abstract fun countRecords(id: String): Int
}
