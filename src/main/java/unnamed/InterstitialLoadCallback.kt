package unnamed

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Keeps the loaded ad in the holder until it shows; a failed load leaves none.
 */
class InterstitialLoadCallback(private val adHolder: ActivityTaskHolder) : InterstitialAdLoadCallback() {

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        adHolder.interstitialAd = interstitialAd
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        adHolder.interstitialAd = null
    }
}
