/*
 * A Room insertion adapter that writes a manifest record. The app ID goes into the first column
 * and the base data, as Gson JSON, into the second.
 */
package unnamed

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import com.google.gson.Gson
import com.brivenia.core.database.entitiy.core.CoreManifestRecord
import com.brivenia.core.database.roomdatabase.AppDatabase

class ManifestRecordInsertion(database: AppDatabase) : EntityInsertionAdapter<CoreManifestRecord>(database) {

        override fun createQuery(): String {
        // If the row conflicts with an existing one, SQLite's OR REPLACE deletes the old row and
        // inserts the new one.
        return "INSERT OR REPLACE INTO `_core_manifest_record` (`app_id`,`manifest_data`) VALUES (?,?)"
        }

        override fun bind(statement: SupportSQLiteStatement, entity: CoreManifestRecord) {
            val _tmp = entity.appId
            // Parameter indices start at 1. A null app ID is bound as SQL NULL.
            if (_tmp == null) {
                statement.bindNull(1)
            } else {
                statement.bindString(1, _tmp)
            }
            // A null baseData throws a NullPointerException here, so the insert is never made.
            val _tmp_1 = Gson().toJson(entity.baseData!!)
            if (_tmp_1 == null) {
                statement.bindNull(2)
            } else {
                statement.bindString(2, _tmp_1)
            }
        }
    }
