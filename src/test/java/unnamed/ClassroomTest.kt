/*
 * Drives the classroom home activity under Robolectric against a local server started on a free
 * port, covering sign-in, course lists, invitations, stream, to-do, classwork, turning in, uploads
 * and token refresh. Each test builds the activity through open, which can seed the signed-in
 * preferences and the static token before launch. It then polls the view tree through waitFor
 * until the expected text appears. The view model keeps its token and course list in static
 * fields, so the constructor clears both for every instance and points the rest.url property at
 * this instance's server. Server state is checked afterwards through get, an HTTP call made
 * outside the app.
 */
package unnamed

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.brivenia.stubserver.StubServer
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCCourseWorkItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h900dp")
class ClassroomTest {

    /**
     * Port 0 lets the server pick a free port, so every test instance gets its own server.
     */
    private val server = StubServer.start(0)
    private val app = RuntimeEnvironment.getApplication()

    /**
     * JUnit makes a new instance per test method, so this runs before each test: it marks the
     * network as online, aims the app at this server and clears the static token and course list
     * an earlier test may have left.
     */
    init {
        connect(internet = true)
        System.setProperty("rest.url", server.restUrl())
        GoogleClassroomHomeViewModel.userToken = ""
        GoogleClassroomHomeViewModel.coursesList.clear()
    }

    @After
    fun stop() = server.stop()

    /**
     * Replaces the capabilities of the active network; with internet false they are empty, so a
     * check for NET_CAPABILITY_INTERNET fails. Called after open, it changes what the already
     * running activity sees.
     */
    private fun connect(internet: Boolean) {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (internet) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /**
     * Handed to the activity as the pageData extra: sign-in client settings plus page background
     * and error colours.
     */
    private val pageData = """{"provideGoogleClass": {"webClientId": "demo-client.apps.example.com", "webClientSecret": "demo-secret"},
        "provideStyle": {"providePageBgColor": "#FFFFFF", "provideErrorColor": "#C62828"}}"""

    /** The classroom page as the router opens it; signedIn stands for a user who signed in before. */
    private fun open(signedIn: Boolean, token: String = "ya29.test"): GoogleClassroomHomeActivity {
        // Both preference flags and the token are written before the activity is built, so setup()
        // finds a signed-in user. When signedIn is false nothing is written and the token stays
        // empty from init; signedIn with an empty token gives the refresh case.
        if (signedIn) {
            app.getSharedPreferences("google_classroom", 0).edit().putBoolean("CLASSROOM_LOGGED_IN", true).commit()
            app.getSharedPreferences("google_sign_in", 0).edit().putBoolean("signedIn", true).commit()
            GoogleClassroomHomeViewModel.userToken = token
        }
        val intent = Intent(app, GoogleClassroomHomeActivity::class.java).putExtra("pageData", pageData)
        // setup() takes the activity through create, start and resume before returning it.
        return Robolectric.buildActivity(GoogleClassroomHomeActivity::class.java, intent).setup().get()
    }

    /**
     * Advances the paused main looper by 50 ms of virtual time, then sleeps 20 ms of real time so
     * background HTTP work can finish and post back.
     */
    private fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }

    /**
     * Up to 300 rounds of at least 20 ms real sleep each, so a condition that never holds fails
     * after roughly 6 seconds or more, naming what was awaited.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(300) {
            settle()
            if (condition()) return
        }
        fail("timed out waiting for $what")
    }

    /**
     * Depth first in child order; isShown is false when any ancestor is hidden, so text on hidden
     * screens is skipped.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun GoogleClassroomHomeActivity.shows(text: String) = texts(window.decorView).contains(text)

    private fun GoogleClassroomHomeActivity.tap(text: String) {
        fun find(view: View): View? = when {
            view is TextView && view.isShown && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // Matches the first shown TextView with exactly this text, then climbs to the nearest
        // clickable ancestor, so tapping a row label clicks the row itself.
        var target = find(window.decorView) ?: error("no view shows $text")
        while (!target.isClickable) target = target.parent as View
        target.performClick()
    }

    /**
     * Swaps the fragment in through the activity's replaceFragment, then runs the looper once so
     * the new fragment's view gets built.
     */
    private fun GoogleClassroomHomeActivity.show(fragment: Fragment) {
        replaceFragment(fragment)
        settle()
    }

