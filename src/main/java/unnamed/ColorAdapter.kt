/*
 * Sets a view's background colour and leaves it unchanged on null.
 */
package unnamed

import android.view.View

object ColorAdapter {

    @JvmStatic
    fun applyColor(color: Int?, view: View) {
        color?.let { view.setBackgroundColor(it) }
    }
}
