package unnamed

import android.widget.TextView

object IconFontHelper {

    @JvmStatic
    fun setIconText(view: TextView, iconName: String?) {
        view.text = iconName ?: ""
    }

    @JvmStatic
    fun setIcon(view: TextView, iconName: String?) {
        view.text = iconName ?: ""
    }
}
