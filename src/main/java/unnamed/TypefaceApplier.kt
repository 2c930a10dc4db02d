/*
 * Sets a loaded typeface on a menu item's title text; the synthetic flag is not used.
 */
package unnamed

import android.graphics.Typeface

class TypefaceApplier(private val target: PopMenuPresenter.MenuItemHolder) : (Typeface, Boolean) -> Unit {
    override fun invoke(typeface: Typeface, synthetic: Boolean) {
        target.titleText.typeface = typeface
    }
}
