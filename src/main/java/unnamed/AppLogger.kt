/*
 * Static logging helpers that format a label and message and pass them to Logger, plus one that
 * shows a fragment on the hosting store screen.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WCBaseActivity

object AppLogger {

    /**
     * The label and message are joined with no separator, e.g. "Total" and "3" give "Total3"; a
     * null message adds the text "null".
     */
    @JvmStatic
    fun log(source: Any, label: String, message: String?) = Logger.debug(source, label + message, null)

    @JvmStatic
    fun logInfo(source: Any, label: String, message: String?) = log(source, label, message)

    /** Shows fragment on the store screen that hosts source. */
    @JvmStatic
    fun openFragment(source: Fragment, fragment: Fragment, replace: Boolean, type: Int) {
        (source.activity as? WCBaseActivity)?.showFragment(fragment)
    }

    @JvmStatic
    fun logError(source: Any, label: String, message: String?) = Logger.logError(source, "$label: $message", null)

    @JvmStatic
    fun logDebug(source: Any, message: String?, error: Throwable?) = Logger.debug(source, message, error)

    @JvmStatic
    fun logWithTag(source: Any, tag: String, message: String?, error: Throwable?) = Logger.debug(source, "$tag: $message", error)
}
