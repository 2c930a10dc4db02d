package unnamed

import android.widget.CompoundButton

/** Told how many rows a search left in the list. */
fun interface FilterNotifier {
    fun onFilteredCount(count: Int)
}

/** Hears a field's options change: picked, cleared, changed or removed, at its position. */
interface ItemChangeListener<T> {
    fun onSelectionChanged(item: T?, pos: Int, type: String) {}
    fun onSelectionCleared(item: T?, pos: Int, type: String) {}
    fun onItemChanged(data: T?, position: Int, type: String) {}
    fun onItemRemoved(data: T?, position: Int, type: String) {}
}

/** Resets a recycled row's check box listener; the row's selection goes through its click action. */
class CheckChangeListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) = Unit
}

object FluentHelpers {
    fun parseColor(color: String?): Int = ColorParser.parseColor(color)
}

fun parseColorValue(color: String?): Int = ColorParser.parseColor(color)

fun String?.getThemeColor(): Int = ColorParser.parseColor(this)

/** The rows ticked in the list, by sheet row. */
val AppsheetAdapter.checkedRows: Map<Int, Boolean>
    get() = selectedMap.orEmpty().filterValues { it }

/** The switch that shows only the rows related to the row opened before, when the page has one. */
val SearchSheetBinding.relatedSwitch: android.widget.CompoundButton?
    get() = root.findViewById(com.sylarel.sylarel2f50a8f1f147.R.id.related_switch)
