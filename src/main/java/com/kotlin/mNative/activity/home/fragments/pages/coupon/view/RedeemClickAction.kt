package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.view.View
import unnamed.ActivityUtils
import unnamed.DialogOkListener
import unnamed.ManifestStrings

/**
 * The redeem button of the single-coupon layouts: asks for confirmation, then redeems the coupon
 * with the page's device key. validation is the coupon's validation as it was when the view was bound.
 */
class RedeemClickAction(private val validation: Int?, private val fragment: CouponViewFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        val context = fragment.context ?: return
        val response = fragment.pageResponse
        ActivityUtils.showDialog(
            context,
            response?.language("redeem", "Redeem"),
            fragment.detailPages.getOrNull(0)?.couponHeading,
            "redeem",
            ManifestStrings.localize(fragment.baseData, "ok_mcom", "Ok"),
            true,
            response?.language("cancel", "Cancel"),
            object : DialogOkListener {
                override fun <T> onOkClick(type: String, data: T) {
                    fragment.getRepository().redeemCoupon(fragment.pageIdentifier, fragment.cacheKey ?: "",
                        fragment.userId ?: "", fragment.uniqueCodeData)
                }
            }
        )
    }
}
