/*
 * On click, points the back-out animator at the left back view and the back-in animator at the
 * right one, starts both, shows the right back view, and gives the left, right and bottom views
 * border drawables built from the style.
 */
package unnamed

import android.view.View
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.StyleAndNavigation

/**
 * Click listener to create animations.
 * */
class StyleAnimationClickListener(
    private val fragment: CouponDetailFragment3,
    private val styleAndNavigation: StyleAndNavigation
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.backOutAnimator?.setTarget(fragment.binding?.leftBackView)

        fragment.backInAnimator?.setTarget(fragment.binding?.rightBackView)

        // Targets are set before the animators start so each one runs on its intended view; a null
        // animator or binding skips that step.
        fragment.backOutAnimator?.start()
        fragment.backInAnimator?.start()

        fragment.binding?.rightBackView?.visibility = View.VISIBLE
        // The left, right and bottom views each get their own drawable instance.
        fragment.drwRightView = fragment.buildBorderDrawable(styleAndNavigation)
        fragment.binding?.leftView?.background =
            fragment.buildBorderDrawable(styleAndNavigation)
        // The right view uses the drawable stored on the fragment, so the fragment keeps a
        // reference to it.
        fragment.binding?.rightView?.background =
            fragment.drwRightView
        fragment.binding?.bottomView?.background =
            fragment.buildBorderDrawable(styleAndNavigation)
    }

}
