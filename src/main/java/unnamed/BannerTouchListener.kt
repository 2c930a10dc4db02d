/*
 * Handles touches on a banner ad view. The first touch reports the ad's tracker and, for internal
 * ads, the internal destination to the banner listener. For other ads it opens the click URL
 * instead. In both cases it then hides the banner container.
 */
package unnamed

import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.brivenia.core.activity.CoreBaseActivity

class BannerTouchListener(private val bannerView: CoreBannerAdView, context: CoreBaseActivity) : View.OnTouchListener {

    private val context: Context = context

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        with(bannerView) {
            // Only the first touch on the banner is handled.
            if (!adReady) {
                // Set before any other step so that every later touch skips this whole block.
                adReady = true
                with(coreAdInfo) {
                    val tracker = adResponse.tracker
                    val listener = bannerListener
                    // A null or blank tracker is not reported. A missing listener makes both
                    // reports no-ops.
                    if (!tracker.isNullOrBlank()) listener?.onBannerEvent(tracker)
                    if (adResponse.isInternalUrl) {
                        adResponse.internalDestination?.let {
                            listener?.onBannerEvent(it)
                        }
                        hideContainer()
                    } else {
                        ActivityUtils.openUrl(this@BannerTouchListener.context, adResponse.clickUrl)
                        hideContainer()
                    }

                    hideContainer()
                }
            }
        }
        // Returning true consumes every touch event, including those after the first one.
        return true
    }
}
