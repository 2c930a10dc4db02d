package unnamed

import android.content.Context
import android.graphics.Typeface

/**
 * Hands callback the typeface of a manifest font name ("head-Roboto" names Roboto); style "bold"
 * asks for the bold face. The flag tells whether the face had to be made up (no such font).
 */
fun setFontFamily(context: Context, fontName: String, style: String?, callback: (Typeface, Boolean) -> Unit) {
    val family = fontName.substringAfter('-')
    val typefaceStyle = if (style.equals("bold", true)) Typeface.BOLD else Typeface.NORMAL
    val typeface = Typeface.create(family, typefaceStyle)
    callback(typeface, typeface == Typeface.defaultFromStyle(typefaceStyle))
}
