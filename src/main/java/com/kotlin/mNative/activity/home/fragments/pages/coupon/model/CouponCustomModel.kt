package com.kotlin.mNative.activity.home.fragments.pages.coupon.model

/** A coupon call's outcome: the status ("1" on success) and the message. */
data class CouponCustomModel(val status: Any?, val message: Any?)
