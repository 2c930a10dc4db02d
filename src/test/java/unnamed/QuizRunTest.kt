/*
 * Runs quizzes end to end against a stub GraphQL server, with the network reported as online. A
 * guest answers both questions, submits and is scored on the server; a guest without name and
 * e-mail is refused; a locked quiz never opens; and the privacy policy text is loaded. One
 * activity, built together with the test instance, hosts every fragment and is shared by the
 * helpers. listing adds a category's quiz list and waits for it, openedQuiz finds the quiz
 * fragment, and answer types into the current question and presses the action button. Property and
 * init order puts the client and the activity after the server address is set.
 */
package unnamed

import android.app.AlertDialog
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.amazonaws.amplify.generated.graphql.MainCategoryListQuizpollQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.di.CoreComponentProvider
import com.brivenia.stubserver.StubServer
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.getuserscore.QuizDetailedResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import android.widget.TextView
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/** A quiz taken from its category's listing: answered, submitted by a guest and scored on the server; a locked quiz. */
@RunWith(RobolectricTestRunner::class)
class QuizRunTest {

    private val server = StubServer.start(0)

    init {
        System.setProperty("appsync.url", server.graphqlUrl())
        AppConstants.appId = "demo-app"
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    @After
    fun stop() = server.stop()

    private val client = (RuntimeEnvironment.getApplication() as CoreComponentProvider).provideCoreComponent().provideAWSAppSyncClient()

    /**
     * Each pass gives the main looper 20 ms and sleeps briefly. After 15 seconds the check fails,
     * naming what was awaited.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun listing(categoryId: String): ArticleFragment {
        val listing = ArticleFragment().apply {
            arguments = Bundle().apply {
                putString("pageIdentifier", "quiz-poll_1")
                putString("categoryId", categoryId)
            }
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, listing).commitNow()
        waitUntil("the quizzes") { listing.quizAdapter.currentList?.isNotEmpty() == true }
        return listing
    }

    /**
     * Returns null both when no quiz fragment is open and when more than one is.
     */
    private fun openedQuiz(): QuizResultFragment? = activity.supportFragmentManager.fragments.filterIsInstance<QuizResultFragment>().singleOrNull()

    /**
     * Types into the input of the page the quiz currently shows, presses the shared action button
     * and runs the posted main-looper tasks. The next page or dialog is therefore in place when
     * this returns.
     */
    private fun answer(quiz: QuizResultFragment, text: String) {
        val page = quiz.currentPage()!!
        page.requireView().findViewById<EditText>(com.sylarel.sylarel2f50a8f1f147.R.id.quiz_answer_input)!!.setText(text)
        quiz.binding!!.actionButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aQuizRunEndsWithItsScoreOnTheServer() {
        val listing = listing("c1")
        QuizDataCallback(listing).onQuizDataLoaded(listing.quizAdapter.currentList!![0])
        waitUntil("the quiz") { openedQuiz() != null }
        val quiz = openedQuiz()!!
        answer(quiz, "4")
        // After the first of the two answers the action button reads "Submit", which marks the
        // last question.
        assertEquals("Submit", quiz.binding!!.actionButton.text.toString())
        // The guest's details are entered before the last answer so the submission carries them.
        // The e-mail becomes the result's userId.
        quiz.binding!!.guestNameInput.setText("Sam")
        quiz.binding!!.guestEmailInput.setText("sam@example.com")
        answer(quiz, "8")
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming the submit dialog leads, once the server answers, to the post-result
        // fragment.
        waitUntil("the result") { activity.supportFragmentManager.fragments.any { it is QuizPostResultFragment } }
        val result = activity.supportFragmentManager.fragments.filterIsInstance<QuizPostResultFragment>().single()
        assertEquals("sam@example.com", result.requireArguments().getString("userId"))

        val scored = CompletableFuture<Response<MainCategoryListQuizpollQuery.Data>>()
        // Fetches the stored score using the resultId that the post-result fragment received,
        // which shows the submission reached the server.
        QuizScoreViewModel(client).enqueueQuizQuery("getUserScore", "demo-app", "quiz-poll_1", "sam@example.com", "quiz1",
            result.requireArguments().getString("resultId")!!, "1", object : GraphQLCall.Callback<MainCategoryListQuizpollQuery.Data>() {
                override fun onResponse(response: Response<MainCategoryListQuizpollQuery.Data>) { scored.complete(response) }
                override fun onFailure(e: ApolloException) { scored.completeExceptionally(e) }
            })
        val answers = ColorParser.fromJsonWithType(scored.get(10, TimeUnit.SECONDS).data()!!.mainCategoryListQuizpoll()!!.result(),
            object : TypeToken<List<QuizDetailedResult>>() {})!!
        // Pairs each guest answer with the correct one: the first pair matches, and the second
        // ("8" against "7") does not.
        assertEquals(listOf("4" to "4", "8" to "7"), answers.map { it.userAnswer to it.correctAnswer })
    }

    @Test
    fun theQuizPrivacyPolicyComesFromTheServer() {
        val policy = PrivacyPolicyFragment().apply {
            arguments = Bundle().apply {
                putString("pageIdentifier", "quiz-poll_1")
                putString("quizId", "quiz1")
            }
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, policy).commitNow()
        // Waits until the policy text view is filled from the server's reply.
        waitUntil("the policy") { policy.binding?.contentView?.text?.isNotEmpty() == true }
        assertTrue(policy.binding!!.contentView.text.startsWith("We keep your name"))
    }

    @Test
    fun aGuestMustSignUpBeforeSubmitting() {
        val listing = listing("c1")
        QuizDataCallback(listing).onQuizDataLoaded(listing.quizAdapter.currentList!![0])
        waitUntil("the quiz") { openedQuiz() != null }
        val quiz = openedQuiz()!!
        answer(quiz, "4")
        // No guest name or e-mail is entered here, so confirming must stop at a toast.
        answer(quiz, "7")
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The toast must equal the manifest's localizedValue for that key with the given default
        // text, and no result fragment may appear.
        assertEquals(quiz.appManifest().localizedValue("mandatory_fields_cant_be_left_blank", "Please enter your name and e-mail"),
            org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(activity.supportFragmentManager.fragments.none { it is QuizPostResultFragment })
    }

    @Test
    fun aLockedQuizStaysShut() {
        val listing = listing("c2")
        // "The solar system" is locked ("1"); "Moons and comets" has no isLocked, and only an explicit "0" skips the check.
        for (name in listOf("The solar system", "Moons and comets")) {
            // Dismissing earlier dialogs keeps the previous round's "Feature locked" dialog from
            // satisfying the wait below.
            ShadowDialog.getShownDialogs().forEach { it.dismiss() }
            QuizDataCallback(listing).onQuizDataLoaded(listing.quizAdapter.currentList!!.single { it.name == name })
            waitUntil("the lock's answer to $name") {
                ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.toString() == "Feature locked" }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            // Half a second later, still no quiz fragment may have opened.
            assertEquals(null, openedQuiz())
        }
    }
}
