/*
 * Wraps a ViewGroup as a Sequence; each iterator() call creates a fresh ViewGroupIterator.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

class ViewGroupSequence(val group: ViewGroup) : Sequence<View> {

    override fun iterator(): Iterator<View> = ViewGroupIterator(group)
}
