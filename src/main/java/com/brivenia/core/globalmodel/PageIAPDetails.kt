package com.brivenia.core.globalmodel

/** A page's in-app purchase: whether it is on, its plans and the store credentials. */
class PageIAPDetails(
    val iapEnabled: String = "",
    val iapCredentialType: String = "",
    val weeklyBundleId: String = "",
    val weeklySubscriptionCurrency: String = "",
    val weeklySubscriptionPrice: String = "",
    val monthlyBundleId: String = "",
    val monthlySubscriptionCurrency: String = "",
    val monthlySubscriptionPrice: String = "",
    val yearlyBundleId: String = "",
    val yearlySubscriptionCurrency: String = "",
    val yearlySubscriptionPrice: String = "",
    val oneTimeBundleId: String = "",
    val oneTimeSubscriptionCurrency: String = "",
    val oneTimeSubscriptionPrice: String = "",
    val publicKey: String? = null,
    val clientId: String? = null,
    val clientSecret: String? = null,
    val refreshToken: String? = null,
    val subscriptionTermCondition: String? = null,
    val oneTimeTermCondition: String? = null
)
