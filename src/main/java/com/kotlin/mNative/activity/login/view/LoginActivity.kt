package com.kotlin.mNative.activity.login.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.brivenia.core.globalmodel.BaseData
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.activity.login.model.RegisterDataModel
import com.kotlin.mNative.activity.login.model.UserModel
import com.kotlin.mNative.activity.login.viewModel.LoginViewModel
import com.kotlin.mNative.activity.signup.view.SignUpActivity
import com.sylarel.sylarel2f50a8f1f147.R
import unnamed.ContextExtensions
import unnamed.LoginActivityBinding
import unnamed.LoginPreferences
import unnamed.LoginRepository
import unnamed.LoginResetCallback
import unnamed.showAlertDialog

/**
 * The login screen.
 */
class LoginActivity : AppCompatActivity() {

    /** The app's manifest; empty until it has loaded. */
    val appConfig: BaseData
        get() = ContextExtensions.getCoreApp(this).provideManifestData() ?: BaseData()

    val manifest: BaseData
        get() = appConfig

    lateinit var binding: LoginActivityBinding

    val loginRepository: LoginRepository by lazy { LoginRepository(this) }
    val prefs: LoginPreferences by lazy { LoginPreferences(this) }

    /** The last login answer, and the registration it may continue. */
    var loginResponse: UserModel = UserModel()
    var registerDataModel: RegisterDataModel = RegisterDataModel()

    var userName: String = ""
    var phoneNo: String = ""
    var password: String = ""

    /** The credentials as typed, kept when "remember me" is on. */
    var savedUserValue: String = ""
    var savedPasswordValue: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.login_activity)
    }

    fun getLoginViewModel(): LoginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java).also {
        if (!it.isPreferencesSet()) it.preferences = prefs
    }

    fun openHomeScreen() {
        startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }

    /** Sends an unpaid account to the paid sign-up, where it pays. */
    fun openPaymentScreen() {
        startActivity(Intent(this, SignUpActivity::class.java).putExtra("paymentPending", true))
    }

    /** Offers to reset the login held by another device. */
    fun showResetAlert(title: String, message: String, resetText: String, okText: String, callback: LoginResetCallback, cancelable: Boolean) {
        showAlertDialog(title, message, "", resetText, cancelable, null, callback, okText)
    }
}
