package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.view.View

/** Turns the fourth layout's card to its back, and shows the top zigzag that the front hides. */
class FlipBackClickAction(private val topZigzag: View?, private val fragment: CouponViewFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.frontOutAnimator?.setTarget(fragment.binding?.frontCardView)
        fragment.frontInAnimator?.setTarget(fragment.binding?.backCardView)
        fragment.frontOutAnimator?.start()
        fragment.frontInAnimator?.start()
        fragment.binding?.backCardView?.visibility = View.VISIBLE
        topZigzag?.visibility = View.VISIBLE
    }
}
