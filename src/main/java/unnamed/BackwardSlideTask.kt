package unnamed

/** Slides the shutter back up to the row now open and opens its page. */
class BackwardSlideTask(
    private val fragment: SlideShutterFragment,
    private val previousPosition: Int,
    private val position: Int
) : Runnable {

    override fun run() {
        fragment.binding?.recyclerSlide?.smoothScrollToPosition(position)
        fragment.itemsAdapter.items.getOrNull(position)?.let { fragment.onPageClick(it) }
    }
}
