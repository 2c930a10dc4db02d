package com.brivenia.appyjump

/**
 * One ad from the ad server: the HTML the banner shows, its size, how often it reloads and where a
 * click leads.
 */
class CoreAdResponse {
    var adType: String? = null
    var html: String? = null
    var width: Int? = null
    var height: Int? = null
    var refresh: Int? = null
    var isSkipFlight: Boolean = false
    var tracker: String? = null
    var isInternalUrl: Boolean = false
    var internalDestination: String? = null
    var clickUrl: String = ""

    fun provideHtmlToLoad(): String? = html

    fun isValidAd(): Boolean = !html.isNullOrBlank()

    fun isBannerAd(): Boolean = adType.equals("banner", ignoreCase = true)
}
