// Stands for Google Mobile Ads' FullScreenContentCallback (not served): the members the code calls.
package com.google.android.gms.ads

open class FullScreenContentCallback {

    open fun onAdDismissedFullScreenContent() {}

    open fun onAdShowedFullScreenContent() {}

    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
}
