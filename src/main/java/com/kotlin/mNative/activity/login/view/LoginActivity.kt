/*
 * Runs the login flow. onCreate fills the form, from remembered credentials when there are any,
 * and subscribes to LoginViewModel's results; some of these call back into signIn and
 * onPaymentStatus here. signIn validates the fields and asks the view model to log in. Sign-up and
 * payment come back through onActivityResult, which either sends a verification mail, logs
 * straight in, or records the payment. The video-conference module is installed through a
 * SplitInstallManager whose listener is registered only while the activity is resumed. Several
 * members are plain aliases of one another.
 */
package com.kotlin.mNative.activity.login.view

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.brivenia.core.globalmodel.BaseData
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.testing.FakeSplitInstallManagerFactory
import com.kotlin.mNative.activity.forgotpassword.view.ForgotPasswordActivity
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.activity.login.model.RegisterDataModel
import com.kotlin.mNative.activity.login.model.UpdatePaymentStatusResponse
import com.kotlin.mNative.activity.login.model.UserModel
import com.kotlin.mNative.activity.login.viewModel.LoginViewModel
import com.kotlin.mNative.activity.signup.view.SignUpActivity
import com.sylarel.sylarel2f50a8f1f147.R
import java.io.File
import unnamed.ActivityUtils
import unnamed.ChangeObserver
import unnamed.ContextExtensions
import unnamed.DialogUtils
import unnamed.LiveDataObserver
import unnamed.LoginActivityBinding
import unnamed.LoginOkListener
import unnamed.LoginPreferences
import unnamed.LoginRepository
import unnamed.LoginResetCallback
import unnamed.LoginSwitchListener
import unnamed.LoginVideoConferenceClickListener
import unnamed.ModuleInstallStateListener
import unnamed.ObserverDispatcher
import unnamed.ResultObserver
import unnamed.StringHelpers
import unnamed.ValueObserver
import unnamed.VideoConferenceUtils
import unnamed.localize
import unnamed.showAlertDialog

/**
 * The login screen: email and password against the app's users, with links to sign up, to a
 * forgotten password, to Facebook and to the video conference. Started for a result (request code
 * in the "requestCode" extra), it hands its "extra_data" back once the user is logged in; else it
 * opens the home screen.
 */
class LoginActivity : AppCompatActivity() {

    /** The app's manifest; empty until it has loaded. */
    val appConfig: BaseData
        get() = ContextExtensions.getCoreApp(this).provideManifestData() ?: BaseData()

    /**
     * Alias of appConfig, like baseData and getAppData. Each access asks the core app for the
     * manifest again instead of holding a copy.
     */
    val manifest: BaseData
        get() = appConfig

    fun baseData(): BaseData = appConfig

    fun getAppData(): BaseData = appConfig

    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LoginActivityBinding

    val loginRepository: LoginRepository by lazy { LoginRepository(this) }
    val prefs: LoginPreferences by lazy { LoginPreferences(this) }

    /** The last login answer, and the registration it may continue. */
    var loginResponse: UserModel = UserModel()
    var registerDataModel: RegisterDataModel = RegisterDataModel()

    var userName: String = ""
    var phoneNo: String = ""
    /**
     * Filled by signIn and by the sign-up result; onPaymentStatus reads it back through
     * loginPassword to log in again after payment.
     */
    var password: String = ""

    val loginPassword: String
        get() = password

    /** The credentials as typed, kept when "remember me" is on. */
    var savedUserValue: String = ""
    var savedPasswordValue: String = ""

    /**
     * JvmName renames the Java getter to loginModel(). Without it, the getter would have the same
     * JVM signature as the getViewModel() function declared below, and the two would clash.
     */
    @get:JvmName("loginModel")
    val viewModel: LoginViewModel by lazy { getLoginViewModel() }

    /** Installs the video-conference module; without the Play Store, Play Core's fake installer. */
    private val installManager: SplitInstallManager by lazy {
        // The Play Store check picks the real installer. Otherwise Play Core's fake installer
        // serves split modules from files under filesDir/splits.
        if (hasPlayStore()) SplitInstallManagerFactory.create(this)
        else FakeSplitInstallManagerFactory.createNewInstance(this, File(filesDir, "splits"))
    }

