/*
 * Drives the forum screens against a stub server: the question list, asking, answering,
 * favourites, closing a question and saving an answer image. Fragments are added to bare
 * FragmentActivity instances with a hand-written pageResponse. waitUntil pumps the main looper
 * while server replies arrive on other threads. Most outcomes are read from toasts, dialogs and
 * the paged lists behind the adapters.
 */
package unnamed

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.brivenia.stubserver.StubServer
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.AnswerListFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.FavouriteQuestionFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.ForumQuestionListFragment
import com.sylarel.sylarel2f50a8f1f147.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The forum page: questions from the server, asking, answering, favourites and closing. */
@RunWith(RobolectricTestRunner::class)
class ForumPageTest {

    /**
     * One server per test instance; stop() ends it after each test.
     */
    private val server = StubServer.start(0)

    init {
        // Both addresses are set at construction, before any fragment is created.
        System.setProperty("appsync.url", server.graphqlUrl())
        System.setProperty("rest.url", server.restUrl())
        AppConstants.appId = "demo-app"
    }

    @After
    fun stop() = server.stop()

    /**
     * Collects text depth first, including views that are hidden.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Polls for up to 15 s of wall time, running 20 ms of looper time and sleeping 10 ms each
     * round. On timeout, check() throws IllegalStateException naming what was awaited.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    private fun openForum(): Pair<FragmentActivity, ForumQuestionListFragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = ForumQuestionListFragment().apply {
            arguments = Bundle().apply {
                putString("pageIdentifier", "forum_1")
                // The inline settings turn on allowautoapproveanswer; the answer test expects its
                // posted answer to be listed right away.
                putString("pageResponse", "{\"lang\":\"en\",\"setting\":{\"allowautoapproveanswer\":true}}")
            }
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // At least 10 questions must be loaded before a test acts.
        waitUntil("the questions") { (page.questionAdapter.currentList?.size ?: 0) >= 10 }
        return activity to page
    }

    @Test
    fun anAskedQuestionAndItsAnswerComeBackFromTheServer() {
        val (activity, page) = openForum()
        page.requireView().requireViewById<EditText>(R.id.forum_question_input).setText("Do you bake gluten-free bread?")
        page.requireView().requireViewById<View>(R.id.forum_ask_button).performClick()
        waitUntil("the question") { ShadowToast.getTextOfLatestToast() == "Question added" }
        val all = page.questionAdapter.currentList!!
        // loadAround at the last index asks the paged list to fetch further items, among which the
        // new question is then awaited.
        all.loadAround(all.size - 1)
        waitUntil("the second page") { page.questionAdapter.currentList?.any { it?.question == "Do you bake gluten-free bread?" } == true }
        val asked = page.questionAdapter.currentList!!.first { it?.question == "Do you bake gluten-free bread?" }!!

        val answers = AnswerListFragment().apply {
            arguments = Bundle().apply {
                putString("pageIdentifier", "forum_1")
                putString("pageResponse", page.arguments!!.getString("pageResponse"))
                // The answer screen opens for the asked question by its server id and text.
                putString("questionId", asked.questionId)
                putString("question", asked.question)
            }
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, answers).commitNow()
        answers.requireView().requireViewById<View>(R.id.forum_answer_button).performClick()
        // The answer button's transaction is committed here, so the answer form can be found.
        activity.supportFragmentManager.executePendingTransactions()
        val form = activity.supportFragmentManager.fragments.filterIsInstance<ForumAnswerFragment>().single()
        form.requireView().requireViewById<EditText>(R.id.forum_answer_input).setText("Yes, on Fridays.")
        form.requireView().requireViewById<View>(R.id.forum_post_answer_button).performClick()
        waitUntil("the answer") { ShadowToast.getTextOfLatestToast() == "Answer added" }
        // The list must then hold exactly the one new answer, and the answer form must have
        // closed.
        waitUntil("the answer list") { answers.mAdapter.value.currentList?.map { it?.answer } == listOf("Yes, on Fridays.") }
        assertTrue(activity.supportFragmentManager.fragments.none { it is ForumAnswerFragment })
    }

    @Test
    fun aSearchWithNoMatchShowsNoDataFound() {
        val (_, page) = openForum()
        page.binding!!.searchInput.setText("sourdough")
        page.requireView().requireViewById<View>(R.id.forum_search_button).performClick()
        waitUntil("the alert") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true &&
            texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView).contains("No Data Found") }
    }

    @Test
    fun aFavouriteIsListedOnceAndAClosedQuestionSaysSo() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val answers = AnswerListFragment().apply {
            arguments = Bundle().apply {
                putString("pageIdentifier", "forum_1")
                // An empty pageResponse suffices here; q2 is a question the server already holds.
                putString("pageResponse", "{}")
                putString("questionId", "q2")
                putString("question", "Where are my coupons?")
            }
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, answers).commitNow()
        answers.requireView().requireViewById<View>(R.id.forum_favourite_button).performClick()
        waitUntil("the favourite") { ShadowToast.getTextOfLatestToast() == "Added to favourites" }
        // A second tap must not add a duplicate; the server answers Already in favourites.
        answers.requireView().requireViewById<View>(R.id.forum_favourite_button).performClick()
        waitUntil("the second favourite") { ShadowToast.getTextOfLatestToast() == "Already in favourites" }

        answers.requireView().requireViewById<View>(R.id.forum_close_button).performClick()
        waitUntil("the status") { ShadowToast.getTextOfLatestToast() == "Status changed" }
        assertEquals("Closed", answers.requireView().requireViewById<TextView>(R.id.forum_question_status).text.toString())

        // Bundle(...) copies the answer screen's arguments, and the favourites list must name the
        // question exactly once.
        val favourites = FavouriteQuestionFragment().apply { arguments = Bundle(answers.arguments) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, favourites).commitNow()
        waitUntil("the favourites") { favourites.questionAdapter.value.currentList?.map { it?.question } == listOf("Where are my coupons?") }
    }

    @Test
    fun anAnswersImageIsSavedOnTheDevice() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The image is served by the stub server under media/; saving writes it to a file and
        // toasts its name.
        val image = ImageFragment().apply { arguments = Bundle().apply { putString("imageUrl", server.restUrl() + "media/reset-link.png") } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, image).commitNow()
        image.requireView().requireViewById<View>(R.id.forum_save_image_button).performClick()
        // savedFile is set once the download finishes, and the file must not be empty.
        waitUntil("the saved image") { image.savedFile != null }
        assertEquals("Image saved: reset-link.png", ShadowToast.getTextOfLatestToast())
        assertTrue(image.savedFile!!.length() > 0)
    }

    @Test
    fun aMissingImageIsNotSaved() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // No image exists at this path, so saving must end with the failure toast.
        val image = ImageFragment().apply { arguments = Bundle().apply { putString("imageUrl", server.restUrl() + "media/none.png") } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, image).commitNow()
        image.requireView().requireViewById<View>(R.id.forum_save_image_button).performClick()
        waitUntil("the failure") { ShadowToast.getTextOfLatestToast() == "Failed to save." }
    }
}
