package com.kotlin.mNative.activity.forgotpassword.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.sylarel.sylarel2f50a8f1f147.R

/** Sends a forgotten password's reset to the user's email. */
class ForgotPasswordActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<androidx.databinding.ViewDataBinding>(this, R.layout.forgot_password_activity)
    }
}
