/*
 * Flips a coupon card back to its front for either of two detail fragment types, then gives the
 * coupon and detail layouts a newly built border. A fragment of any other type is ignored.
 */
package unnamed

import android.view.View
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.StyleAndNavigation

/** Turns a detail screen's coupon card back to its front and draws the page's border again. */
class InfoClickListener(private val fragment: Any, private val styleAndNavigation: StyleAndNavigation?) : View.OnClickListener {

    override fun onClick(view: View) {
        when (fragment) {
            is CouponDetailFragment -> {
                // The out animator plays on the back layout and the in animator on the front, so
                // both faces turn together once started.
                fragment.backOutAnimator?.setTarget(fragment.binding?.cardBackLayout)
                fragment.backInAnimator?.setTarget(fragment.binding?.cardFrontLayout)
                fragment.backOutAnimator?.start()
                fragment.backInAnimator?.start()
                fragment.binding?.cardFrontLayout?.visibility = View.VISIBLE
                // With no style, this fragment keeps its old borders; the second type builds a
                // border even from null.
                styleAndNavigation?.let {
                    val border = fragment.buildBorderDrawable(it)
                    fragment.binding?.couponCodeLayout?.background = border
                    // One drawable object backs both layouts, so a state change on it shows in
                    // each.
                    fragment.binding?.detailLayout?.background = border
                }
            }
            is CouponDetailFragment2 -> {
                fragment.backOutAnimator.setTarget(fragment.binding?.cardBackLayout)
                fragment.backInAnimator.setTarget(fragment.binding?.cardFrontLayout)
                fragment.backOutAnimator.start()
                fragment.backInAnimator.start()
                fragment.binding?.cardFrontLayout?.visibility = View.VISIBLE
                val border = fragment.createBorderDrawable(styleAndNavigation)
                fragment.binding?.couponBorderLayout?.background = border
                fragment.binding?.detailBorderLayout?.background = border
            }
        }
    }
}
