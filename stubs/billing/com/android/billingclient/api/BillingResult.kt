package com.android.billingclient.api

/** Stand-in for Play Billing's result of a call: its response code. */
class BillingResult(val responseCode: Int) {
    companion object {
        const val OK = 0
        const val BILLING_UNAVAILABLE = 3
    }
}
