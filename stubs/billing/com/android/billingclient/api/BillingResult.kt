package com.android.billingclient.api

/** Stand-in for Play Billing's result of a call: its response code and message. */
class BillingResult(val responseCode: Int, val debugMessage: String = "") {
    companion object {
        const val OK = 0
        const val BILLING_UNAVAILABLE = 3
    }
}
