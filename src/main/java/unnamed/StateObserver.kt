package unnamed

import android.view.View

/** Shows or hides a screen's progress while a call runs; type tells the screen. */
class StateObserver(private val target: Any, private val type: Int) : ValueObserver<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {
            4 -> (target as CouponDetailFragment).binding?.progressBar?.visibility =
                if (value as Boolean) View.VISIBLE else View.GONE
        }
    }
}
