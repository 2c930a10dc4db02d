package com.android.billingclient.api

import android.content.Context

/**
 * Stand-in for Google Play Billing's client (not served): its setup always answers that billing
 * is unavailable, so nothing is ever purchased.
 */
class a(val context: Context, val purchasesUpdatedListener: PurchasesUpdatedListener, val enablePendingPurchases: Boolean) {

    /** Starts the connection; the listener hears that billing is unavailable. */
    fun S(listener: BillingClientStateListener) {
        listener.onBillingSetupFinished(BillingResult(BillingResult.BILLING_UNAVAILABLE))
    }
}
