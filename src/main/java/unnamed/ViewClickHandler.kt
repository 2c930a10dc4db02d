package unnamed

import android.view.View

/**
 * Hides the banner ad container when the view is clicked.
 */
class ViewClickHandler(private val target:CoreBannerAdView) : (View) -> Unit {
    override fun invoke(view: View) {
       target.hideContainer()
    }

}