    /** Reads a Classroom route of the local server as the signed-in user. */
    private fun get(path: String): JSONObject {
        // Paths such as v1/courses/... are appended to restUrl() with no separator; the body is
        // parsed as one JSON object.
        val request = Request.Builder().url(server.restUrl() + path).header("Authorization", "Bearer test").build()
        return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    /**
     * The first of the signed-in user's submissions for a course work item of course c101.
     */
    private fun submission(courseWork: String): JSONObject =
        get("v1/courses/c101/courseWork/$courseWork/studentSubmissions?userId=me").getJSONArray("studentSubmissions").getJSONObject(0)

    /**
     * Passed as COURSE_ITEM, this opens the submission of work w-1 in course c101.
     */
    private val cellDiagram = GCCourseWorkItem(courseId = "c101", id = "w-1", title = "Cell diagram")

    /**
     * Signs in from the button and waits for a course and a person from the server. Sign-out is
     * driven through the OK callback with the signOut tag and no dialog, and must clear both the
     * stored login flag and the static token.
     */
    @Test
    fun signingInWithGoogleShowsTheUsersClassesAndSigningOutReturnsToSignIn() {
        val activity = open(signedIn = false)
        waitFor("the sign-in") { activity.shows("Sign in with Google") }
        activity.tap("Sign in with Google")
        waitFor("the classes") { activity.shows("Biology 101") && activity.shows("Sam Rivera") }

        SignOutListener(activity).onOkClick("signOut", null)
        waitFor("the sign-in again") { activity.shows("Sign in with Google") }
        assertFalse(ClassroomPreferences.isLoggedIn())
        assertEquals("", GoogleClassroomHomeViewModel.userToken)
    }

    /**
     * Enrolled courses and invitations both appear while Summer Reading does not, and the static
     * list holds only the two enrolled courses, so invitations stay out of it.
     */
    @Test
    fun courseListShowsTheActiveCoursesAndTheInvitations() {
        val activity = open(signedIn = true)
        waitFor("courses and invitations") {
            listOf("Biology 101", "World History", "Algebra II", "Creative Writing").all { activity.shows(it) }
        }
        assertFalse(activity.shows("Summer Reading"))
        assertEquals(listOf("Biology 101", "World History"), GoogleClassroomHomeViewModel.coursesList.map { it.name })
    }

    @Test
    fun joiningAnInvitationEnrolsTheUserInTheCourse() {
        val activity = open(signedIn = true)
        waitFor("the invitations") { activity.shows("Algebra II") }
        // The home fragment sits in the activity's container; its view model supplies the c103
        // invitation, joined as adapter row 0 with no view.
        val home = activity.supportFragmentManager.findFragmentById(com.sylarel.sylarel2f50a8f1f147.R.id.container) as ClassroomHomeFragment
        val invitation = home.viewModel()!!.invitations.first { it.courseId == "c103" }
        JoinClickListener(0, invitation, home.invitationAdapter.value).onClick(null)
        // After joining, the server must list the user as a student of c103 with one invitation
        // left.
        waitFor("the joined course") { GoogleClassroomHomeViewModel.coursesList.any { it.name == "Algebra II" } }
        assertTrue(get("v1/courses/c103").getJSONArray("students").toString().contains("gc-student-1"))
        assertEquals(1, get("v1/invitations?userId=me").getJSONArray("invitations").length())
    }

    @Test
    fun aCourseStreamListsItsPostsAndAPostShowsItsMaterials() {
        val activity = open(signedIn = true)
        // The course id goes on the shared model before the stream fragment is shown so it loads
        // course c101.
        activity.viewModel!!.classroomModel.courseId = "c101"
        activity.show(LiveStreamFragment())
        waitFor("the posts") { activity.shows("Field trip forms are due Friday.") && activity.shows("Welcome to Biology 101! Bring your lab notebook on Monday.") }

        activity.tap("Field trip forms are due Friday.")
        waitFor("the post's materials") { activity.shows("Field trip form") && activity.shows("Bus times") }
        // Tapping a post replaces the container with the stream detail fragment listing the post's
        // materials.
        assertTrue(activity.supportFragmentManager.findFragmentById(com.sylarel.sylarel2f50a8f1f147.R.id.container) is ClassroomStreamFragment)
    }

    @Test
    fun todoListsTheWorkNotTurnedInAndOpensIt() {
        val activity = open(signedIn = true)
        activity.show(GcTodoFragment())
        waitFor("the to-dos") { activity.shows("Cell diagram") && activity.shows("Chapter 3 summary") }
        // The quiz is held as turned in, so the to-do list leaves it out.
        assertFalse(activity.shows("Lab safety quiz"))

        activity.tap("Cell diagram")
        waitFor("the work") { activity.shows("Turn in") && activity.shows("Assigned") }
    }

    @Test
    fun classworkOpensTheWorkOfASubmission() {
        val activity = open(signedIn = true)
        activity.show(ClassroomFragment2.newInstance("c101"))
        waitFor("the classwork") { activity.shows("Microscope worksheet") && activity.shows("Turned in") }
        activity.tap("Microscope worksheet")
        waitFor("the work") { activity.shows("Complete the worksheet from Tuesday's lab.") }
        // Opening a classwork row records its title as courseWorkName on the shared model.
        assertEquals("Microscope worksheet", activity.viewModel!!.classroomModel.courseWorkName)
    }

    @Test
    fun turningInASubmissionChangesItsStateOnTheServer() {
        val activity = open(signedIn = true)
        activity.show(ClassroomListFragment.newInstance(android.os.Bundle().apply { putParcelable("COURSE_ITEM", cellDiagram) }))
        waitFor("the submission") { activity.shows("Turn in") }
        activity.tap("Turn in")
        waitFor("the turned-in state") { activity.shows("Turned in") }
        // The server's submission for w-1 must now be TURNED_IN and the button gone.
        assertEquals("TURNED_IN", submission("w-1").getString("state"))
        assertFalse(activity.shows("Turn in"))
    }

    @Test
    fun aRecordedVideoGoesToTheClassroomFolderAndIsAttached() {
        val activity = open(signedIn = true)
        activity.show(ClassroomListFragment.newInstance(android.os.Bundle().apply { putParcelable("COURSE_ITEM", cellDiagram) }))
        // The upload attaches to the loaded submission, so wait for it first.
        waitFor("the submission") { activity.viewModel!!.classroomModel.submission != null }
        val video = File(app.filesDir, "cells.mp4").apply { writeText("video") }
        activity.viewModel!!.uploadAttachment(video, "video/mp4")
        waitFor("the attachment") { activity.shows("cells.mp4") }

        // Queries by name: the file must sit inside the Classroom folder, and its Drive id must be
        // attached to the w-1 submission.
        val folder = get("drive/v3/files?q=name%3D%27Classroom%27").getJSONArray("files").getJSONObject(0)
        val file = get("drive/v3/files?q=name%3D%27cells.mp4%27").getJSONArray("files").getJSONObject(0)
        assertEquals(folder.getString("id"), file.getJSONArray("parents").getString(0))
        val attachment = submission("w-1").getJSONObject("assignmentSubmission").getJSONArray("attachments").getJSONObject(0)
        assertEquals(file.getString("id"), attachment.getJSONObject("driveFile").getString("id"))
    }

    @Test
    fun theAttachmentSheetOffersTheCameraForASubmission() {
        val activity = open(signedIn = true)
        activity.showAttachmentSheet(ClassroomSubmitFragment::class.java.simpleName)
        settle()
        // The sheet is looked up by tag and read through its own view, which is outside the
        // activity's decor view.
        val sheet = activity.supportFragmentManager.findFragmentByTag("GCAttachmentListBottomSheet") as GCAttachmentListBottomSheet
        waitFor("the sheet's rows") { texts(sheet.requireView()).containsAll(listOf("Drive", "Take Photo", "Record Video", "New Doc", "New Sheet")) }
    }

    @Test
    fun turningInWorkAlreadyTurnedInShowsTheServersError() {
        val activity = open(signedIn = true)
        val quiz = GCCourseWorkItem(courseId = "c101", id = "w-3", title = "Lab safety quiz")
        activity.show(ClassroomListFragment.newInstance(android.os.Bundle().apply { putParcelable("COURSE_ITEM", quiz) }))
        waitFor("the submission") { activity.shows("Turned in") }
        // The submit fragment is the first child of the fragment in the container; turnIn is
        // called directly because the Turn in button is not shown for turned-in work.
        val submitFragment = activity.supportFragmentManager.findFragmentById(com.sylarel.sylarel2f50a8f1f147.R.id.container)!!
            .childFragmentManager.fragments.first() as ClassroomSubmitFragment
        submitFragment.viewModel.turnIn(submitFragment.viewModel.submission.value!!)
        waitFor("the error") { ShadowToast.getTextOfLatestToast() == "This submission has already been turned in." }
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheClassesLoadWithTheNewOne() {
        // Login flags set but token empty, so the classes load only after a new token is obtained,
        // which must carry the ya29. prefix.
        val activity = open(signedIn = true, token = "")
        waitFor("the classes") { activity.shows("Biology 101") }
        assertTrue(GoogleClassroomHomeViewModel.userToken.startsWith("ya29."))
    }

    @Test
    fun withoutAConnectionSignInShowsTheInternetMessage() {
        val activity = open(signedIn = false)
        // Internet drops after launch but before the tap, so the check happens when the user taps,
        // and the login flag must stay false.
        connect(internet = false)
        waitFor("the sign-in") { activity.shows("Sign in with Google") }
        activity.tap("Sign in with Google")
        waitFor("the message") { activity.shows("Oops! Please check your internet connection and try again") }
        assertFalse(ClassroomPreferences.isLoggedIn())
    }
}
