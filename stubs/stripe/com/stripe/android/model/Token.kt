package com.stripe.android.model

/** Stands in for the Stripe Android SDK's card token (not served); the stand-in client never makes one. */
class Token(val id: String)
