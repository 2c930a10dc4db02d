package unnamed

/** Hears taps on the links of a classroom post. */
interface ClassroomListener {
    fun onLinkClick(url: String?)
}
