package unnamed

/** How a bottom-bar tab draws its ripple, icon and text. */
class TabStyle(
    val rippleEnabled: Boolean,
    val rippleColor: Int,
    val enabledIconColor: Int,
    val enabledTextColor: Int,
    val disabledColor: Int,
    val colorFilterMode: TextAndIconColorFilter
) {
    enum class TextAndIconColorFilter { COLORFILTER, TINT }
}
