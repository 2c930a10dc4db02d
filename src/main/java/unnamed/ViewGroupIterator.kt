/*
 * Iterates a ViewGroup's children by index, reading the live child count on every hasNext.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Utility class for iterating ViewGroups.
 */

class ViewGroupIterator(private val group: ViewGroup) : MutableIterator<View> {
    var index = 0
    override fun hasNext(): Boolean {
        return index < group.childCount
    }
    override fun next(): View {
        val view = group.getChildAt(index++)
        if (view != null) return view
        else
            throw IndexOutOfBoundsException()
    }
    override fun remove() {
        // Removes the child last returned and steps the index back, so the next call returns the
        // child that shifted into its place.
        group.removeViewAt(--index)
    }
}
