package unnamed

import android.util.Log

object Logger {
    @JvmStatic
    fun D(source: Any, message: String?, error: Throwable?) {
        Log.d(source.javaClass.simpleName, message, error)
    }
}
