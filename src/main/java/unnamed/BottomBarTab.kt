/*
 * Builds one tab of a bottom navigation bar: a centred vertical LinearLayout, filled with the
 * background colour passed in, that holds a CoreIconView above a single-line TextView, both
 * coloured from the constructor arguments. The title and iconName setters restyle those two child
 * views. resizeToScreen and onConfigurationChanged size the tab from the display, dividing the
 * width among at most five columns. updateStyle stores a TabStyle and then, by update type, sets
 * the background, resizes the tab or recomputes the colours; setEnabled also recomputes the
 * colours.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Transformation
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.ui.bottomlayout3_4.BottomBarStyle
import com.brivenia.core.ui.bottomlayout3_4.BottomBarThree
import com.brivenia.core.views.CoreIconView

@SuppressLint("ViewConstructor")
class BottomBarTab(context: Context, val selectionColor: Int, val nonSelectionColor: Int,
                   val navBackgroundColor: Int, val listSize: Int, val navTextColor: Int, val navigationSize: String,
                   val navigationFont: String, val hideText: Boolean,
                   val tabArray: ArrayList<BottomBarThree.Tab>, val iconPath: String):
        FrameLayout(context, null, 0) {

    var icon: Drawable?
        get() = null
        set(drawable) {
            if (drawable != null) {
                val constantState = drawable.constantState
                if (constantState != null) {
                    constantState.newDrawable()
                }
            }
        }

    /**
     * Applies the text together with the nav text colour, the size scaled by 0.6, the "medium"
     * font, and GONE visibility when hideText is set.
     */
    var title: String
        get() = null.toString()
        set(title) {
            titleTextView.text = title
            titleTextView.setTextColor(navTextColor)
            CoreBindingAdapter.setCoreNavTextSize(titleTextView, navigationSize, 0.6f)
            CoreBindingAdapter.setCoreFont(titleTextView, navigationFont, "medium", null)
            titleTextView.visibility = if (hideText) View.GONE else View.VISIBLE
        }

    var iconName: String?
        get() = null
        set(iconName) {
            // The icon is always tinted with the non-selection colour here, whatever the tab's
            // selected state.
            CoreBindingAdapter.setUpCoreIconView(coreIconView, iconName, iconColor = nonSelectionColor)
        }

    /**
     * Starts at -1; each assignment stores the value and then calls resizeToScreen, so
     * layoutParams must already exist.
     */
    var iconSize = -1
        set(iconSize) {
            field = iconSize
            resizeToScreen()
        }

    /**
     * Set only by updateStyle; setEnabled or refreshStyleColors before the first updateStyle
     * throws UninitializedPropertyAccessException.
     */
    lateinit var style: TabStyle

    lateinit var coreIconView: CoreIconView

    lateinit var titleTextView: TextView

    fun updateStyle(type: BottomBarStyle.StyleUpdateType, style: TabStyle) {
        this.style = style
        when(type) {
            BottomBarStyle.StyleUpdateType.ALL -> {
            }
            BottomBarStyle.StyleUpdateType.ONLY_ICON -> {
            }
            BottomBarStyle.StyleUpdateType.ONLY_BADGE -> {
                style.javaClass
            }
            BottomBarStyle.StyleUpdateType.ONLY_BACKGROUND -> {
                // With ripple disabled the tab falls back to a transparent background.
                if (style.rippleEnabled) {
                    // Positive values are theme attributes, other values are colors
                    if (style.rippleColor > 0) {
                        val outValue = TypedValue()
                        getContext().theme.resolveAttribute(style.rippleColor, outValue, true)
                        // An attribute that points at a resource gives its resourceId; otherwise
                        // the resolved data value is used as the resource id.
                        val backgroundResourceId = if (outValue.resourceId != 0) outValue.resourceId else outValue.data
                        setBackgroundResource(backgroundResourceId)
                    } else {
                        // Zero or negative values are taken as colours, such as an ARGB int with
                        // the alpha bit set, and wrapped in a ripple with no content or mask.
                        val rippleColor = ColorStateList.valueOf(style.rippleColor)
                        background = RippleDrawable(rippleColor, null, null)
                    }
                } else {
                    setBackgroundColor(Color.TRANSPARENT)
                }
            }
            BottomBarStyle.StyleUpdateType.ONLY_POSITION -> {
                resizeToScreen()
            }
            BottomBarStyle.StyleUpdateType.COLORS -> {
                refreshStyleColors()
            }
        }
    }

    fun refreshStyleColors() {
        // The colors are read but not applied to the views.
        val iconColor = if (isEnabled) style.enabledIconColor else style.disabledColor
        val textColor = if (isEnabled) style.enabledTextColor else style.disabledColor
        when(style.colorFilterMode) {
            TabStyle.TextAndIconColorFilter.COLORFILTER -> {
            }
            TabStyle.TextAndIconColorFilter.TINT -> {
            }
        }
    }

    init {
        Transformation()
        val configuration = context.resources.configuration
        // Orientation is read once here, so the icon padding and scale chosen below do not change
        // on later rotation.
        val isPortrait = configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        val containerView = LinearLayout(getContext()).apply {
            val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            layoutParams.gravity = Gravity.CENTER
            setLayoutParams(layoutParams)
            gravity = Gravity.CENTER
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(navBackgroundColor)
        }
        // Gap under the icon: 5 dp in portrait, 1 dp otherwise.
        val verticalPadding = if (isPortrait) DimensionUtils.dpToPx(5) else DimensionUtils.dpToPx(1)
        coreIconView = CoreIconView(containerView.context, null).apply {
            // In portrait the icon is stretched vertically by 1.3.
            setMultiSelectable(fontWeight = "medium", scaleY = if (isPortrait) 1.3f else 1.0f, multiItemFillColor = nonSelectionColor)
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER
            }
            containerView.gravity = Gravity.CENTER
            setPadding(0, 0, 0, verticalPadding)
            CoreBindingAdapter.setUpCoreIconView(this, "", iconColor = nonSelectionColor)
            containerView.addView(this)
        }
        titleTextView = TextView(containerView.context).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER
            }
            gravity = Gravity.CENTER
            val textPadding = DimensionUtils.dpToPx(2)
            setPadding(0, textPadding, 0, textPadding)
            // 13 sp default; long titles are cut to one line with a trailing ellipsis.
            textSize = 13f
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            setTextColor(navTextColor)
            containerView.addView(this)
        }
        addView(containerView)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Orientation comes from the current resources, not from newConfig.
        val isLandscape = context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        // Columns are capped at five: listSize 8 on a 1080 px wide screen gives 1080 / 5 = 216 px;
        // listSize 4 gives 270 px. listSize 0 would divide by zero. 700 px is used when the
        // display metrics are null.
        val columnCount = if (listSize > 5) 5 else listSize
        layoutParams.width = (context?.resources?.displayMetrics?.widthPixels ?: 700) / columnCount
        if (isLandscape) {
            // In landscape the height is a fifth of the display height, e.g. 1080 / 5 = 216 px.
            layoutParams.height = (context?.resources?.displayMetrics?.heightPixels ?: 700) / 5
        } else {
            layoutParams.height = (context?.resources?.displayMetrics?.widthPixels ?: 700) / 5
        }
        // Reassigning the same params makes the view request a new layout with the changed size.
        layoutParams = layoutParams
        invalidate()
    }

    fun resizeToScreen() {
        val columnCount = if (listSize > 5) 5 else listSize
        layoutParams.width = (context?.resources?.displayMetrics?.widthPixels ?: 700) / columnCount
        // Unlike onConfigurationChanged, the height is always a fifth of the display width,
        // whatever the orientation.
        layoutParams.height = (context?.resources?.displayMetrics?.widthPixels ?: 700) / 5
        layoutParams = layoutParams
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Recomputes the colours so they match the new enabled state; needs style to be set.
        refreshStyleColors()
    }

}
