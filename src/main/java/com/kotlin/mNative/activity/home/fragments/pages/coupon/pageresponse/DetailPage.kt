package com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One coupon of the page. */
@Parcelize
data class DetailPage(
    val couponHeading: String? = null,
    val brief_desc: String? = null,
    val couponDescription: String? = null,
    val coupontc: String? = null,
    val couponCode: String? = null,
    val uniquecodedata: String? = null,
    val couponImgName: String? = null,
    val couponBgImaged: String? = null,
    val couponissuedate: String? = null,
    val couponValidFrom: String? = null,
    val couponValidTo: String? = null,
    val couponvalidtill: String? = null,
    val coupon_type: String? = null,
    val coupon_type_use: Int? = null,
    val discount_type: String? = null,
    val coupon_discount: String? = null,
    val coupon_currency: String? = null,
    val coupon_buy: String? = null,
    val coupon_get: String? = null,
    val coupon_buyget_displayas: Int? = null,
    val coupon_share: Int? = null,
    val validation: Int? = null,
    val scratchoff: Int? = null,
    val coupon_scratch_text: String? = null,
    val coupon_unlucky: String? = null,
    val coupon_unlucky_image: String? = null,
    val text: String? = null,
    val image: String? = null,
    val couponredeem: Int? = null,
    val show_redeem: Int? = null,
    val expired: Int? = null,
    val show_expire: Int? = null
) : Parcelable
