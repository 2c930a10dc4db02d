package unnamed

import android.widget.TextView

/** The text view whose text a long press offers to copy. */
interface CopyListener {
    val keyView: TextView?
}
