package com.android.billingclient.api

/** Stand-in for Play Billing's listener of a purchase's acknowledgement. */
interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}
