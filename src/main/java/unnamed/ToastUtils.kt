package unnamed

import android.content.Context
import android.graphics.Typeface
import android.widget.Toast

object ToastUtils {

    /** Which of the chat service's servers the app talks to: 1 the staging one. */
    @JvmStatic
    var serverMode: Int = 0

    /** Which of the chat service's API keys requests carry: 1 the development key. */
    @JvmStatic
    var environment: Int = 0

    /** A short toast of message; nothing without one. */
    @JvmStatic
    fun show(context: Context, message: String? = null) {
        if (!message.isNullOrEmpty()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    @JvmStatic
    fun showToast(context: Context, message: String?) = show(context, message)

    /**
     * The font family a font query names ("name=Roboto"), as the device has it, handed to onFont. Only
     * the family matters here: the device's own fonts stand in for a downloadable-font provider.
     */
    @JvmStatic
    fun requestFont(context: Context, query: String, onFont: (Typeface) -> Unit, cache: Boolean) {
        onFont(Typeface.create(query.substringAfter("name=").substringBefore('&'), Typeface.NORMAL))
    }
}

typealias ToastUtil = ToastUtils
