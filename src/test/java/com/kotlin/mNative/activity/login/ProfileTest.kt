/*
 * Checks the profile screens reached from the home menu against the stub server: editing the name,
 * changing the password, deactivating with a mailed code and logging out. Setup points the app at
 * the server and loads its manifest as the login tests do. It then inserts a logged-in user row
 * into the app database on another thread and waits until loggedUser() sees it, so every test
 * starts with a session. openProfile builds MainActivity, opens the profile through
 * showThreeDotMenu and returns both, and later steps find child fragments through the activity's
 * fragment manager. Results are checked in the UI through toasts and shown views, and in the
 * server's user and OTP records.
 */
package com.kotlin.mNative.activity.login

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.stubserver.StubServer
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.kotlin.AppyApplication
import com.kotlin.mNative.activity.home.view.MainActivity
import com.sylarel.sylarel2f50a8f1f147.R
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.AppConstants
import unnamed.ChangePasswordFragment
import unnamed.ProfileFragment
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    private val server = StubServer.start(0)
    private val http = OkHttpClient()
    private lateinit var app: AppyApplication

    @Before
    fun start() {
        System.setProperty("appsync.url", server.graphqlUrl())
        System.setProperty("rest.url", server.restUrl())
        AppConstants.appId = "demo-app"
        app = RuntimeEnvironment.getApplication() as AppyApplication
        app.manifestData = Gson().fromJson(get("manifests/demo-app"), BaseData::class.java)
        app.provideCoreComponent().watchLoggedUser("demo-app")
        // This local row uses the same id and email as the server's seeded user, so the profile's
        // updates refer to the record that user() reads back.
        val ada = CoreUserInfo("Ada", "101", true, userEmail = "ada@example.com", userPassword = "secret", userPhone = "5550101", appId = "demo-app")
        // The insert runs off the main thread, and join() holds setup until the row is written.
        Thread { app.provideCoreComponent().provideAppDatabase().coreUserInfoDao().insert(ada) }.apply { start(); join() }
        // The watch started above reports the new row asynchronously, so setup waits for it.
        waitUntil { loggedUser() != null }
    }

    @After
    fun stop() = server.stop()

    private fun get(path: String): String =
        http.newCall(Request.Builder().url(server.restUrl() + path).build()).execute().body!!.string()

    private fun user(email: String) = JsonParser.parseString(get("users")).asJsonArray.map { it.asJsonObject }
        .firstOrNull { it.get("email")?.asString == email }

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (!condition() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun loggedUser() = app.provideCoreComponent().provideLoggedUserData()

    /** The profile as the home screen's menu opens it. */
    private fun openProfile(): Pair<MainActivity, ProfileFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The window's decor view is passed as the menu's anchor.
        activity.showThreeDotMenu(activity.window.decorView)
        // waitUntil does not fail on timeout. If the profile never appears, first() below throws
        // instead.
        waitUntil { activity.supportFragmentManager.fragments.any { it is ProfileFragment } }
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().first()
    }

    @Test
    fun profileShowsAndSavesTheUsersName() {
        val (_, profile) = openProfile()
        // The name field is looked up by id in the profile's view, and it is expected to show the
        // stored name first.
        val name = profile.requireView().findViewById<EditText>(R.id.sign_up_name_input)!!
        assertEquals("Ada", name.text.toString())
        name.setText("Ada Lovelace")
        profile.binding!!.btnUpdateProfile.performClick()
        // The toast can come before the local row changes, so the test waits for both.
        waitUntil { ShadowToast.getTextOfLatestToast() != null && loggedUser()?.userName == "Ada Lovelace" }
        assertEquals("Profile updated", ShadowToast.getTextOfLatestToast())
        assertEquals("Ada Lovelace", user("ada@example.com")!!.get("name").asString)
        assertEquals("Ada Lovelace", loggedUser()!!.userName)
    }

    @Test
    fun changePasswordNeedsTheCurrentOneThenTakesTheNewOne() {
        val (activity, profile) = openProfile()
        profile.binding!!.btnChangePassword.performClick()
        waitUntil { activity.supportFragmentManager.fragments.any { it is ChangePasswordFragment } }
        val form = activity.supportFragmentManager.fragments.filterIsInstance<ChangePasswordFragment>().first().binding!!
        form.oldPasswordInput.setText("wrong")
        form.newPasswordInput.setText("harbour88")
        form.confirmPasswordInput.setText("harbour88")
        form.submitButton.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        // With the wrong current password, a toast is expected and the server password stays as it
        // was.
        assertEquals("Your current password is incorrect", ShadowToast.getTextOfLatestToast())

        // The same form is reused. Only the current password is corrected, and the new and confirm
        // fields keep "harbour88".
        form.oldPasswordInput.setText("secret")
        form.submitButton.performClick()
        // Nothing on screen is awaited here. The server record is polled instead, with one HTTP
        // call per check, until it holds the new password.
        waitUntil { user("ada@example.com")!!.get("password").asString == "harbour88" }
        assertEquals("harbour88", user("ada@example.com")!!.get("password").asString)
    }

    @Test
    fun shortNewPasswordIsNotSent() {
        val (activity, profile) = openProfile()
        profile.binding!!.btnChangePassword.performClick()
        waitUntil { activity.supportFragmentManager.fragments.any { it is ChangePasswordFragment } }
        val form = activity.supportFragmentManager.fragments.filterIsInstance<ChangePasswordFragment>().first().binding!!
        form.oldPasswordInput.setText("secret")
        // "short" has five characters, fewer than the eight the message asks for. The confirm
        // field is left empty.
        form.newPasswordInput.setText("short")
        form.submitButton.performClick()
        // The toast is read right after the click, and the server keeps "secret", so the short
        // password is rejected before anything is sent.
        assertEquals("Password should be at least 8 characters", ShadowToast.getTextOfLatestToast())
        assertEquals("secret", user("ada@example.com")!!.get("password").asString)
    }

    @Test
    fun deactivationWithTheMailedCodeLogsTheUserOut() {
        val (_, profile) = openProfile()
        profile.binding!!.btnDeactivateAccount.performClick()
        // Tapping deactivate expands the section and is expected to have the server record a code
        // of type "deactivate".
        waitUntil { profile.binding!!.liDeactivateAccountExpendable.isShown }
        val code = JsonParser.parseString(get("otps")).asJsonArray.map { it.asJsonObject }
            .last { it.get("type").asString == "deactivate" }.get("code").asString
        val input = profile.requireView().findViewById<EditText>(R.id.deactivate_otp_input)!!
        // This guarantees a code that differs from the real one. If the real code is "0000",
        // "1111" is sent instead.
        input.setText("0000".takeIf { it != code } ?: "1111")
        profile.requireView().findViewById<TextView>(R.id.deactivate_confirm_button)!!.performClick()
        // The mismatch is caught on the spot, with no wait.
        assertEquals("Oops! Verification code doesn't match. Please try again", ShadowToast.getTextOfLatestToast())

        input.setText(code)
        profile.requireView().findViewById<TextView>(R.id.deactivate_confirm_button)!!.performClick()
        waitUntil { loggedUser() == null }
        assertNull(loggedUser())
        // The matching code ends the session, and the server's status is expected to read "7".
        assertEquals("7", user("ada@example.com")!!.get("status").asString)
    }

    @Test
    fun logoutEndsTheSession() {
        val (_, profile) = openProfile()
        profile.requireView().findViewById<TextView>(R.id.logout_button)!!.performClick()
        waitUntil { loggedUser() == null }
        assertNull(loggedUser())
    }
}
