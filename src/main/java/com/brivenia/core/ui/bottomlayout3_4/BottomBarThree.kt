/*
 * Builds a horizontal recycler of tabs, one per page. Each setTabs call replaces the recycler's
 * adapter and its indicator decoration. Taps reach onTabSelected through the adapter's change and
 * reselect listeners, so tapping the tab already selected reports its page too. selectItem moves
 * the selection from outside, matching by page identifier. Its change listener is detached
 * meanwhile, so it reports nothing.
 */
package com.brivenia.core.ui.bottomlayout3_4

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.globalmodel.Home
import unnamed.IndicatorItemDecoration
import unnamed.TabAdapter
import unnamed.TabStyle

/**
 * The bottom tab bar: one tab per page (at most five columns), an indicator at the selected tab.
 * A tap on a tab hands its page to [onTabSelected].
 */
class BottomBarThree @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    class Tab(val home: Home?, val iconPath: Drawable? = null, val isEnabled: Boolean = true)

    enum class IndicatorAppearance { FULL, EXTRUDE, INVISIBLE }

    enum class IndicatorSide { TOP, BOTTOM }

    enum class IndicatorAnimation { NO_ANIMATION, SLIDE, FADE }

    class IndicatorStyle(
        val color: Int,
        val appearance: IndicatorAppearance,
        val side: IndicatorSide,
        val size: Float,
        val horizontalMargin: Int
    )

    var tabStyle = TabStyle(true, Color.LTGRAY, Color.WHITE, Color.WHITE, Color.GRAY, TabStyle.TextAndIconColorFilter.TINT)

    var indicatorStyle = IndicatorStyle(Color.WHITE, IndicatorAppearance.EXTRUDE, IndicatorSide.BOTTOM, 6f, 10)

    var indicatorAnimation = IndicatorAnimation.NO_ANIMATION

    var onTabSelected: ((Home) -> Unit)? = null

    private val recycler = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        overScrollMode = OVER_SCROLL_NEVER
    }

    /**
     * Null until setTabs runs; selectItem does nothing before then.
     */
    var adapter: TabAdapter? = null
        private set

    init {
        addView(recycler, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Shows one tab per page, in the manifest's navigation colours. */
    fun setTabs(pages: List<Home>, selectedColor: Int, iconColor: Int, backgroundColor: Int, textColor: Int,
                navigationSize: String, navigationFont: String, iconPath: String) {
        setBackgroundColor(backgroundColor)
        val tabAdapter = TabAdapter(this, recycler, selectedColor, iconColor, backgroundColor, textColor,
            navigationSize, navigationFont, false, iconPath)
        val tabs = pages.map { Tab(it) }
        // Both adapter lists receive the same Tab objects, in page order.
        tabAdapter.tabItems.addAll(tabs)
        tabAdapter.tabs.addAll(tabs)
        tabAdapter.onTabChangedListener = { _, _, _, tab, _ -> tab.home?.let { onTabSelected?.invoke(it) } }
        tabAdapter.onTabReselectedListener = { _, tab -> tab.home?.let { onTabSelected?.invoke(it) } }
        recycler.adapter = tabAdapter
        // Removes the previous call's indicator decoration so repeated setTabs calls don't draw
        // several indicators.
        while (recycler.itemDecorationCount > 0) recycler.removeItemDecorationAt(0)
        // The column count passed to the decoration is clamped: zero pages gives 1, eight pages
        // give 5.
        recycler.addItemDecoration(IndicatorItemDecoration(this, recycler, tabAdapter, tabs.size.coerceIn(1, 5)))
        adapter = tabAdapter
    }

    /** Marks the tab of this page as selected without reporting it. */
    fun selectItem(home: Home?) {
        val tabAdapter = adapter ?: return
        // Tabs match by pageIdentifierBecon. A null home matches a tab whose page or identifier is
        // null. No match leaves the selection as it is.
        val position = tabAdapter.tabs.indexOfFirst { it.home?.pageIdentifierBecon == home?.pageIdentifierBecon }
        if (position >= 0 && position != tabAdapter.selectedIndex) {
            val listener = tabAdapter.onTabChangedListener
            // Detaching the change listener keeps this selection from reaching onTabSelected; it
            // is restored afterwards.
            tabAdapter.onTabChangedListener = null
            tabAdapter.selectTab(position, false, false)
            tabAdapter.onTabChangedListener = listener
        }
    }
}
