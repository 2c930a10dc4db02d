package unnamed

/**
 * Sizes the slide shutter's rows from its content height (type 6): a row takes 70% of it and the
 * space below a row 10%, e.g. 1000 gives 700 and 100.
 */
class OrientationTask(private val fragment: SlideShutterFragment, private val type: Int) : Runnable {

    override fun run() {
        fragment.itemsAdapter.run {
            itemHeight = (0.7 * (fragment.binding?.contentView?.height ?: -1)).toInt()
            itemSpacing = (0.1 * (fragment.binding?.contentView?.height ?: -1)).toInt()
            notifyDataSetChanged()
        }
    }
}
