package unnamed

import android.content.Context
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd

/**
 * The app's full-screen ad: the ad unit it loads from, the context it loads with and the loaded ad
 * until it shows.
 */
object ActivityTaskHolder {

    var adUnitId: String? = null

    lateinit var context: Context

    var interstitialAd: InterstitialAd? = null

    /** The loaded rewarded ad until it shows. */
    var rewardedAd: RewardedAd? = null

    /** Whether the app shows rewarded ads at all; a page's own switch is checked beside it. */
    var rewardAdsEnabled: Boolean = false
}
