package com.brivenia.appyjump

/** The app's ad settings: adMode "TEST" loads the ad network's sample units. */
object CoreAdConfigInfo {
    var adMode: String = "LIVE"
}
