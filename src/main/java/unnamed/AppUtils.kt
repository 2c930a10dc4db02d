package unnamed

import android.text.TextUtils
import android.util.Log
import android.view.View
import java.util.Locale

object AppUtils {

    /**
     * Logs an error under the name of the class it came from.
     */
    @JvmStatic
    fun logError(source: Any, message: String?, error: Throwable?) {
        Log.e(source.javaClass.simpleName, message ?: "", error)
    }

    /**
     * True when the device language is written right to left.
     */
    @JvmStatic
    fun isRtl(): Boolean =
        TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
}
