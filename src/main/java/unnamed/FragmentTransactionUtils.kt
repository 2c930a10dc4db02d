package unnamed

import android.view.View

object FragmentTransactionUtils {

    @JvmStatic
    fun applyBackgroundColor(color: Int?, view: View) {
        color?.let { view.setBackgroundColor(it) }
    }

    @JvmStatic
    fun applyColor(color: Int?, view: View) = applyBackgroundColor(color, view)
}
