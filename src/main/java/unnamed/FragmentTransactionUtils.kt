package unnamed

import androidx.fragment.app.FragmentTransaction
import android.view.View

object FragmentTransactionUtils {

    /** Puts the transaction on the back stack under the simple name of the screen it shows. */
    @JvmStatic
    fun addToBackStack(screen: Class<*>, transaction: FragmentTransaction) {
        transaction.addToBackStack(screen.simpleName)
    }

    @JvmStatic
    fun applyBackgroundColor(color: Int?, view: View) {
        color?.let { view.setBackgroundColor(it) }
    }

    @JvmStatic
    fun applyColor(color: Int?, view: View) = applyBackgroundColor(color, view)
}