    /**
     * A single lazy instance, so the listener unregistered in onPause is the same object
     * registered in onResume.
     */
    private val moduleInstallListener by lazy { ModuleInstallStateListener(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.login_activity)
        binding.setSignInText(manifest.loginfield?.signin?.signintext)
        binding.emailInput.hint = manifest.localize("Email", getString(R.string.login_email_hint))
        binding.passwordInput.hint = manifest.localize("Password", getString(R.string.login_password_hint))

        // Remembered credentials are stored under keys whose BID part is replaced by the app's id,
        // so each app keeps its own login. For example, a key ending in BID with app id 42 becomes
        // one ending in 42.
        savedUserValue = prefs.readValue(prefs.rememberedUserKey.replace("BID", manifest.appData.appId ?: ""))
        savedPasswordValue = prefs.readValue(prefs.rememberedPasswordKey.replace("BID", manifest.appData.appId ?: ""))
        // A remembered user pre-fills both fields and ticks the box. checkedState is set by hand
        // because the change listener is attached only after this, so it does not fire for this
        // tick.
        if (savedUserValue.isNotEmpty()) {
            binding.emailInput.setText(savedUserValue)
            binding.passwordInput.setText(savedPasswordValue)
            binding.rememberMeCheckBox.isChecked = true
            viewModel.checkedState = true
        }
        binding.rememberMeCheckBox.setOnCheckedChangeListener(LoginSwitchListener(this))

        // Each observer is tied to this activity's lifecycle, so no result is delivered to it
        // after the activity is destroyed.
        viewModel.loginResponse.observe(this, LiveDataObserver(this, 10))
        viewModel.isLoading.observe(this, ObserverDispatcher(this, 9))
        viewModel.verifyEmailResponse.observe(this, ResultObserver(this, 15))
        viewModel.facebookResponse.observe(this, ChangeObserver(this, 9))
        viewModel.message.observe(this, ValueObserver { ActivityUtils.showToast(this, it) })
        viewModel.verificationMailResponse.observe(this, ValueObserver {
            // On success, a dialog reports the sent code and its OK listener leads on. Any other
            // status, null included, only shows a generic toast.
            if (it.status == "success") {
                ActivityUtils.showDialog(this, StringHelpers.getAppName(this),
                    manifest.localize("verification_code_sent", "We have sent a verification code to your email"),
                    "", manifest.localize("ok_mcom", "Ok"), false, null, LoginOkListener(this))
            } else {
                ActivityUtils.showToast(this, manifest.localize("something_went_wrong_please_try_again", "Something went wrong"))
            }
        })
        viewModel.paymentStatusResponse.observe(this, ValueObserver { onPaymentStatus(it) })
        viewModel.accountStatusResponse.observe(this, ValueObserver { data ->
            if (data.changeAppUserStatus()?.status() == "1") {
                signIn()
            } else {
                DialogUtils.showAlert(this, "ok_mcom", "Ok", this, StringHelpers.getAppName(this), data.changeAppUserStatus()?.msg() ?: "")
            }
        })

        binding.signInButton.setOnClickListener { signIn() }
        binding.verifyButton.setOnClickListener {
            // Verifies the code against the email of the last login attempt, which both signIn and
            // the sign-up result set.
            viewModel.verifyUserEmail(loginResponse.usermail.orEmpty(), binding.verificationCodeInput.text.toString().trim())
        }
        binding.reactivateButton.setOnClickListener { reactivate() }
        binding.forgotPasswordText.setOnClickListener {
            startActivity(Intent(this, ForgotPasswordActivity::class.java))
        }
        binding.signUpText.setOnClickListener {
            // The new account's email and password return in onActivityResult under
            // SIGN_UP_REQUEST.
            startActivityForResult(Intent(this, SignUpActivity::class.java), SIGN_UP_REQUEST)
        }
        binding.facebookLoginButton.setOnClickListener { viewModel.facebookLogin(this) }
        val videoConferenceClick = LoginVideoConferenceClickListener(this)
        binding.videoConferenceButton.setOnClickListener { videoConferenceClick(it) }
    }

