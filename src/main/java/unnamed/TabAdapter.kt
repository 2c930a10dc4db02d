package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.ui.bottomlayout3_4.BottomBarStyle
import com.brivenia.core.ui.bottomlayout3_4.BottomBarThree

/**
 * Adapter for managing bottom navigation bar tabs.
 * Implements RecyclerView.Adapter to display and manage tab items.
 */
class TabAdapter(
    val bottomBar: BottomBarThree,
    recycler: RecyclerView,
    val activeColor: Int,
    val tabHeight: Int,
    val tabPadding: Int,
    val inactiveColor: Int,
    val navigationSize: String,
    val navigationFont: String,
    val showTitles: Boolean,
    val iconPath: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Currently selected tab
     */
    var selectedTab: BottomBarThree.Tab? = null

    /**
     * Listener for tab selection changes
     */
    var onTabChangedListener: ((Int, BottomBarThree.Tab?, Int, BottomBarThree.Tab, Boolean) -> Unit)? = null

    /**
     * Listener for tab reselection
     */
    var onTabReselectedListener: ((Int, BottomBarThree.Tab) -> Unit)? = null

    /**
     * Tab list handed to each tab view
     */
    var tabItems = ArrayList<BottomBarThree.Tab>()

    /**
     * Internal list of managed tab items
     */
    val tabs = ArrayList<BottomBarThree.Tab>()

    /**
     * Index of selected tab
     */
    var selectedIndex = -1

    /**
     * Payload types read by the partial onBindViewHolder. ACTION_CLICK_TAB is the action code
     * passed to TabClickListener and is not a payload type, even though it shares the value 2.
     */
    companion object {
        private const val PAYLOAD_UPDATE_STYLES = 0
        private const val PAYLOAD_UPDATE_SELECTED = 2
        private const val PAYLOAD_UPDATE_UNSELECTED = 3
        private const val PAYLOAD_UPDATE_ICON_SIZE = 4
        private const val ACTION_CLICK_TAB = 2
    }

    override fun getItemCount(): Int {
        return tabs.size
    }

    /**
     * Handles tab selection and state changes.
     * @param position The position of the tab to select
     * @param animated Whether to animate the tab change
     * @param fromUser Whether this was triggered by a user action
     */
    fun selectTab(position: Int, animated: Boolean, fromUser: Boolean) {
        // Indexing happens before any state changes, so an out-of-range position throws and leaves
        // the current selection as it was.
        val newSelectedTab = tabs[position]
        val oldPosition = selectedIndex

        // The user tapped the already selected tab: report a reselection
        if (position == oldPosition && fromUser) {
            onTabReselectedListener?.invoke(position, newSelectedTab)
        } else {
            val oldSelectedTab = selectedTab

            // Update old selected tab's style
            if (oldPosition >= 0) {
                notifyItemChanged(oldPosition, Payload(PAYLOAD_UPDATE_UNSELECTED, animated))
            }

            // Update newly selected tab's style
            notifyItemChanged(position, Payload(PAYLOAD_UPDATE_SELECTED, animated))

            // Updated before the listener fires, so the callback sees the new selection in
            // selectedTab and selectedIndex.
            selectedTab = newSelectedTab
            selectedIndex = position

            onTabChangedListener?.invoke(oldPosition, oldSelectedTab, selectedIndex, newSelectedTab, animated)
        }
    }

    /**
     * Binds a tab to a ViewHolder at the specified position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates TabViewHolder instances.
        val tabHolder = holder as TabViewHolder
        tabHolder.bindTab(position, tabs[position])
    }

    /**
     * Creates a new TabViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // itemCount is read when the view is created, so each view keeps the tab count from that
        // moment.
        val tabView = BottomBarTab(
            parent.context,
            activeColor,
            tabHeight,
            tabPadding,
            itemCount,
            inactiveColor,
            navigationSize,
            navigationFont,
            showTitles,
            tabItems,
            iconPath
        ).apply {
            // Set layout parameters
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            clipChildren = false
            clipToPadding = false

            // Update all styles
            for (styleType in BottomBarStyle.StyleUpdateType.values()) {
                updateStyle(styleType, bottomBar.tabStyle)
            }
        }

        return TabViewHolder(tabView)
    }

    /**
     * Updates the tab appearance with a partial update.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val tabHolder = holder as TabViewHolder
        // An empty payload list means a full rebind.
        if (payloads.isEmpty()) {
            tabHolder.bindTab(position, tabs[position])
        } else {
            // Only the first payload is applied, and any others in the list are ignored.
            val payload = payloads[0] as Payload
            when (payload.type) {
                PAYLOAD_UPDATE_STYLES -> {
                    tabHolder.tabView.updateStyle(payload.value as BottomBarStyle.StyleUpdateType, bottomBar.tabStyle)
                }
                PAYLOAD_UPDATE_SELECTED -> {
                    tabHolder.applyStyle(position, payload.value as Boolean)
                }
                PAYLOAD_UPDATE_UNSELECTED -> {
                    payload.value as Boolean
                    tabHolder.applyUnselectedStyle(position)
                }
                PAYLOAD_UPDATE_ICON_SIZE -> {
                    tabHolder.tabView.iconSize = payload.value as Int
                }
            }
        }
    }

    /**
     * ViewHolder class for tab items
     */
    inner class TabViewHolder(view: BottomBarTab) : RecyclerView.ViewHolder(view) {

        val tabView: BottomBarTab
            get() = itemView as BottomBarTab

        init {
            view.setOnClickListener(TabClickListener(ACTION_CLICK_TAB, this@TabAdapter, this))
        }

        /**
         * Binds tab data to the view.
         */
        fun bindTab(position: Int, tab: BottomBarThree.Tab) {
            // Selection is matched by Tab equality, not by position.
            if (tab == selectedTab) {
                applyStyle(position, false)
            } else {
                applyUnselectedStyle(position)
            }

            // A tab without home gets an empty title.
            val title = tab.home?.pageNewid ?: ""
            tabView.title = title
            tabView.icon = tab.iconPath

            // Calculate icon size relative to screen dimensions
            val screenWidth = tabView.context?.resources?.displayMetrics?.widthPixels ?: 700
            tabView.iconSize = screenWidth / 5
            tabView.isEnabled = tab.isEnabled
            tabView.iconName = tab.home?.provideItemDisplayIcon(iconPath)
        }

        /**
         * Applies the unselected state styling to the tab.
         */
        fun applyUnselectedStyle(position: Int) {
            val iconView = tabView.coreIconView
            // Reads tabView.tabArray, which holds tabItems rather than tabs, so position must be
            // valid in tabItems too.
            val tab = tabView.tabArray[position]

            CoreBindingAdapter.setUpCoreIconView(
                iconView,
                tab.home?.provideItemDisplayIcon(tabView.iconPath),
                iconColor = tabView.navTextColor
            )

            tabView.titleTextView.setTextColor(tabView.navTextColor)
        }

        /**
         * Applies the selected state styling to the tab.
         */
        fun applyStyle(position: Int, animate: Boolean) {
            val iconView = tabView.coreIconView
            val tab = tabView.tabArray[position]
            var iconName = tab.home?.provideItemDisplayIcon(tabView.iconPath)
            val newColor = tabView.selectionColor

            CoreBindingAdapter.setUpCoreIconView(
                iconView,
                iconName,
                iconColor = newColor
            )

            tabView.titleTextView.setTextColor(newColor)
        }
    }

    /**
     * Payload class for partial view updates
     */
    class Payload(val type: Int, val value: Any?) {

        /**
         * Equality uses type and value, consistent with hashCode.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Payload) return false
            if (type != other.type) return false
            if (value != other.value) return false
            return true
        }

        override fun hashCode(): Int {
            var result = type.hashCode()
            result = 31 * result + (value?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Payload(type=$type, value=$value)"
        }
    }
}
