// Stands for Google Mobile Ads' AdRequest (the served versions lack the interstitial API the code
// calls): the members the code calls.
package com.google.android.gms.ads

class AdRequest private constructor() {

    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}
