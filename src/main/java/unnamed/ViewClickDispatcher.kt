/*
 * Routes each click by the type number given at construction. Types 0 and 1 hand the click to
 * static handlers, 2 flips a coupon card, 3 sets a config sheet's state, 4 shows the
 * password-change submit view, and 5 starts Stripe card tokenizing. Any other value resets
 * text-track selection on a video player. The target is cast to the class its type expects, so a
 * mismatched pair fails with ClassCastException only when the view is clicked.
 */
package unnamed

import com.gallelio.ui.fragment.MediaControllerFragment
import com.gallelio.ui.view.FolioWebView
import com.kotlin.mNative.activity.signup.payments.StripeActivity
import com.kotlin.mNative.activity.videoplay.playerhelper.CoreExoVideoPlayerControlView
import com.google.android.exoplayer2.C
import com.stripe.android.Stripe
import android.view.View

/**
 * Click listener that forwards the click to one of several targets, selected by type.
 */
class ViewClickDispatcher(private val target: Any, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> MediaControllerFragment.onStopClick(target as MediaControllerFragment, v)
            1 -> FolioWebView.onPopupItemClick(target as FolioWebView, v)
            2 -> {
                val o = target as CouponDetailFragment2

                // The out animator targets the front view and the in animator targets the back
                // view. Both start together, and the back view is set visible.
                if (o.frontOutAnimator != null) {
                    o.frontOutAnimator!!.setTarget(o.binding?.cardFrontLayout)
                }
                if (o.frontInAnimator != null) {
                    o.frontInAnimator!!.setTarget(o.binding?.cardBackLayout)
                }
                o.frontOutAnimator?.start()
                o.frontInAnimator?.start()
                o.binding?.cardBackLayout?.visibility = View.VISIBLE
                // Queues a TaskRunner for this fragment on the fragment's handler with a 300 ms
                // delay, after the flip animations have started.
                o.handler.postDelayed(TaskRunner(o, 7), 300)
            }
            3 -> {
                val o = target as ConfigSheet
                o.state = 1
            }
            4 -> {
                (target as HomeFragment).showView((target as HomeFragment).changePasswordBinding?.submitView)
            }
            5 -> {
                val o = target as StripeActivity
                // The loading indicator is shown before cardParams is read; a null cardParams ends
                // the click here.
                o.binding?.progressBar?.let { ActivityUtils.showLoading(o, it) }
                val cardParams = o.binding?.cardInputWidget?.cardParams
                if (cardParams != null) {
                    // Shows the progress bar and hides the form. A token is requested only
                    // when a publishable key is set.
                    o.binding?.progressBar?.visibility = View.VISIBLE
                    o.binding?.formView?.visibility = View.GONE
                    val publishableKey = o.publishableKey
                    if (publishableKey != null) {
                        val stripe = Stripe(o, publishableKey)
                        // The token result goes to StripeActivity.PaymentCallback.
                        stripe.createCardToken(cardParams, null, null, StripeActivity.PaymentCallback(o))
                    }
                }
            }
            else -> {
                val o = target as CoreExoVideoPlayerControlView
                val player = o.player
                if (player != null) {
                    // Drops any text-track overrides and ignores every selection flag except the
                    // forced one, since inv() sets all the other bits.
                    val trackParams = player.trackSelectionParameters.buildUpon().clearOverridesOfType(C.TRACK_TYPE_TEXT).setIgnoredTextSelectionFlags(C.SELECTION_FLAG_FORCED.inv()).build()
                    if (trackParams != null) {
                        o.player?.trackSelectionParameters = trackParams
                    }
                    // The track dialog is closed only when a player is attached.
                    o.trackDialog.dismiss()
                }
            }
        }
    }
}
