package com.brivenia.core.globalmodel

/** What every page's data says about its purchase: its plans, reward ads and the taxi version. */
class CommonPageIAPResponse(
    val pageIapDetails: PageIAPDetails? = null,
    val enableRewardAds: String? = null,
    val isNewTaxi: String? = null
)
