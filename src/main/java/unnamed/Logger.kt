package unnamed

import android.util.Log
import io.ktor.http.HeaderValueParam

object Logger {
    @JvmStatic
    fun D(source: Any, message: String?, error: Throwable?) {
        Log.d(source.javaClass.simpleName, message, error)
    }

    @JvmStatic
    fun tag(tag: String): TaggedLog = TaggedLog(tag)

    /**
     * Parameters of a header value such as `attachment; filename="a.pdf"`.
     */
    @JvmStatic
    fun parseHeaderValue(text: String): List<HeaderValueParam> =
        io.ktor.http.parseHeaderValue(text).flatMap { it.params }

    class TaggedLog(private val tag: String) {
        fun log(error: Throwable?, message: String, vararg args: Any?) {
            Log.e(tag, String.format(message, *args), error)
        }
    }
}
