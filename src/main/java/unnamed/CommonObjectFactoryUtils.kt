package unnamed

/** Font family names the screens set on their text. */
object CommonObjectFactoryUtils {
    const val TYPEFACE_BOLD = "sans-serif-medium"
}
