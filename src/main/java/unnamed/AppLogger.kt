package unnamed

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow as columnIndexOrThrow

object AppLogger {

    @JvmStatic
    fun getColumnIndexOrThrow(name: String, cursor: Cursor): Int = columnIndexOrThrow(cursor, name)

    @JvmStatic
    fun columnIndex(name: String, cursor: Cursor): Int = getColumnIndexOrThrow(name, cursor)
}
