package unnamed

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow as columnIndexOrThrow

object AppLogger {

    @JvmStatic
    fun getColumnIndexOrThrow(name: String, cursor: Cursor): Int = columnIndexOrThrow(cursor, name)

    @JvmStatic
    fun columnIndex(name: String, cursor: Cursor): Int = getColumnIndexOrThrow(name, cursor)

    @JvmStatic
    fun log(source: Any, label: String, message: String?) = Logger.D(source, label + message, null)

    @JvmStatic
    fun logInfo(source: Any, label: String, message: String?) = log(source, label, message)

    @JvmStatic
    fun logError(source: Any, label: String, message: String?) = Logger.logError(source, "$label: $message", null)

    @JvmStatic
    fun logDebug(source: Any, message: String?, error: Throwable?) = Logger.D(source, message, error)
}
