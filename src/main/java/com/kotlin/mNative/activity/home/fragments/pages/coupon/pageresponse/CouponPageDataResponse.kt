package com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The coupon page's data: its style, its coupons and its labels. */
@Parcelize
data class CouponPageDataResponse(
    val styleAndNavigation: StyleAndNavigation? = null,
    val list: List<DetailPage>? = null,
    val languageSetting: Map<String, String>? = null
) : Parcelable {

    fun language(key: String, defaultValue: String): String = languageSetting?.get(key) ?: defaultValue

    /** For example buy 2 and get 1 give "Buy 2 Get 1", in the page's words. */
    fun provideBuyGetText(buy: String, get: String): String =
        "${language("buy", "Buy")} $buy ${language("get", "Get")} $get"
}
