package unnamed

import android.content.Context
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * The app's full-screen ad: the ad unit it loads from, the context it loads with and the loaded ad
 * until it shows.
 */
object ActivityTaskHolder {

    var adUnitId: String? = null

    lateinit var context: Context

    var interstitialAd: InterstitialAd? = null
}
