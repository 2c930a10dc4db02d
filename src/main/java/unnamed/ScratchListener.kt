/*
 * Reacts to scratch progress on a coupon card. Past the threshold it hides the card and reports
 * the scratch through the detail fragment's view model. For a lucky result with a known device id,
 * it also asks a second view model to redeem. The three detail fragment types expose the same
 * steps under different view model names.
 */
package unnamed

import android.view.View
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.DetailPage
import com.kotlin.mNative.util.scratchUtils.ScratchCard

/**
 * The scratch card of a coupon's detail screen. Once more than a tenth is scratched the card gives
 * way and the scratch is recorded; a coupon that is not unlucky ("1") is then redeemed.
 */
class ScratchListener(
    private val unlucky: String?,
    private val fragment: BaseCommonFragment,
    private val detail: DetailPage?
) : ScratchCard.ScratchListener {

    /**
     * Latch: after the first trigger, later progress events return at once, so each listener
     * reports at most once.
     */
    private var scratched = false

    override fun onScratchProgress(coveredPercent: Float) {
        // The threshold is exclusive: 0.1 does nothing, 0.11 triggers.
        if (scratched || coveredPercent <= 0.1) return
        scratched = true
        val deviceId = fragment.arguments?.getString("androidDeviceId")
        // A null unlucky, or any value other than "1", counts as lucky.
        val lucky = unlucky != "1"
        val text = detail?.coupon_scratch_text ?: ""
        val image = detail?.coupon_unlucky_image ?: ""
        // For any other fragment type the latch is still set, but nothing is hidden or sent.
        when (fragment) {
            is CouponDetailFragment -> {
                fragment.binding?.scratchCard?.visibility = View.GONE
                fragment.scratchCardViewModel?.scratchCoupon(fragment.pageIdentifier, fragment.couponCode,
                    if (lucky) "1" else "0", deviceId, text, fragment.userId)
                // Without a device id the scratch is still reported, but no redeem call is made.
                if (lucky && deviceId != null) fragment.customCouponViewModel?.redeemCustomCoupon(fragment.pageIdentifier,
                    deviceId, fragment.userId, fragment.uniqueCodeData, text, image, unlucky ?: "")
            }
            is CouponDetailFragment2 -> {
                fragment.binding?.scratchCard?.visibility = View.GONE
                fragment.couponDetailViewModel?.scratchCoupon(fragment.pageIdentifier, fragment.couponCode,
                    if (lucky) "1" else "0", deviceId, text, fragment.userId)
                if (lucky && deviceId != null) fragment.couponViewModel?.redeemCustomCoupon(fragment.pageIdentifier,
                    deviceId, fragment.userId, fragment.uniqueCodeData, text, image, unlucky ?: "")
            }
            is CouponDetailFragment3 -> {
                fragment.binding?.scratchCard?.visibility = View.GONE
                fragment.actionViewModel?.scratchCoupon(fragment.pageIdentifier, fragment.couponCode,
                    if (lucky) "1" else "0", deviceId, text, fragment.userId)
                if (lucky && deviceId != null) fragment.customViewModel?.redeemCustomCoupon(fragment.pageIdentifier,
                    deviceId, fragment.userId, fragment.uniqueCode, text, image, unlucky ?: "")
            }
        }
    }
}
