/*
 * Implements the manifest record DAO on Room. The insert runs inside a transaction, and lookups by
 * app id run SQL against the _core_manifest_record table. Each method asserts that it is off the
 * main thread before it uses the database. Each query closes its cursor and releases its pooled
 * statement in finally.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery

import com.brivenia.core.database.entitiy.core.CoreManifestRecord
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.globalmodel.BaseData

class ManifestRecordDaoImpl(__db: AppDatabase) : ManifestRecordDao() {

    private val __db: RoomDatabase = __db

    private val __manifestRecordInsertion = ManifestRecordInsertion(__db)

    override fun insertRecord(obj: CoreManifestRecord) {
        __db.assertNotMainThread()
        // The finally call runs even when insert throws. setTransactionSuccessful runs only after a successful insert.
        __db.beginTransaction()
        try {
            __manifestRecordInsertion.insert(obj)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    override fun countByAppId(appId: String?): Int {
        // count(*) yields one row holding the number of records with this app id.
        val __sql = "select count(*) from _core_manifest_record where app_id=? limit 1"
        val _statement = RoomSQLiteQuery.acquire(__sql, 1)
        // A null id binds SQL NULL, and app_id = NULL matches no rows, so the count is 0.
        if (appId == null) {
            _statement.bindNull(1)
        } else {
            _statement.bindString(1, appId)
        }
        __db.assertNotMainThread()
        val _cursor = query(__db, _statement, false, null)
        try {
            return if(_cursor.moveToFirst()) {
                _cursor.getInt(0)
            } else {
                // An empty cursor also counts as 0.
                0
            }

        } finally {
            _cursor.close()
            // The statement goes back to Room's pool only after the cursor that reads from it is
            // closed.
            _statement.release()
        }
    }

    override fun findByAppId(appId: String): CoreManifestRecord? {
        val __sql = "select * from _core_manifest_record where app_id=? limit 1"
        val _statement = RoomSQLiteQuery.acquire(__sql, 1)
        _statement.bindString(1, appId)
        __db.assertNotMainThread()
        val _cursor = query(__db, _statement, false, null)
        try {
            // Throws if the query result lacks either column.
            val _cursorIndexOfAppId = getColumnIndexOrThrow(_cursor, "app_id")
            val _cursorIndexOfManifestData = getColumnIndexOrThrow(_cursor, "manifest_data")
            val _result: CoreManifestRecord?
            if (_cursor.moveToFirst()) {
                val _tmpAppId: String?
                if (_cursor.isNull(_cursorIndexOfAppId)) {
                    _tmpAppId = null
                } else {
                    _tmpAppId = _cursor.getString(_cursorIndexOfAppId)
                }
                val _tmpManifestData: BaseData
                val _tmp: String?
                if (_cursor.isNull(_cursorIndexOfManifestData)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfManifestData)
                }
                // The manifest JSON is parsed with ColorParser.fromJson, and an unparseable result
                // falls back to an empty BaseData. A NULL manifest_data column throws
                // NullPointerException through !!.
                _tmpManifestData = ColorParser.fromJson(BaseData::class.java, _tmp!!) ?: BaseData()
                // A NULL app_id also throws NullPointerException.
                _result = CoreManifestRecord(_tmpManifestData, _tmpAppId!!)
            } else {
                // No matching row returns null.
                _result = null
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }
}
