package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model

/** The server's answer to a loyalty redeem: status 1 when it went through, its message and the card's new count. */
class SaveRedeemInfo(
    val status: Int? = null,
    val msg: String? = null,
    val displayMsg: String? = null,
    val redeemCount: Int? = null
)
