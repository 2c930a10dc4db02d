package com.stripe.android

import android.content.Context
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token

/**
 * Stands in for the Stripe Android SDK's client (not served): it takes no payment. A card token is
 * never made; the callback hears that card payments are not available.
 */
class Stripe(val context: Context, val publishableKey: String) {

    fun createCardToken(cardParams: CardParams, idempotencyKey: String?, stripeAccountId: String?, callback: ApiResultCallback<Token>) {
        callback.onError(IllegalStateException("Card payments are not available"))
    }
}
