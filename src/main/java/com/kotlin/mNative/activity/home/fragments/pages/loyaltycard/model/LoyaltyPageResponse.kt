package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** A loyalty page's data: its cards and the page's labels. */
@Parcelize
class LoyaltyPageResponse(
    val list: List<LoyaltyCardItem>? = null,
    val languageSetting: Map<String, String>? = null
) : Parcelable {

    /** The page's label for key, or default when the page has none. */
    fun language(key: String, default: String): String = languageSetting?.get(key) ?: default
}

/** One card: its number, the dates (yyyy-MM-dd) it is valid from and to, its stamps and its stores. */
@Parcelize
class LoyaltyCardItem(
    val cardno: String? = null,
    val loyalty_valid_from: String? = null,
    val loyalty_valid_to: String? = null,
    var redeemCount: Int? = null,
    val dailyLimitStatus: Int? = null,
    var todayRedeemedCount: Int = 0,
    val loyaltycardUniqueId: String? = null,
    val loyaltycardUnlockCode: String? = null,
    val checkInPoints: String? = null,
    val dailyLimit: String? = null,
    val cardName: String? = null,
    val totalStamps: Int? = null,
    val stampIcon: String? = null,
    val locations: List<LoyaltyLocation>? = null
) : Parcelable

/** A store where a card's stamps are redeemed: its place and the radius (meters) a redeem must be made within. */
@Parcelize
class LoyaltyLocation(
    val name: String? = null,
    val lat: String? = null,
    val long: String? = null,
    val radiusMeter: String? = null
) : Parcelable