    override fun onResume() {
        super.onResume()
        // Registered only while resumed, so install progress reaches the screen only while it is
        // visible. onPause removes the listener before calling super.
        installManager.registerListener(moduleInstallListener)
    }

    override fun onPause() {
        installManager.unregisterListener(moduleInstallListener)
        super.onPause()
    }

    /**
     * ViewModelProvider hands back the same view model after recreation. Its preferences are
     * therefore set only once, on the first instance.
     */
    fun getLoginViewModel(): LoginViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(LoginViewModel::class.java).also {
        if (!it.isPreferencesSet()) it.preferences = prefs
    }

    /**
     * Alias of getLoginViewModel, as is loginViewModel; all of them return the same view model.
     */
    fun getViewModel(): LoginViewModel = getLoginViewModel()

    fun loginViewModel(): LoginViewModel = getLoginViewModel()

    /** Checks the form and logs in; an empty or malformed field shows the manifest's message instead. */
    fun signIn() {
        val email = binding.emailInput.text.toString().trim()
        val typedPassword = binding.passwordInput.text.toString().trim()
        // The checks run in order and only the first failure shows. For example, an empty email
        // reports only the missing email, even when the password is blank as well.
        val message = when {
            email.isEmpty() -> manifest.localize("Please_enter_email_id", "Please enter email ID")
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> manifest.localize("Please_enter_valid_email_id", "Please enter valid email ID")
            typedPassword.isEmpty() -> manifest.localize("Sign_up_password", "Password field can't be left blank")
            else -> null
        }
        if (message != null) {
            ActivityUtils.showMessage(this, message)
            return
        }
        // The credentials are kept before the request so that a login after payment can reuse them
        // through loginPassword.
        password = typedPassword
        savedUserValue = email
        savedPasswordValue = typedPassword
        // A new answer holding only the email replaces the previous one, so ids from an earlier
        // attempt don't carry over.
        loginResponse = UserModel(usermail = email)
        // addvanceLogin is turned into text first, so a numeric 1 and the text "1" both select
        // advance, while a null setting reads "null" and selects old.
        val loginType = if ("${manifest.loginfield?.loginSetting?.addvanceLogin}" == "1") "advance" else "old"
        // The device token is read from the preferences that getLoginViewModel gives the view
        // model.
        viewModel.loginUser(email, typedPassword, viewModel.preferences.readValue(viewModel.preferences.deviceTokenKey), loginType)
    }

    /** A deactivated account asks to be active again; once it is, the same credentials log in. */
    private fun reactivate() {
        // Uses the user id from the last login answer, or an empty string when none came back.
        viewModel.reactivateAccount(loginResponse.userId.orEmpty(), manifest)
    }

