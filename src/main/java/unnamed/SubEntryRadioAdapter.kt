/*
 * Shows a group's sub-entry options as a single-choice radio list. Each row binds its option and
 * the shared style, and it is checked when defaulSetOption is 1. A click sets that flag to 1 on
 * the clicked option and to 0 on every other option, redraws the list, and sends the group id with
 * the updated list to the FormEventSource.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.SubEntryItem

public class SubEntryRadioAdapter(
    val groupId: Int,
    val optionList: ArrayList<SubEntryItem>,
    val HIPAAStyleAndNavigation: HIPAAStyleAndNavigation,
    val checkedChangeListener: FormEventSource
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(p0: RecyclerView.ViewHolder, p1: Int) {
        with(p0 as OptionViewHolder) {
            with(binding) {
                options = (this@SubEntryRadioAdapter.optionList[p1])
                navigation = this@SubEntryRadioAdapter.HIPAAStyleAndNavigation
                radioItemEntry.isChecked = options?.defaulSetOption == 1
            }
        }
    }

    override fun getItemCount() = optionList.size

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): RecyclerView.ViewHolder {
        val binding : FormRadioItemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(p0.context), R.layout.hipaa_radio_item_layout, p0, false)
        return OptionViewHolder(binding)
    }

    public inner class OptionViewHolder(formRadioItemLayoutBinding: FormRadioItemLayoutBinding) : RecyclerView.ViewHolder(formRadioItemLayoutBinding.root) , View.OnClickListener {

        val binding: FormRadioItemLayoutBinding = formRadioItemLayoutBinding

        override fun onClick(p0: View?) {
            // adapterPosition is -1 when the row is no longer bound. In that case no index matches
            // and every option is cleared to 0.
            val currentPos = adapterPosition

            optionList.forEachIndexed { index, _ ->
                if (index == currentPos) {
                    optionList.getOrNull(index)?.defaulSetOption = 1
                } else {
                    optionList.getOrNull(index)?.defaulSetOption = 0
                }
            }
            // Rebinding every row makes each radio's checked state follow the flags just written.
            notifyDataSetChanged()
            checkedChangeListener.updateOptions(groupId, optionList)
        }

        init {
            binding.root.also {
                // Only the radio button gets the listener, so tapping elsewhere on the row leaves
                // the selection unchanged.
                binding.radioItemEntry.setOnClickListener(this)
            }
        }
    }

}
