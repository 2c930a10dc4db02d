package com.brivenia.core.commonpayments.fragment.paypal

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import unnamed.createResultIntent

/** A payment page's PayPal step. It takes no payment: leaving it hands back a cancelled result. */
class CorePayPalGatewayActivity : AppCompatActivity() {

    /** The result for the payment page: the intent this step was started with. */
    fun buildResultIntent(): Intent = createResultIntent()
}
