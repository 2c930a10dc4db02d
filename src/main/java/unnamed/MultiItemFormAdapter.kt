/*
 * Lays out an order's custom fields as RecyclerView rows under a title heading at position 0,
 * picking a date, time or text row from each field's type. Text rows copy edits into the field
 * object and into the current entry's JSONObject in fieldValues, keyed by field index; date rows
 * open a picker whose handler is DateSetHandler.
 */
package unnamed

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.globalmodel.BaseData
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem
import com.sylarel.sylarel2f50a8f1f147.R
import org.json.JSONObject
import java.util.Calendar

/**
 * The customer's fields of an order, under a heading row (position 0). The fields of each entry
 * ("page", currentPage) are kept in pageItems and their values in fieldValues, by field index.
 */
class MultiItemFormAdapter(
    private val fragment: OrderFormFragment,
    val baseData: BaseData,
    title: String,
    fields: List<OrderCustomMultiItem>,
    val layoutSettings: FormStyleAndNavigation
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val headerType = 0
    private val textType = 1
    private val dateType = 2
    private val timeType = 3

    /**
     * Null at 0 for the heading, then one field per row, so a field's row is its index plus 1.
     */
    val items = ArrayList<OrderCustomMultiItem?>()
    val pageItems = HashMap<String, ArrayList<OrderCustomMultiItem>>()
    val fieldValues = ArrayList<JSONObject>()
    var currentPage = 0
    val currentPageKey: String get() = currentPage.toString()
    private val title = title

    init {
        items.add(null)
        items.addAll(fields)
        // A separate list holding the same field objects: later additions to items don't reach it,
        // but values set on a field show in both.
        pageItems[currentPageKey] = ArrayList(fields)
        fieldValues.add(JSONObject())
    }

    /** Field index of an adapter position in layout "3", where a label row precedes each field. */
    fun indexForPosition(position: Int): Int = (position - 1) - position / 2

    /** The label of the first mandatory field left empty, or null. */
    fun missingField(): String? = items.firstOrNull { it != null && it.mandatory == 1 && it.fieldValue.isEmpty() }?.fieldLebal

    override fun getItemCount(): Int = items.size

    /**
     * The heading's null item gives the header type; any fieldType besides "date" and "time"
     * yields a text row.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]?.fieldType) {
        null -> headerType
        "date" -> dateType
        "time" -> timeType
        else -> textType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // The root of simple_list_item_1 is a TextView, which the heading branch of
            // onBindViewHolder casts itemView to.
            headerType -> object : RecyclerView.ViewHolder(inflater.inflate(android.R.layout.simple_list_item_1, parent, false)) {}
            dateType -> DateViewHolder(DataBindingUtil.inflate(inflater, R.layout.order_text_field_layout, parent, false))
            timeType -> fragment.TimeViewHolder(DataBindingUtil.inflate(inflater, R.layout.order_time_field_layout, parent, false))
            else -> TextViewHolder(DataBindingUtil.inflate(inflater, R.layout.order_edit_phone_field_layout, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is TextViewHolder -> {
                holder.binding.setNavigation(layoutSettings)
                holder.binding.setModel(item)
                // Applies the new model now rather than on the next frame, so a recycled row never
                // shows the previous field's text.
                holder.binding.executePendingBindings()
            }
            is DateViewHolder -> {
                holder.binding.fieldLabel.text = item?.fieldLebal
                holder.binding.dateValueView.text = item?.fieldValue
            }
            is OrderFormFragment.TimeViewHolder -> {
                holder.binding.fieldLabel.text = item?.fieldLebal
                holder.binding.timeText.text = item?.fieldValue
            }
            else -> (holder.itemView as TextView).text = title
        }
    }

    inner class TextViewHolder(val binding: OrderCustomMultiItemBinding) : RecyclerView.ViewHolder(binding.root), TextWatcher {
        init {
            binding.editText.addTextChangedListener(this)
        }

        override fun afterTextChanged(s: Editable?) {
            // getOrNull returns null for RecyclerView.NO_POSITION (-1), so an edit arriving while
            // the holder is unbound is dropped.
            val item = items.getOrNull(adapterPosition) ?: return
            // Text equal to the stored value is not written again, so setting the same text leaves
            // the field and fieldValues untouched.
            if (item.fieldValue == s.toString()) return
            item.setFieldValue(s.toString())
            // Keys are field indexes as strings: the field at row 3 is stored under "2". If the
            // current page has no JSONObject, only the field object keeps the value.
            fieldValues.getOrNull(currentPage)?.put((adapterPosition - 1).toString(), s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /** A date field; the picked date is written by [DateSetHandler]. */
    inner class DateViewHolder(val binding: OrderTextFieldLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The picker opens on today's date; Calendar.MONTH is 0-based, as DatePickerDialog
                // expects, so it is passed through unchanged.
                val now = Calendar.getInstance()
                DatePickerDialog(it.context, DateSetHandler(this, this@MultiItemFormAdapter),
                    now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
            }
        }
    }
}
