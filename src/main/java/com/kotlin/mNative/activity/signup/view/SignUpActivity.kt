package com.kotlin.mNative.activity.signup.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.sylarel.sylarel2f50a8f1f147.R
import unnamed.SignUpBinding

/** The sign-up screen. */
class SignUpActivity : AppCompatActivity() {

    var binding: SignUpBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up)
    }
}
