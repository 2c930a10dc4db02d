package unnamed

import android.graphics.drawable.Drawable

/**
 * The card view as its platform implementation sees it.
 */
interface CardViewDelegate {
    val cardBackground: Drawable?
    val useCompatPadding: Boolean
    val preventCornerOverlap: Boolean

    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int)
}
