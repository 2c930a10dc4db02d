/*
 * Static setters that style views from loosely typed values: colours as an Int or a parseable
 * string, text sizes as a size name or a number, plus images, fonts, backgrounds, cursor tints and
 * deep links. Each returns at once on a null view. Colours typed Any pass through colorOf, and
 * text sizes pass through sizeOf, so a size name means the same step for content, heading,
 * navigation and icon text. setCustomFontText keeps each view's first text size in baseTextSizes
 * and scales from it.
 */
package com.brivenia.core.bindingadapter

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.content.res.ColorStateList
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import java.util.WeakHashMap

object CoreBindingAdapter {

    /**
     * Default sizes in sp for each kind of text; sizeOf steps up or down from them.
     */
    private const val CONTENT_TEXT_SIZE = 14f
    private const val HEADING_TEXT_SIZE = 18f
    private const val SUB_HEADING_TEXT_SIZE = 16f
    private const val NAV_TEXT_SIZE = 16f
    private const val ICON_TEXT_SIZE = 16f

    /**
     * The first text size in pixels that setCustomFontText saw on each view; weak keys let a
     * discarded view be collected.
     */
    private val baseTextSizes = WeakHashMap<TextView, Float>()

    /**
     * An Int is used as is. A string is trimmed and parsed by Color.parseColor, so " #FF0000 "
     * gives opaque red. A blank or unparseable string, or any other type, gives null, and callers
     * skip that step.
     */
    @JvmStatic
    fun colorOf(value: Any?): Int? = when (value) {
        is Int -> value
        is String -> if (value.isBlank()) null else try {
            Color.parseColor(value.trim())
        } catch (e: IllegalArgumentException) {
            null
        }
        else -> null
    }

    /**
     * Size names, in any case, step two sp around the default: "Large" on content text gives 14 +
     * 2 = 16. A numeric string is used as given ("12.5" gives 12.5). Null, empty or unknown names
     * fall back to the default.
     */
    private fun sizeOf(size: String?, default: Float): Float = when (size?.lowercase()) {
        null, "" -> default
        "xsmall" -> default - 4f
        "small" -> default - 2f
        "medium" -> default
        "large" -> default + 2f
        "xlarge" -> default + 4f
        else -> size.toFloatOrNull() ?: default
    }

    private fun applySize(view: TextView?, size: String?, factor: Float?, default: Float) {
        view ?: return
        // The size is set in sp, so the user's font scale still applies. factor multiplies the
        // chosen size: heading "small" with factor 1.5 gives (18 - 2) × 1.5 = 24 sp.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeOf(size, default) * (factor ?: 1f))
    }

    @JvmStatic
    fun setCoreContentTextSize(view: TextView?, textSize: String?, factor: Float? = null) =
        applySize(view, textSize, factor, CONTENT_TEXT_SIZE)

    @JvmStatic
    fun setHeadingTextSize(view: TextView?, textSize: String?, factor: Float?) =
        applySize(view, textSize, factor, HEADING_TEXT_SIZE)

    @JvmStatic
    fun setSubHeadingTextSize(view: TextView?, textSize: String?, factor: Float?) =
        applySize(view, textSize, factor, SUB_HEADING_TEXT_SIZE)

    @JvmStatic
    fun setCoreNavTextSize(view: TextView?, textSize: String?, factor: Float?) =
        applySize(view, textSize, factor, NAV_TEXT_SIZE)

