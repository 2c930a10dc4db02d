package unnamed

/** Slides the shutter down to the row now open and opens its page. */
class ForwardSlideTask(
    private val fragment: SlideShutterFragment,
    private val position: Int,
    private val previousPosition: Int
) : Runnable {

    override fun run() {
        fragment.binding?.recyclerSlide?.smoothScrollToPosition(position)
        fragment.itemsAdapter.items.getOrNull(position)?.let { fragment.onPageClick(it) }
    }
}
