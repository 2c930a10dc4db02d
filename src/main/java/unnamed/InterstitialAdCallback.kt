/*
 * Keeps an interstitial ad cycle going: once a shown ad is dismissed, a fresh one is requested for
 * the holder's ad unit.
 */
package unnamed

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd

class InterstitialAdCallback(private val adHolder: ActivityTaskHolder) :
    FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        with(adHolder) {
            val adType = adUnitId
            // Loads only when ColorParser.hasText accepts the id; the null check also lets it pass
            // as a non-null String.
            if (ColorParser.hasText(adType) && adType != null) {
                val adRequest = AdRequest.Builder().build()
                val interstitialLoadCallback = InterstitialLoadCallback(this)
                InterstitialAd.load(
                    context,
                    adType,
                    adRequest,
                    interstitialLoadCallback
                )

            }
        }

    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        // Clears the holder's reference once the ad is on screen.
        adHolder.interstitialAd = null
    }
}
