package unnamed

import android.database.Cursor

/** The Firestore persistence's row readers. */
object SQLitePersistence {

    /** The first column of a one-row PRAGMA result (page size or page count) as a long. */
    @JvmStatic
    fun readFirstLong(cursor: Cursor): Long = cursor.getLong(0)
}
