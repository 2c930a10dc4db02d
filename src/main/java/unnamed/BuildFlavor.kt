package unnamed

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.query as dbQuery
import androidx.sqlite.db.SupportSQLiteQuery

object BuildFlavor {

    @JvmStatic
    fun query(database: RoomDatabase, query: SupportSQLiteQuery): Cursor = dbQuery(database, query, false, null)

    @JvmStatic
    fun queryDatabase(database: RoomDatabase, query: SupportSQLiteQuery): Cursor = query(database, query)
}
