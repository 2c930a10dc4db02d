package unnamed

import android.content.Context
import android.graphics.Typeface
import android.widget.Toast

object ToastUtils {

    /** A short toast of message; nothing without one. */
    @JvmStatic
    fun show(context: Context, message: String? = null) {
        if (!message.isNullOrEmpty()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The font family a font query names ("name=Roboto"), as the device has it, handed to onFont. Only
     * the family matters here: the device's own fonts stand in for a downloadable-font provider.
     */
    @JvmStatic
    fun requestFont(context: Context, query: String, onFont: (Typeface) -> Unit, cache: Boolean) {
        onFont(Typeface.create(query.substringAfter("name=").substringBefore('&'), Typeface.NORMAL))
    }
}
