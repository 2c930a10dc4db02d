/*
 * Exercises the HIPAA form pages through the shared form test support. A fragment is shown for a
 * page id and filled partly through its views and partly through its adapter's items. It is then
 * submitted by tapping the button labelled Submit and judged by the dialog message and by what the
 * stub server stored under hipaaForms. Each test waits for a dialog before reading the store,
 * since the submission completes asynchronously.
 */
package unnamed

import android.os.Bundle
import android.widget.EditText
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HipaaFormTest {

    private val support = FormsTestSupport()

    @After
    fun stop() = support.stop()

    /** The consent form (index 1 of the page): a name, a date and a consent choice, all required. */
    private fun consentForm(): HipaaFormFragment =
        support.show(HipaaFormFragment(), "formbuilderhippa_1", Bundle().apply { putInt("position", 1) }) as HipaaFormFragment

    /**
     * Keeps only the map entries of the server's hipaaForms store; an empty store gives an empty
     * list.
     */
    private fun submissions() = (support.rest("hipaaForms") as List<*>).filterIsInstance<Map<*, *>>()

    /**
     * Only the first EditText gets the name. The date and radio values are written straight into
     * the adapter items, without going through their widgets.
     */
    private fun fill(form: HipaaFormFragment) {
        support.views(form.requireView()).filterIsInstance<EditText>().first().setText("Ada Lovelace")
        val items = form.formAdapter!!.items
        items.first { it.fieldType == "date" }.fieldValue = "16-12-2026"
        items.first { it.fieldType == "radio" }.fieldValue = "Yes"
    }

    @Test
    fun filledFormIsSubmittedAndTheServerKeepsIt() {
        val form = consentForm()
        fill(form)
        support.tap(form.requireView(), "Submit")
        support.awaitUntil { support.dialogMessage() != null }
        assertEquals("Your consent has been recorded.", support.dialogMessage())
        // single fails unless exactly one submission was stored, so a repeated post would also
        // fail the test.
        val submission = submissions().single()
        assertEquals("formbuilderhippa_1", submission["formPageId"])
        assertTrue((submission["formData"] as String).contains("Ada Lovelace"))
    }

    @Test
    fun missingRequiredFieldBlocksTheSubmission() {
        val form = consentForm()
        support.tap(form.requireView(), "Submit")
        support.awaitUntil { support.dialogMessage() != null }
        assertEquals("Please fill all mandatory fields", support.dialogMessage())
        assertTrue(submissions().isEmpty())
    }

    @Test
    fun formWithAFileGoesAsOneMultipartPost() {
        val form = consentForm()
        fill(form)
        val adapter = form.formAdapter!!
        val photo = File(form.requireContext().cacheDir, "consent.jpg").apply { writeText("scan") }
        adapter.items.first { it.fieldType == "textarea" }.file = photo
        // Both the item's file and the adapter's hasPendingChange flag are set before the tap.
        adapter.hasPendingChange = true
        support.tap(form.requireView(), "Submit")
        support.awaitUntil { support.dialogMessage() != null }
        assertEquals("Your consent has been recorded.", support.dialogMessage())
        val submission = submissions().single()
        // The stored submission reports the attached file by name only, and single again shows the
        // form and its file arrived as one stored submission.
        assertEquals(listOf("consent.jpg"), submission["files"])
        assertEquals("sendCustomMailTemplate", submission["actionType"])
    }

    @Test
    fun pageListsItsForms() {
        val response = ColorParser.parseJson(HIPAAResponse::class.java, support.pageData("formbuilderhippa_1"))!!
        val list = support.show(HipaaFormListFragment(), "formbuilderhippa_1")
        val titles = support.views(list.requireView()).filterIsInstance<android.widget.TextView>().map { it.text.toString() }
        // containsAll ignores order and extra texts, so headings or other labels on the list do
        // not break the check.
        assertTrue(titles.containsAll(response.list.map { it.provideName }))
    }
}
