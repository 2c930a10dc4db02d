package com.kotlin.mNative.activity.signup.payments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.stripe.android.ApiResultCallback
import com.stripe.android.model.Token
import com.sylarel.sylarel2f50a8f1f147.R
import unnamed.ActivityUtils
import unnamed.StripeSignUpBinding

/** The card payment screen of the sign-up; its back arrow leaves it. It takes no payment. */
class StripeActivity : AppCompatActivity() {

    var binding: StripeSignUpBinding? = null

    /** The gateway's key, as the sign-up hands it; without it no card is sent. */
    val publishableKey: String?
        get() = intent?.getStringExtra("publishableKey")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StripeSignUpBinding(null, layoutInflater.inflate(R.layout.activity_stripe_sign_up, null, false))
        setContentView(binding?.root)
    }

    /** The card token's answer: a token ends the payment step with it; an error shows and the form comes back. */
    class PaymentCallback(private val activity: StripeActivity) : ApiResultCallback<Token> {
        override fun onSuccess(result: Token) {
            activity.setResult(RESULT_OK, Intent().putExtra("token", result.id))
            activity.finish()
        }

        override fun onError(e: Exception) {
            activity.binding?.progressBar?.visibility = View.GONE
            activity.binding?.formView?.visibility = View.VISIBLE
            ActivityUtils.showMessage(activity, e.message)
        }
    }
}
