package unnamed

import android.graphics.Typeface

/** Sets a popup menu row's texts in the loaded typeface. */
class PopupMenuFontCallback(private val holder: PopupMenuAdapter.MenuItemViewHolder) : (Typeface, Boolean) -> Unit {
    override fun invoke(typeface: Typeface, synthetic: Boolean) {
        holder.binding.titleText.typeface = typeface
        holder.binding.subtitleText.typeface = typeface
    }
}