    @JvmStatic
    fun setHtmlStringText(view: TextView?, text: String?) {
        view ?: return
        // Null text clears the view rather than leaving its old text; other text is parsed as HTML
        // in legacy mode.
        view.text = if (text == null) "" else HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    @JvmStatic
    fun setHintColor(view: TextView?, color: Any?, alpha: Float?) {
        view ?: return
        colorOf(color)?.let {
            // alpha scales the colour's own alpha: 0.5 on an opaque colour gives 255 × 0.5 = 127.
            view.setHintTextColor(
                if (alpha != null) Color.argb((Color.alpha(it) * alpha).toInt(), Color.red(it), Color.green(it), Color.blue(it)) else it
            )
        }
    }

    @JvmStatic
    fun setButtonStyle(view: View?, buttonStyle: Int?, factor: Float?) {
        view ?: return
        val density = view.resources.displayMetrics.density
        // Style 1 gives 8 dp corners, style 2 gives half the view's height for rounded ends, and
        // anything else gives square corners; the dp value is then scaled by factor and turned
        // into pixels. At density 2, style 1 gives 16 px, and a 96 px tall view with style 2 gives
        // 96 / 2 / 2 = 24 dp, so 48 px. A view not yet laid out has height 0 and gets square
        // corners.
        val radius = when (buttonStyle) {
            1 -> 8f
            2 -> view.height / 2f / density
            else -> 0f
        } * (factor ?: 1f) * density
        val current = view.background
        // Only a plain colour background keeps its fill; any other background, such as an image or
        // a ripple, is replaced by a transparent fill.
        val fill = (current as? android.graphics.drawable.ColorDrawable)?.color
        view.background = GradientDrawable().apply {
            cornerRadius = radius
            setColor(fill ?: Color.TRANSPARENT)
        }
    }

    @JvmStatic
    fun setCompatRadioButtonStyle(view: CompoundButton?, textColor: Any?, buttonColor: Any?, disabledColor: Any?, hintColor: Any?) {
        view ?: return
        colorOf(textColor)?.let { view.setTextColor(it) }
        colorOf(buttonColor)?.let { view.buttonTintList = ColorStateList.valueOf(it) }
    }

    @JvmStatic
    fun setMaterialCardDesign(view: CardView?, cardColor: Any?, strokeColor: Any?) {
        view ?: return
        colorOf(cardColor)?.let { view.setCardBackgroundColor(it) }
    }

    @JvmStatic
    fun setShadowBackground(view: View?, color: String?, fromBottom: Boolean?) {
        view ?: return
        // An unreadable colour leaves the background as it was.
        val value = colorOf(color) ?: return
        // The gradient runs from the colour at alpha 128, about half, to transparent. It starts at
        // the bottom edge when fromBottom is true and at the top otherwise, null included.
        view.background = GradientDrawable(
            if (fromBottom == true) GradientDrawable.Orientation.BOTTOM_TOP else GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.argb(128, Color.red(value), Color.green(value), Color.blue(value)), Color.TRANSPARENT)
        )
    }

    /** The picture or colour at url, with no placeholder or styling. */
    @JvmStatic
    fun setImageFromUrlOrDrawable(view: ImageView?, url: String?) =
        setImageFromUrlOrDrawable(view, url, null, null, null, null, null, null, false, null, null, null)

    @JvmStatic
    fun setImageFromUrlOrDrawable(
        view: ImageView?, url: String?, drawableName: String?, placeholder: Any?, error: Any?, tint: Any?,
        scaleType: String?, cornerRadius: Float?, centerCrop: Boolean, width: Int?, height: Int?, signature: Any?
    ) {
        view ?: return
        // With no url the image comes from the drawable resource named drawableName in the app's
        // package; an unknown or null name gives id 0 and clears the image.
        if (url.isNullOrBlank()) {
            val id = drawableName?.let { view.resources.getIdentifier(it, "drawable", view.context.packageName) } ?: 0
            if (id != 0) view.setImageResource(id) else view.setImageDrawable(null)
            return
        }
        // Glide ties the load to the view's lifecycle; centerCrop is applied only when asked.
        val request = Glide.with(view).load(url)
        (if (centerCrop) request.centerCrop() else request).into(view)
    }

    @JvmStatic
    fun setCoreFont(view: TextView?, fontName: String?, weight: String?, style: String?) {
        view ?: return
        // Only the weight "bold", in any case, gives a bold face; a blank or null font name gives
        // the default family.
        val typefaceStyle = when (weight?.lowercase()) {
            "bold" -> Typeface.BOLD
            else -> Typeface.NORMAL
        }
        view.typeface = Typeface.create(fontName?.takeIf { it.isNotBlank() }, typefaceStyle)
    }

