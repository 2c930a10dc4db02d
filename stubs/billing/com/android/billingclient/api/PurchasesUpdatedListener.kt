package com.android.billingclient.api

/** Stand-in for Play Billing's listener of purchases made through the client. */
interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult)
}
