package unnamed

/** Hears the slide shutter's open row move from previousPosition to position. */
interface SlideShutterListener : PageClickListener {
    fun onPositionChanged(position: Int, previousPosition: Int)
}
