/*
 * Click handler that asks the fragment's home activity to navigate to Home, and does nothing when
 * homeActivity() returns null.
 */
package unnamed

import android.view.View
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.NavigationType

class HomeNavigationFunction(private val fragment: HomeNavigationFragment) : (View) -> kotlin.Unit {
    override fun invoke(it: View) {
        fragment.homeActivity()?.navigateTo(NavigationType.Home, null)
    }
}
