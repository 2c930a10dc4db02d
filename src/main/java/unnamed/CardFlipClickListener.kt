/*
 * Flips a card by pointing the adapter's shared animator pairs at this row's front and back
 * layouts and starting both animators together.
 */
package unnamed

import android.view.View

/** Turns a coupon row's card over: to its back while the front shows, else back to its front. */
class CardFlipClickListener(
    private val adapter: CouponListAdapter,
    private val holder: CouponListAdapter.CouponViewHolder,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val front = holder.binding.cardFrontLayout
        val back = holder.binding.cardBackLayout
        // A back at alpha 0 counts as hidden, so a back that is still visible but was faded out by
        // an earlier flip takes the front-to-back path.
        if (back.visibility == View.VISIBLE && back.alpha > 0f) {
            adapter.backOutAnimator?.setTarget(back)
            adapter.backInAnimator?.setTarget(front)
            adapter.backOutAnimator?.start()
            adapter.backInAnimator?.start()
        } else {
            adapter.frontOutAnimator?.setTarget(front)
            adapter.frontInAnimator?.setTarget(back)
            adapter.frontOutAnimator?.start()
            adapter.frontInAnimator?.start()
            // Only this branch changes visibility; the back-to-front branch leaves the back
            // visible.
            back.visibility = View.VISIBLE
        }
    }
}
