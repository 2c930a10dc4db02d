/*
 * Lists day names in a RecyclerView, one checkbox row each. A row's checked state is read from
 * checkedSelectedDays by adapter position, and each checkbox click goes to a DayCheckClickListener
 * built with this adapter and the row's holder. The listener given to the constructor is only
 * stored here.
 */
package unnamed

import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.sylarel2f50a8f1f147.R

class DayAdapter(
    var days: Array<String>?,
    val listener: PopupCallback,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var checkedSelectedDays: SparseArray<Boolean>? = null

    override fun getItemCount(): Int {
        // A null days array shows no rows.
        return days?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DayViewHolder -> {
                // A position past the array's end yields null, which leaves the row unbound.
                days?.getOrNull(position).let {
                    if (it != null) {
                        holder.binding.run {
                            title = it
                            // A null map or a missing entry reads as unchecked.
                            selectDayCheck.isChecked = checkedSelectedDays?.get(holder.absoluteAdapterPosition, null) ?: false
                            ViewUtils.setClickListener(selectDayCheck, DayCheckClickListener(this@DayAdapter, holder))
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            else -> {
                val viewDataBinding =
                    ViewUtils.inflateBinding(parent, R.layout.alarm_days_item) as AlarmDaysItemBinding
                DayViewHolder(viewDataBinding)
            }
        }
    }

    inner class DayViewHolder(val binding: AlarmDaysItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Fixed fonts and colours are set once when the holder is created, not on every bind.
         */
        init {
            binding.run {
                fontName = CommonObjectFactoryUtils.TYPEFACE_BOLD
                fontColor = ColorParser.parseColor(
                    "#797979",
                )
                fontSize = "large"
                checkboxCheckedColor = ColorParser.parseColor("#99ffff")
                checkboxUncheckedColor = ColorParser.parseColor("#99ffff")
                checkboxTickColor = ColorParser.parseColor("#ffffff")
            }
        }
    }
}
