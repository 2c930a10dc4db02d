/*
 * Tints a drawable in place; a null drawable is skipped.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

object DrawableTint {

    @JvmStatic
    fun applyTint(drawable: Drawable?, color: Int) {
        drawable ?: return
        // mutate keeps the tint from reaching drawables that share its state.
        DrawableCompat.setTint(DrawableCompat.wrap(drawable).mutate(), color)
    }
}
