/*
 * Flips a coupon card to its other face when the view is tapped, for three detail screens chosen
 * by type. Each branch aims the screen's out animator at the face being left and its in animator
 * at the face being shown, starts both, and makes the shown face visible.
 */
package unnamed

import android.view.View

/** Turns a detail screen's coupon card to its back; type tells the screen (2, 3 or 4). */
class FlipClickListener(private val target: Any, private val type: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // A type other than 2, 3 or 4 does nothing; a target that is not the branch's screen class
        // throws ClassCastException.
        when (type) {
            2 -> (target as CouponDetailFragment2).run {
                frontOutAnimator.setTarget(binding?.cardFrontLayout)
                frontInAnimator.setTarget(binding?.cardBackLayout)
                frontOutAnimator.start()
                frontInAnimator.start()
                binding?.cardBackLayout?.visibility = View.VISIBLE
            }
            3 -> (target as CouponDetailFragment).run {
                // This screen's animators are nullable, so a missing one is skipped.
                frontOutAnimator?.setTarget(binding?.cardFrontLayout)
                frontInAnimator?.setTarget(binding?.cardBackLayout)
                frontOutAnimator?.start()
                frontInAnimator?.start()
                binding?.cardBackLayout?.visibility = View.VISIBLE
            }
            4 -> (target as CouponDetailFragment3).run {
                frontOutAnimator.setTarget(binding?.rightBackView)
                frontInAnimator.setTarget(binding?.leftBackView)
                frontOutAnimator.start()
                frontInAnimator.start()
                binding?.leftBackView?.visibility = View.VISIBLE
            }
        }
    }
}
