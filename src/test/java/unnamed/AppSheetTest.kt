/*
 * Exercises the AppSheet page fragment against page data and sheet contents served through
 * FormsTestSupport. sheetPage() parses the "app-sheet_1" page into an AppsheetPageResponse and
 * shows a fresh fragment with it as an argument. contacts() waits for two tables, taps Contacts
 * and waits for its rows. labels() reads the row titles from the views with id top_label, and
 * contactRows() reads back the Contacts sheet as the server holds it, so tests check both the
 * screen and the stored data. AuthHolder.accessToken is shared state and is reset to an empty
 * string for each test instance.
 */
package unnamed

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view.AppsheetMainFragment
import com.sylarel.sylarel2f50a8f1f147.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppSheetTest {

    private val support = FormsTestSupport()

    init {
        AuthHolder.accessToken = ""
    }

    @After
    fun stop() = support.stop()

    private fun sheetPage(): AppsheetMainFragment {
        val page = ColorParser.parseJson(AppsheetPageResponse::class.java, support.pageData("app-sheet_1"))
        return support.show(AppsheetMainFragment(), "app-sheet_1", Bundle().apply { putParcelable("appsheetPageResponse", page) }) as AppsheetMainFragment
    }

    private fun AppsheetMainFragment.labels() =
        support.views(requireView()).filter { it.id == R.id.top_label }.map { (it as TextView).text.toString() }

    /** The page's tables load; a tap on Contacts lists its rows. */
    private fun contacts(): AppsheetMainFragment {
        val page = sheetPage()
        // Waits for both tables to be listed so that the Contacts label exists to tap.
        support.awaitUntil { page.getMainAdapter().itemCount == 2 }
        support.tap(page.requireView(), "Contacts")
        support.awaitUntil { page.labels().isNotEmpty() }
        return page
    }

    /**
     * single() fails unless exactly one spreadsheet is stored, and each row is a list of cell
     * values.
     */
    private fun contactRows() = ((support.rest("spreadsheets") as List<*>).single() as Map<*, *>)
        .let { (it["sheets"] as Map<*, *>)["Contacts"] as List<*> }

    @Test
    fun addedRowShowsInTheList() {
        val page = contacts()
        assertEquals(listOf("Grace Hopper", "Alan Turing", "Katherine Johnson"), page.labels())
        page.binding!!.plusIconView.performClick()
        support.idle()
        val entry = page.parentFragmentManager.fragments.filterIsInstance<AppsheetFragment>().single()
        // Only the first field is filled, which is why the stored row is that name followed by
        // three empty strings.
        support.views(entry.requireView()).filterIsInstance<EditText>().first().setText("Ada Lovelace")
        support.tap(entry.requireView(), "Save")
        support.awaitUntil { "Ada Lovelace" in page.labels() }
        assertEquals(listOf("Ada Lovelace", "", "", ""), contactRows().last())
    }

    @Test
    fun tokenComesFromTheRefreshGrantAndARefusedOneIsDropped() {
        contacts()
        val issued = (support.rest("sheetTokens") as List<*>).map { (it as Map<*, *>)["token"] }
        assertTrue(AuthHolder.accessToken in issued)
        // A new page starts with a token the server refuses, and the test waits until the page has
        // replaced it.
        AuthHolder.accessToken = "expired"
        val page = sheetPage()
        support.awaitUntil { AuthHolder.accessToken != "expired" }
        // Setting the current table to the first sheet and reloading fetches the rows with the
        // replacement token.
        page.currentTable = page.pageResponse!!.sheets!!.first()
        page.reloadRows()
        support.awaitUntil { page.labels().size == 3 }
        assertTrue(AuthHolder.accessToken in (support.rest("sheetTokens") as List<*>).map { (it as Map<*, *>)["token"] })
    }

    @Test
    fun aTickInSelectionModeSelectsThatRowAlone() {
        val page = contacts()
        page.binding!!.checkBox.isChecked = true
        support.idle()
        val list = page.binding!!.mSheetDataListView
        (list.findViewHolderForAdapterPosition(1) as AppsheetAdapter.BindingHolder).binding.mCheck.performClick()
        support.idle()
        val adapter = page.rowsAdapter!!
        // Only the key of the ticked row, position 1 in the filtered list, is in checkedRows.
        assertEquals(listOf(adapter.filteredItems.keyAt(1)), adapter.checkedRows.keys.toList())
        assertEquals(listOf(false, true, false), (0 until 3).map {
            (list.findViewHolderForAdapterPosition(it) as AppsheetAdapter.BindingHolder).binding.mCheck.isChecked })
    }

    @Test
    fun searchAndClearNarrowTheRows() {
        val page = contacts()
        // The lowercase query matches a capitalised name, so the search ignores case.
        page.binding!!.searchEditText.setText("alan")
        support.awaitUntil { page.labels() == listOf("Alan Turing") }
        page.binding!!.searchEditText.setText("zzz")
        support.awaitUntil { page.labels().isEmpty() }
        assertEquals("No data found", (page.binding!!.appsheetEmptyLayout.emptyView as TextView).text.toString())
        assertTrue(page.binding!!.appsheetEmptyLayout.emptyView.isShown)
        page.binding!!.searchEditText.setText("")
        support.awaitUntil { page.labels().size == 3 }
        support.tap(page.requireView(), "Delete")
        support.awaitUntil { "Grace Hopper" !in page.labels() }
        // After Delete, the row at index 1 is stored as an empty list rather than removed from the
        // sheet.
        assertEquals(emptyList<Any>(), contactRows()[1])
        assertFalse(contactRows().isEmpty())
    }
}
