// Stands for Google Mobile Ads' RewardItem (not served): the members the code calls.
package com.google.android.gms.ads.rewarded

class RewardItem(val amount: Int, val type: String)
