package com.kotlin.mNative.activity.home.fragments.pages.coupon.model

/** A coupon call's outcome: param1 is the status ("1" on success), param2 the message. */
data class CouponCustomModel(val param1: Any?, val param2: Any?)
