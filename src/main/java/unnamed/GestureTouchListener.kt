/*
 * Passes every touch on the view to the host's detector and returns whether the detector consumed
 * it.
 */
package unnamed

import android.view.MotionEvent
import android.view.View

class GestureTouchListener(private val host: QuoteFragment) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return host.mDetector.handleTouch(event)
    }
}
