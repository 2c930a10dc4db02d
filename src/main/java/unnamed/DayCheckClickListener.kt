package unnamed

import android.util.SparseArray
import android.view.View
import android.widget.CheckBox

/** Keeps a day row's check in the adapter's selection, by the row's position. */
class DayCheckClickListener(private val adapter: DayAdapter, private val holder: DayAdapter.DayViewHolder) : (View) -> Unit {
    override fun invoke(view: View) {
        val selected = adapter.checkedSelectedDays ?: SparseArray<Boolean>().also { adapter.checkedSelectedDays = it }
        selected.put(holder.absoluteAdapterPosition, (view as CheckBox).isChecked)
    }
}
