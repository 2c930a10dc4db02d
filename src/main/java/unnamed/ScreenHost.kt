package unnamed

/** An activity whose layout follows the page it shows (a full screen page hides its bars). */
interface ScreenHost {
    fun updateLayout(fullScreen: Boolean)
}
