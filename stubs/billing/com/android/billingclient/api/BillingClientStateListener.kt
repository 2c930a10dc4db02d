package com.android.billingclient.api

/** Stand-in for Play Billing's listener of the client's setup. */
interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
}
