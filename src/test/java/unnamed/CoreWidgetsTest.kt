/*
 * Drives three small widgets directly under Robolectric, without an activity: a popup list
 * adapter, a flash card recycler adapter and a set of star rating drawables. Each test builds its
 * subject with a themed context. It then calls the adapter or constructor as a list or view would,
 * and checks the resulting views, callbacks and colours.
 */
package unnamed

import android.graphics.Color
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.database.entitiy.FlashCardEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CoreWidgetsTest {

    /**
     * Wrapping the application in the AppCompat theme lets views inflated from this context
     * resolve AppCompat theme attributes.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat)

    @Test
    fun clickingAPopupRowHandsItsOptionAndPositionToTheCallback() {
        val options = listOf(PopupOption("Share", "icon-share"), PopupOption("Delete", "icon-trash"))
        var clicked: Pair<PopupOption, Int>? = null
        val adapter = PopupListAdapter(options, PopupStyle(), object : PopupCallback {
            override fun onItemClick(option: PopupOption, position: Int, value: String) {
                clicked = option to position
            }
        })

        // A null convertView asks the adapter for a new row; position 1 picks the second option,
        // Delete.
        val row = adapter.getView(1, null, FrameLayout(context))
        // The row's tag carries its view holder, and the binding must be flushed before the title
        // text is set.
        val binding = row.tag as PopupListAdapter.PopupViewHolder
        binding.binding.executePendingBindings()
        // Clicking the container must hand the callback the same option object and position 1, as
        // assertSame checks.
        binding.binding.itemContainer.performClick()

        assertEquals("Delete", binding.binding.titleText.text.toString())
        assertSame(options[1], clicked?.first)
        assertEquals(1, clicked?.second)
    }

    @Test
    fun clickingAFlashCardTogglesItAndRecordsTheDeselectedId() {
        // The card starts selected, so the first click deselects it.
        val card = FlashCardEntity().apply { cardId = "c1"; title = "Card"; isSelected = true }
        val reported = ArrayList<FlashCardEntity>()
        val adapter = FlashCardAdapter2(listOf(card), "page-1", object : FlashCardAdapter2.EntityChangeListener {
            override fun onEntityChanged(entity: FlashCardEntity) {
                reported.add(entity)
            }
        })
        // onCreateViewHolder is given a real RecyclerView with a layout manager as its parent.
        val holder = adapter.onCreateViewHolder(RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }, 0)
        adapter.onBindViewHolder(holder, 0)

        // After the first click the card and its checkable title are off, its id is in cardIds,
        // and the listener gets the entity stamped with the adapter's page id.
        holder.binding.root.performClick()
        assertFalse(card.isSelected)
        assertFalse(holder.binding.cardTitle.isChecked)
        assertEquals(listOf("c1"), adapter.cardIds)
        assertEquals("page-1", reported.last().pageId)

        // A second click restores the selection and takes the id back out, so cardIds follows this
        // card's deselected state.
        holder.binding.root.performClick()
        assertTrue(card.isSelected)
        assertTrue(reported.last().isSelected)
        assertEquals(emptyList<String>(), adapter.cardIds)
    }

    @Test
    fun starRatingDrawablesColourOnlyTheNamedPaths() {
        // Red is passed as the active colour and gray as the inactive one.
        val stars = StarRatingDrawables(context, Color.RED, Color.GRAY)

        assertEquals(listOf(Color.GRAY), stars.emptyStar.paths.map { it.color })
        assertEquals(listOf(Color.RED), stars.fullStar.paths.map { it.color })
        // The half star keeps two named paths: the active half takes the given colour, while the
        // de_active half keeps a fixed colour instead of the gray passed in.
        assertEquals(listOf("active" to Color.RED, "de_active" to Color.parseColor("#FFBDBDBD")),
            stars.halfStar.paths.map { it.name to it.color })
    }
}
