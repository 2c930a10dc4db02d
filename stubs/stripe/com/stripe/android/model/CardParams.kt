package com.stripe.android.model

/** Stands in for the Stripe Android SDK's card details (not served): the number, expiry and CVC typed in. */
class CardParams(val number: String, val expMonth: Int, val expYear: Int, val cvc: String?)
