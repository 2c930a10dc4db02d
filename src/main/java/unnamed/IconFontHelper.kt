package unnamed

import android.widget.TextView

object IconFontHelper {

    @JvmStatic
    fun setIconText(textView: TextView, text: String?) {
        textView.text = text
    }
}
