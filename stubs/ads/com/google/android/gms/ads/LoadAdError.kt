// Stands for Google Mobile Ads' LoadAdError (not served): the members the code calls.
package com.google.android.gms.ads

class LoadAdError(val code: Int, val message: String)
