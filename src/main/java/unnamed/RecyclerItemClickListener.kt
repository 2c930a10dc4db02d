/*
 * Reports single taps on RecyclerView rows. Intercepted touches over a child are fed to a
 * GestureDetector, and when it recognises a single tap-up, the listener receives that child and
 * its adapter position. Intercepting always returns false, so scrolling and the children's own
 * touch handling continue.
 */
package unnamed

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class RecyclerItemClickListener(
    context: Context,
    private val listener: OnItemClickListener?
) : RecyclerView.OnItemTouchListener {

    private val gestureDetector = GestureDetector(context, SingleTapListener())

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val childView = rv.findChildViewUnder(e.x, e.y)
        if (childView != null && listener != null && gestureDetector.onTouchEvent(e)) {
            // The position can be RecyclerView.NO_POSITION (-1) while the row is being removed or
            // before layout.
            listener.onItemClick(childView, rv.getChildAdapterPosition(childView))
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }

    internal interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    private class SingleTapListener : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return true
        }
    }
}