    /** Back to where the login was asked for, or to the home screen. */
    fun openHomeScreen() {
        // When startLogin launched this screen, the intent carries requestCode, so the caller's
        // extra_data bundle with pageIdentifier is sent back as the result. Otherwise the home
        // opens, and FLAG_ACTIVITY_CLEAR_TOP clears anything above an existing home in the task.
        if (intent.hasExtra("requestCode")) {
            setResult(Activity.RESULT_OK, Intent().putExtra("extra_data", intent.getBundleExtra("extra_data")))
        } else {
            startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
        finish()
    }

    /** Sends an unpaid account to the paid sign-up, where it pays. */
    fun openPaymentScreen() {
        // The result returns under PAYMENT_REQUEST with userId and paymentId extras, which
        // onActivityResult passes on to updatePaymentStatus.
        startActivityForResult(Intent(this, SignUpActivity::class.java)
            .putExtra("paymentPending", true)
            .putExtra("userId", loginResponse.userId), PAYMENT_REQUEST)
    }

    /** The registration is paid: the user logs in with the credentials just typed. */
    fun onPaymentCompleted() {
        binding.loginLayout.visibility = View.VISIBLE
        binding.verificationLayout.visibility = View.GONE
        ActivityUtils.showMessage(this, manifest.localize("payment_successful", "Payment successful. Please sign in"))
    }

    private fun onPaymentStatus(response: UpdatePaymentStatusResponse) {
        if (response.status == "success") {
            // With auto approval on and a known email, the account logs in at once with the stored
            // password. Otherwise the form returns with a prompt to sign in.
            val autoLogin = manifest.loginfield?.loginSetting?.autoApproved == "1"
            if (autoLogin && loginResponse.usermail != null) {
                val loginType = if ("${manifest.loginfield?.loginSetting?.addvanceLogin}" == "1") "advance" else "old"
                viewModel.login(loginResponse.usermail ?: "", loginPassword,
                    viewModel.sessionStore.readValue(viewModel.sessionStore.deviceTokenKey), loginType)
            } else {
                onPaymentCompleted()
            }
        } else {
            // The server's message is shown when there is one; without it, the manifest's
            // payment_failed text is shown.
            DialogUtils.showAlert(this, "ok_mcom", "Ok", this, manifest.appData.appName ?: "App",
                response.message ?: manifest.localize("payment_failed", "Your payment has not been received"))
        }
    }

    /** Shows the form for the code the verification mail carried. */
    fun showVerification() {
        binding.loginLayout.visibility = View.GONE
        binding.verificationLayout.visibility = View.VISIBLE
    }

    /** Offers to reset the login held by another device. */
    fun showResetAlert(title: String, message: String, resetText: String, okText: String, callback: LoginResetCallback, cancelable: Boolean) {
        showAlertDialog(title, message, "", resetText, cancelable, null, callback, okText)
    }

    fun getSplitInstallManager(): SplitInstallManager = installManager

    fun moduleInstaller(): SplitInstallManager = installManager

    /** Opens the installed video-conference module's home screen. */
    fun gotoVideoCallHome() = VideoConferenceUtils.openVideoConference(this, "", manifest.appData.appId,
        manifest.appData.owneremail ?: "", null, null)

    fun openVideoConference() = gotoVideoCallHome()

    /**
     * Looks up the Play Store's package. getPackageInfo throws NameNotFoundException when the
     * package isn't installed, and that case returns false.
     */
    private fun hasPlayStore(): Boolean = try {
        packageManager.getPackageInfo("com.android.vending", 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored, so backing out of sign-up or
        // payment changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            SIGN_UP_REQUEST -> {
                // A new account logs in with what it signed up with, once its email is verified
                // where the app asks for that.
                val email = data.getStringExtra("email").orEmpty()
                password = data.getStringExtra("password").orEmpty()
                loginResponse = UserModel(usermail = email)
                binding.emailInput.setText(email)
                binding.passwordInput.setText(password)
                // emailVarification is compared with the number 1. For example, 1 mails a code
                // first, while 0 or null logs straight in.
                if (manifest.loginfield?.loginSetting?.emailVarification == 1) {
                    viewModel.sendVerificationMail(email, manifest)
                } else {
                    signIn()
                }
            }
            PAYMENT_REQUEST -> {
                // Missing extras are sent as empty strings, not null.
                viewModel.updatePaymentStatus(data.getStringExtra("userId").orEmpty(), data.getStringExtra("paymentId").orEmpty())
            }
        }
    }

    companion object {
        /**
         * These request codes tell the sign-up result and the payment result apart in
         * onActivityResult.
         */
        const val SIGN_UP_REQUEST = 4551
        const val PAYMENT_REQUEST = 4553

        /** After the verification mail's dialog: the code's form. */
        @JvmStatic
        fun navigateAfterOk(activity: LoginActivity) = activity.showVerification()

        /** Opens the login for a result; pageIdentifier is the page to go on to. */
        @JvmStatic
        fun startLogin(requestCode: Int, pageIdentifier: String?, fragment: Fragment) {
            // The requestCode extra is what openHomeScreen checks to return a result instead of
            // opening the home.
            val intent = Intent(fragment.requireContext(), LoginActivity::class.java)
                .putExtra("requestCode", requestCode)
                .putExtra("extra_data", Bundle().apply { putString("pageIdentifier", pageIdentifier) })
            fragment.startActivityForResult(intent, requestCode)
        }

        /**
         * Alias of startLogin with the same arguments.
         */
        @JvmStatic
        fun launchForResult(requestCode: Int, pageIdentifier: String?, fragment: Fragment) = startLogin(requestCode, pageIdentifier, fragment)
    }
}
