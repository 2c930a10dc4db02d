/*
 * Drives the login, sign-up, forgot-password and reset-login screens under Robolectric against a
 * stub server, then checks both what the screen did and what the server stored. Each test builds
 * its activity, fills the bound inputs and clicks, then calls waitUntil, which runs the main
 * looper while the app's network calls return. The @Before step has to run first. It points the
 * app's GraphQL and REST endpoints at the server through system properties, sets the app id, loads
 * the manifest from the server and starts watching the logged user, so that loggedUser() reflects
 * what a login stores. The get, post and user helpers read and seed the server directly, without
 * going through the app.
 */
package com.kotlin.mNative.activity.login

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.stubserver.StubServer
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.kotlin.AppyApplication
import com.kotlin.mNative.activity.forgotpassword.view.ForgotPasswordActivity
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.activity.resetlogin.ResetLoginActivity
import com.kotlin.mNative.activity.signup.view.SignUpActivity
import com.sylarel.sylarel2f50a8f1f147.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.AppConstants
import unnamed.ContextExtensions
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * Port 0 lets the server take a free port, so the tests use only graphqlUrl() and restUrl()
     * and never a fixed port. A new server starts with each test instance and is stopped in
     * stop().
     */
    private val server = StubServer.start(0)
    /**
     * This client is for the test's own direct calls to the server, kept apart from whatever the
     * app uses.
     */
    private val http = OkHttpClient()
    private lateinit var app: AppyApplication

    @Before
    fun start() {
        // These properties are set before the manifest load and before any activity exists, so
        // every call the app makes afterwards goes to this server.
        System.setProperty("appsync.url", server.graphqlUrl())
        System.setProperty("rest.url", server.restUrl())
        AppConstants.appId = "demo-app"
        app = RuntimeEnvironment.getApplication() as AppyApplication
        // The manifest is fetched from the server and parsed into BaseData, so the screens read
        // the same configuration the server holds.
        app.manifestData = Gson().fromJson(get("manifests/demo-app"), BaseData::class.java)
        // This must come after manifestData is set. From this point loggedUser() follows the user
        // rows the app stores for this app id.
        app.provideCoreComponent().watchLoggedUser("demo-app")
    }

    @After
    fun stop() = server.stop()

    /**
     * This is a blocking GET. The path is appended to restUrl() as given, with no slash added.
     * body!! throws if the response has no body.
     */
    private fun get(path: String): String =
        http.newCall(Request.Builder().url(server.restUrl() + path).build()).execute().body!!.string()

    private fun post(path: String, json: String) {
        // The response is closed at once to release the connection, and its status is not checked.
        http.newCall(Request.Builder().url(server.restUrl() + path).post(json.toRequestBody("application/json".toMediaType())).build()).execute().close()
    }

    /**
     * Fetches the whole user list and returns the first record whose email matches, or null. A
     * record with no email field is skipped through ?. instead of throwing.
     */
    private fun user(email: String) = JsonParser.parseString(get("users")).asJsonArray.map { it.asJsonObject }
        .firstOrNull { it.get("email")?.asString == email }

    /** Runs the main looper until condition holds, while the app's calls to the server come back. */
    private fun waitUntil(condition: () -> Boolean) {
        // The deadline uses nanoTime because it is monotonic, so a change to the wall clock cannot
        // stretch or cut the 10-second wait.
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        // The condition is checked before each idle. On timeout the loop simply ends without
        // failing, and the assertion that follows reports the failure.
        while (!condition() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep gives the network threads time to deliver a response before the next idle
            // runs its callbacks.
            Thread.sleep(20)
        }
        // One last idle runs anything the final response posted, so the assertions that follow see
        // a settled UI.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The login as the router opens it for a login-only page. */
    private fun open(): LoginActivity {
        // The intent carries a page identifier in the extra_data bundle. The first test expects
        // that same bundle back in the result intent.
        val intent = Intent(app, LoginActivity::class.java).putExtra("requestCode", 4525)
            .putExtra("extra_data", Bundle().apply { putString("pageIdentifier", "blog_1") })
        // setup() takes the activity through create, start and resume, so binding is ready when
        // this returns.
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    private fun login(email: String, password: String): LoginActivity {
        val activity = open()
        activity.binding.emailInput.setText(email)
        activity.binding.passwordInput.setText(password)
        // login() only clicks and does not wait. Each caller picks the condition it waits for.
        activity.binding.signInButton.performClick()
        return activity
    }

    /**
     * Returns null while no dialog with a message view exists, so waitUntil {
     * latestDialogMessage() != null } waits for the first such dialog.
     */
    private fun latestDialogMessage(): String? =
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    private fun clickDialogButton(which: Int) {
        // The dialog can be either an AppCompat or a framework AlertDialog. Anything else,
        // including no dialog at all, fails at the cast.
        when (val dialog = ShadowDialog.getLatestDialog()) {
            is androidx.appcompat.app.AlertDialog -> dialog.getButton(which).performClick()
            else -> (dialog as android.app.AlertDialog).getButton(which).performClick()
        }
        // Idling here runs the work the button's handler posted before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * This is null while nobody is logged in, and the tests use it as the sign that a session
     * exists.
     */
    private fun loggedUser() = app.provideCoreComponent().provideLoggedUserData()

    @Test
    fun seededUserLogsInAndTheLoginOnlyPageGoesOn() {
        val activity = login("ada@example.com", "secret")
        // The test waits for both the finish and the stored user, so the assertions below do not
        // race either one.
        waitUntil { activity.isFinishing && loggedUser() != null }
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The page identifier that open() sent comes back in the result, which is how the
        // login-only page goes on.
        assertEquals("blog_1", shadowOf(activity).resultIntent.getBundleExtra("extra_data")!!.getString("pageIdentifier"))
        assertEquals("101", loggedUser()!!.userId)
        assertEquals("ada@example.com", loggedUser()!!.userEmail)
    }

    @Test
    fun wrongPasswordShowsTheInvalidCredentialsMessage() {
        val activity = login("ada@example.com", "wrong")
        waitUntil { latestDialogMessage() != null }
        assertEquals("Invalid Username or Password", latestDialogMessage())
        // After a failed login the activity stays open and no session is stored.
        assertFalse(activity.isFinishing)
        assertNull(loggedUser())
    }

    @Test
    fun emptyEmailIsNotSent() {
        // There is no wait here. The toast is checked right after the click, so the empty email
        // must be rejected before any request is made.
        val activity = login("", "secret")
        assertEquals("Please enter email ID", ShadowToast.getTextOfLatestToast())
        // Comparing with == true makes a null isLoading count as not loading.
        assertFalse(activity.viewModel.isLoading.value == true)
    }

    @Test
    fun blockedAccountStaysOut() {
        val activity = login("ben@example.com", "secret")
        waitUntil { latestDialogMessage() != null }
        assertEquals("This account is inactive/blocked. Please contact admin", latestDialogMessage())
        assertFalse(activity.isFinishing)
        assertNull(loggedUser())
    }

    @Test
    fun deactivatedAccountLogsInOnceReactivated() {
        val activity = login("cara@example.com", "secret")
        // This account gets the reactivate button instead of a session. The user stays logged out
        // until the button is clicked.
        waitUntil { activity.binding.reactivateButton.isShown }
        assertTrue(activity.binding.reactivateButton.isShown)
        assertNull(loggedUser())
        activity.binding.reactivateButton.performClick()
        waitUntil { activity.isFinishing && loggedUser() != null }
        assertEquals("103", loggedUser()!!.userId)
        // The server record is checked as well as the app state. Its status is expected to read
        // "1" after reactivation.
        assertEquals("1", user("cara@example.com")!!.get("status").asString)
    }

    @Test
    fun accountLoggedInElsewhereIsResetThenLogsIn() {
        login("sam@example.com", "secret")
        waitUntil { latestDialogMessage() != null }
        assertEquals("You are already logged in app from same credential on different device", latestDialogMessage())
        // The positive button on the "already logged in" dialog is expected to start
        // ResetLoginActivity.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        // nextStartedActivity removes the intent from the app's queue of started activities as it
        // returns it.
        val resetIntent = shadowOf(app).nextStartedActivity
        assertEquals(ResetLoginActivity::class.java.name, resetIntent.component!!.className)

        // Robolectric records started activities but does not launch them, so the test builds
        // ResetLoginActivity from the captured intent itself.
        val reset = Robolectric.buildActivity(ResetLoginActivity::class.java, resetIntent).setup().get()
        reset.binding.emailInput.setText("sam@example.com")
        reset.binding.passwordInput.setText("secret")
        reset.binding.resetButton.performClick()
        waitUntil { reset.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(reset).resultCode)

        // After the reset, the same credentials log in normally.
        val again = login("sam@example.com", "secret")
        waitUntil { again.isFinishing && loggedUser() != null }
        assertEquals("105", loggedUser()!!.userId)
    }

    @Test
    fun signUpCreatesAUserTheServerHolds() {
        val activity = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        // The form rows come from a recycler and exist only once it has laid out all five. Before
        // that, findViewById would return null and the !! below would throw.
        waitUntil { activity.binding!!.recyclerView.childCount == 5 }
        activity.findViewById<TextView>(R.id.sign_up_name_input)!!.text = "Zoe"
        activity.findViewById<TextView>(R.id.sign_up_email_input)!!.text = "zoe@example.com"
        activity.findViewById<TextView>(R.id.sign_up_password_input)!!.text = "tulip77"
        activity.findViewById<TextView>(R.id.sign_up_button)!!.performClick()
        waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The result hands the new email back to whoever started sign-up.
        assertEquals("zoe@example.com", shadowOf(activity).resultIntent.getStringExtra("email"))
        val zoe = user("zoe@example.com")!!
        assertEquals("Zoe", zoe.get("name").asString)
        // These assertions check that the server holds the name and password exactly as entered.
        assertEquals("tulip77", zoe.get("password").asString)
    }

    @Test
    fun signUpWithoutARequiredFieldIsNotSent() {
        val activity = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        waitUntil { activity.binding!!.recyclerView.childCount == 5 }
        activity.findViewById<TextView>(R.id.sign_up_email_input)!!.text = "zoe@example.com"
        // Only the email is filled. The toast is read at once and the server is then checked for
        // no new record, so validation happens before anything is sent.
        activity.findViewById<TextView>(R.id.sign_up_button)!!.performClick()
        assertEquals("Please fill in all required fields", ShadowToast.getTextOfLatestToast())
        assertNull(user("zoe@example.com"))
    }

    @Test
    fun forgotPasswordMailsAOneTimePasswordThatLogsIn() {
        val activity = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        activity.binding!!.emailEditText.setText("ada@example.com")
        activity.binding!!.submitButton.performClick()
        waitUntil { activity.isFinishing }
        assertEquals("A one-time password has been sent to ada@example.com", ShadowToast.getTextOfLatestToast())
        // last() picks the most recent forgotPassword entry for this email and throws if there is
        // none.
        val otp = JsonParser.parseString(get("otps")).asJsonArray.map { it.asJsonObject }
            .last { it.get("email").asString == "ada@example.com" && it.get("type").asString == "forgotPassword" }
        val code = otp.get("code").asString

        // Once the one-time password is issued, the old password is expected to fail: a dialog
        // appears and the activity stays open.
        val old = login("ada@example.com", "secret")
        waitUntil { latestDialogMessage() != null }
        assertFalse(old.isFinishing)
        val fresh = login("ada@example.com", code)
        waitUntil { fresh.isFinishing && loggedUser() != null }
        assertEquals("101", loggedUser()!!.userId)
    }

    @Test
    fun unpaidRegistrationStaysUnpaidUntilThePaymentIsRecorded() {
        val activity = login("dan@example.com", "secret")
        // peekNextStartedActivityForResult leaves the entry in place, so the next line reads the
        // same one again.
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val payment = shadowOf(activity).peekNextStartedActivityForResult()
        assertEquals(SignUpActivity::class.java.name, payment.intent.component!!.className)
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java, payment.intent).setup().get()
        // The payment form is expected to show a single row.
        waitUntil { signUp.binding!!.recyclerView.childCount == 1 }

        signUp.binding!!.recyclerView.getChildAt(0).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Your payment has not been received", ShadowToast.getTextOfLatestToast())
        assertFalse(signUp.isFinishing)
        // With no payment recorded, the server's paidStatus is expected to stay "2" and the screen
        // stays open.
        assertEquals("2", user("dan@example.com")!!.get("paidStatus").asString)

        // The payment is recorded straight on the server for user 104, as if it had been made
        // outside the app.
        post("payments", """{"appId": "demo-app", "paymentId": "registration-104", "userId": "104", "status": "paid"}""")
        signUp.binding!!.recyclerView.getChildAt(0).performClick()
        waitUntil { signUp.isFinishing }
        // The sign-up result is handed back to the login activity as Android would deliver it to
        // onActivityResult. Only after that does the login finish.
        shadowOf(activity).receiveResult(payment.intent, shadowOf(signUp).resultCode, shadowOf(signUp).resultIntent)
        waitUntil { activity.isFinishing && loggedUser() != null }
        assertEquals("1", user("dan@example.com")!!.get("paidStatus").asString)
        assertEquals("104", loggedUser()!!.userId)
    }

    @Test
    fun facebookLoginWithoutAnAccountFails() {
        val activity = open()
        activity.binding.facebookLoginButton.performClick()
        waitUntil { latestDialogMessage() != null }
        // A Facebook login with no matching account ends in the generic error dialog and leaves no
        // session.
        assertEquals("Something went wrong, please try again!", latestDialogMessage())
        assertNull(loggedUser())
    }

    @Test
    fun newAccountVerifiesItsEmailWhenTheAppAsksForIt() {
        val manifest = JsonParser.parseString(get("manifests/demo-app")).asJsonObject
        // The manifest key is spelled as the manifest stores it. It is set to 1 here only and
        // assigned back to the app before anything is opened.
        manifest.getAsJsonObject("loginfield").getAsJsonObject("loginSetting").addProperty("emailVarification", 1)
        app.manifestData = Gson().fromJson(manifest, BaseData::class.java)
        // The user is seeded straight on the server with emailVerified "0", so sign-up itself is
        // not exercised.
        post("users", """{"appId": "demo-app", "userId": "120", "name": "Ivy", "email": "ivy@example.com", "password": "fern55", "status": "1", "emailVerified": "0"}""")

        val activity = open()
        activity.binding.signUpText.performClick()
        // The sign-up screen is skipped: its for-result intent is answered with RESULT_OK and the
        // email and password, as a finished sign-up would answer.
        shadowOf(activity).receiveResult(shadowOf(activity).peekNextStartedActivityForResult().intent, Activity.RESULT_OK,
            Intent().putExtra("email", "ivy@example.com").putExtra("password", "fern55"))
        waitUntil { latestDialogMessage() != null }
        assertEquals("We have sent a verification code to your email", latestDialogMessage())
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        assertTrue(activity.binding.verificationLayout.isShown)

        // The verification code is read from the server's user record, standing in for reading the
        // email.
        val code = user("ivy@example.com")!!.get("verifyCode").asString
        activity.binding.verificationCodeInput.setText(code)
        activity.binding.verifyButton.performClick()
        // Only the session is awaited here, and the server is then checked for emailVerified "1".
        waitUntil { loggedUser() != null }
        assertEquals("1", user("ivy@example.com")!!.get("emailVerified").asString)
        assertEquals("120", loggedUser()!!.userId)
    }
}
