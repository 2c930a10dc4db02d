// Stands for Google Mobile Ads' AdError (not served): the members the code calls.
package com.google.android.gms.ads

open class AdError(val code: Int, val message: String)
