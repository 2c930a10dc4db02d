/*
 * Shows the sub-entries of one checkbox group in a RecyclerView and keeps their checked state in
 * the list items themselves. Each row binds its option and the shared style object. A tap flips
 * that option's defaulSetOption between 1 and 0, redraws that row and passes groupId with the
 * whole, changed list to the FormEventSource.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.SubEntryItem

/**
 * The options of a checkbox row: a tap toggles defaulSetOption of that option and reports the
 * whole list for the row at groupId.
 */
class CheckboxOptionsAdapter(
    val groupId: Int,
    val optionList: ArrayList<SubEntryItem>,
    val styleAndNavigation: HIPAAStyleAndNavigation,
    val checkedChangeListener: FormEventSource
) : RecyclerView.Adapter<CheckboxOptionsAdapter.OptionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val binding: SubEntryCheckBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_checkbox_item_layout, parent, false)
        return OptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        holder.binding.setItem(optionList[position])
        holder.binding.setNavigation(styleAndNavigation)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = optionList.size

    inner class OptionViewHolder(val binding: SubEntryCheckBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.checkBox.setOnClickListener {
                // adapterPosition is NO_POSITION (-1) while the row is being removed or laid out,
                // and getOrNull turns that into an ignored click.
                val option = optionList.getOrNull(adapterPosition) ?: return@setOnClickListener
                // Any value other than 1, including 0 or any other number, becomes 1, and 1
                // becomes 0.
                option.defaulSetOption = if (option.defaulSetOption == 1) 0 else 1
                notifyItemChanged(adapterPosition)
                checkedChangeListener.updateOptions(groupId, optionList)
            }
        }
    }
}
