/*
 * Routes the app's log calls to android.util.Log. debug, showMessage and the three-argument log
 * write at debug level under the source object's simple class name, while logError and showError
 * write at error level under that name. The two log overloads that take a tag write at error level
 * under that tag, and only they turn a null message into an empty string. TaggedLog keeps one tag
 * and formats each message with String.format before logging it as an error. The object also holds
 * unrelated helpers: the default locale, a fragment transaction's reordering switch and
 * header-parameter parsing with Ktor.
 */
package unnamed

import android.util.Log
import androidx.fragment.app.FragmentTransaction
import io.ktor.http.HeaderValueParam
import java.util.Locale

typealias DebugLog = Logger

object Logger {
    @JvmStatic
    fun debug(source: Any, message: String?, error: Throwable?) {
        // The tag follows the runtime class, so a subclass logs under its own name rather than the
        // declaring class's.
        Log.d(source.javaClass.simpleName, message, error)
    }

    @JvmStatic
    fun log(tag: String, message: String?, error: Throwable?) {
        Log.e(tag, message.orEmpty(), error)
    }

    @JvmStatic
    fun log(source: Any, tag: String, message: String?, error: Throwable?) {
        Log.e(tag, message.orEmpty(), error)
    }

    @JvmStatic
    fun currentLocale(): Locale = Locale.getDefault()

    @JvmStatic
    fun logError(source: Any, message: String?, error: Throwable?) {
        Log.e(source.javaClass.simpleName, message, error)
    }

    @JvmStatic
    fun log(source: Any, message: String?, error: Throwable?) = debug(source, message, error)

    @JvmStatic
    fun showError(source: Any, message: String?, error: Throwable?) = logError(source, message, error)

    @JvmStatic
    fun showMessage(source: Any, message: String?, error: Throwable?) = debug(source, message, error)

    /** Lets the transaction reorder its operations when the stack is being replaced. */
    @JvmStatic
    fun configureTransaction(transaction: FragmentTransaction, clearStack: Boolean) {
        // false turns reordering off explicitly rather than leaving the transaction's setting as
        // it was.
        transaction.setReorderingAllowed(clearStack)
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
            // The message is formatted first, with the default locale, so a message with more
            // format specifiers than args throws before anything is logged.
            Log.e(tag, String.format(message, *args), error)
        }
    }
}
