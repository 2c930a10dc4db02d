package com.kotlin.mNative.activity.signup.payments

import androidx.appcompat.app.AppCompatActivity

/** The card payment screen of the sign-up; its back arrow leaves it. It takes no payment. */
class StripeActivity : AppCompatActivity()
