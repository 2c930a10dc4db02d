package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Hands the slide shutter's touches to its gesture detector; the list still scrolls. */
class ShutterTouchListener(private val fragment: SlideShutterFragment) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        fragment.gestureDetector.onTouchEvent(event)
        return false
    }
}
