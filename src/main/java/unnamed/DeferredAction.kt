package unnamed

import android.view.View

/** The step a screen runs a moment after a click; type tells the screen. */
class DeferredAction(private val target: Any, private val type: Int) : Runnable {
    override fun run() {
        when (type) {
            7 -> {
                // The card flip has turned the back face in: the front face goes.
                (target as MemberCardFragment).binding?.cardFront?.visibility = View.GONE
            }
        }
    }
}