    /** The text drawn in the font fontName (an icon font's glyph name, for instance), scaled by factor. */
    @JvmStatic
    fun setCustomFontText(view: TextView?, text: String?, fontName: String?, factor: Float?) {
        view ?: return
        view.text = text
        setCoreFont(view, fontName, null, null)
        // The first size seen is kept per view, so repeated factors don't compound: a 42 px view
        // with factor 1.5 becomes 63 px, and a later factor 2 gives 84 px, not 126. Pixels are
        // used because textSize is in pixels.
        if (factor != null) view.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSizes.getOrPut(view) { view.textSize } * factor)
    }

    /** The cursor of an edit field in color (Android 10 and later). */
    @JvmStatic
    fun setEditTextCursorColor(view: TextView?, color: Any?, alpha: Float?) {
        view ?: return
        val value = colorOf(color) ?: return
        // textCursorDrawable exists only from API 29; on older versions the call does nothing.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            // The cursor is a bar two pixels wide and one line tall.
            view.textCursorDrawable = GradientDrawable().apply { setColor(value); setSize(2, view.lineHeight) }
        }
    }

    @JvmStatic
    fun setTextColor(target: View?, color: Any?, alpha: Float?, hintColor: Any?, linkColor: Any?) {
        // Targets that are not TextViews are ignored.
        val view = target as? TextView ?: return
        colorOf(color)?.let {
            // An alpha below 1 scales the colour's alpha, so 0.6 on an opaque colour gives 153. An
            // alpha of 1 or more, or null, keeps the colour as it is.
            val value = if (alpha != null && alpha < 1f) {
                Color.argb((Color.alpha(it) * alpha).toInt(), Color.red(it), Color.green(it), Color.blue(it))
            } else it
            view.setTextColor(value)
        }
        colorOf(hintColor)?.let { view.setHintTextColor(it) }
        colorOf(linkColor)?.let { view.setLinkTextColor(it) }
    }

    @JvmStatic
    fun setUpCoreIconView(
        view: TextView?, iconName: String?, iconSize: String? = null, factor: Float? = null, iconColor: Any? = null,
        backgroundColor: Any? = null, borderColor: Any? = null, cornerRadius: Float? = null, paddingStart: Int = 0, paddingEnd: Int = 0
    ) {
        view ?: return
        view.text = iconName ?: ""
        // Icon sizes use the same names as text but start from 16 sp: "xlarge" gives 20 sp.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeOf(iconSize, ICON_TEXT_SIZE) * (factor ?: 1f))
        colorOf(iconColor)?.let { view.setTextColor(it) }
        colorOf(backgroundColor)?.let { view.setBackgroundColor(it) }
        // Padding changes only when either side is nonzero, and top and bottom padding stay as
        // they were.
        if (paddingStart != 0 || paddingEnd != 0) {
            view.setPaddingRelative(paddingStart, view.paddingTop, paddingEnd, view.paddingBottom)
        }
    }

    @JvmStatic
    fun registerDeeplinkOnView(view: View?, deeplink: String?) {
        view ?: return
        // Clearing the listener stops a view rebound without a link from still opening its
        // previous one.
        if (deeplink.isNullOrBlank()) {
            view.setOnClickListener(null)
            return
        }
        view.setOnClickListener {
            try {
                // NEW_TASK lets the start work from a context that isn't an activity; when no app
                // handles the link, the click does nothing.
                it.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
            }
        }
    }

    @JvmStatic
    fun setTextDirection(view: View?, direction: String?) {
        view ?: return
        // "rtl" in any case gives right to left; anything else, null included, gives left to
        // right.
        view.textDirection = if (direction.equals("rtl", true)) View.TEXT_DIRECTION_RTL else View.TEXT_DIRECTION_LTR
    }

    @JvmStatic
    fun setRoundCornerViewWithBorder(
        view: View?, fillColor: Any?, borderColor: Any?, borderWidth: Float?, cornerRadius: Float?,
        alpha: Float?, shape: String?
    ) {
        view ?: return
        val density = view.resources.displayMetrics.density
        view.background = GradientDrawable().apply {
            // An oval ignores the corner radius, which GradientDrawable applies only to
            // rectangles.
            if (shape.equals("oval", true)) this.shape = GradientDrawable.OVAL
            setColor(colorOf(fillColor) ?: Color.TRANSPARENT)
            // The radius is given in dp and turned into pixels: radius 4 at density 3 is 12 px.
            this.cornerRadius = (cornerRadius ?: 0f) * density
            // The border is drawn only when its colour can be read, and it is 1 dp wide by
            // default.
            colorOf(borderColor)?.let { setStroke(((borderWidth ?: 1f) * density).toInt(), it) }
            // An alpha from 0 to 1 maps to 0 to 255 for the whole drawable, so 0.5 gives 127.
            alpha?.let { this.alpha = (it * 255).toInt() }
        }
    }

    @JvmStatic
    fun setBackgroundColor(view: View?, color: Any?, alpha: Float?, transparent: Boolean) {
        view ?: return
        // transparent wins over any colour.
        if (transparent) {
            view.setBackgroundColor(Color.TRANSPARENT)
            return
        }
        val value = colorOf(color) ?: return
        // alpha replaces the colour's own alpha rather than scaling it, unlike setHintColor: 0.5
        // gives 127 whatever the colour's alpha.
        view.setBackgroundColor(
            if (alpha != null) Color.argb((alpha * 255).toInt(), Color.red(value), Color.green(value), Color.blue(value)) else value
        )
    }

    /** A ring of color, borderWidth pixels wide, around a circular image. */
    @JvmStatic
    fun setCircularImageViewBorderColor(view: ImageView?, color: Int, borderWidth: Int) {
        view ?: return
        view.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setStroke(borderWidth, color)
        }
        // Padding by the border width insets the image so it does not cover the ring.
        view.setPadding(borderWidth, borderWidth, borderWidth, borderWidth)
    }

    @JvmStatic
    fun setLoadingProgressStyle(view: ProgressBar?, color: Int?) {
        view ?: return
        // A null colour leaves the current tint.
        color?.let { view.indeterminateTintList = ColorStateList.valueOf(it) }
    }
}
