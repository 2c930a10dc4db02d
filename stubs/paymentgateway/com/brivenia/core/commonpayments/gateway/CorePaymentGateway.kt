package com.brivenia.core.commonpayments.gateway

import com.brivenia.core.commonpayments.model.CorePaymentTypeItem

/**
 * Stands in for the payment gateways' checkout SDKs (Stripe, PayPal and the like), which are not
 * served: no payment sheet opens and no money moves. It names the payment the checkout would have
 * made for a user's registration, so the back end's record of that payment alone says whether it
 * was paid; here that record is only ever written by a test.
 */
object CorePaymentGateway {

    fun checkout(item: CorePaymentTypeItem, userId: String): String = "registration-$userId"
}
