// Stands for Google Mobile Ads' InterstitialAd (not served): the members the code calls. There is
// no ad network behind it, so every load reports that no ad was found.
package com.google.android.gms.ads.interstitial

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError

abstract class InterstitialAd {

    companion object {
        const val ERROR_CODE_NO_FILL = 3

        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, loadCallback: InterstitialAdLoadCallback) {
            loadCallback.onAdFailedToLoad(LoadAdError(ERROR_CODE_NO_FILL, "No fill."))
        }
    }
}
