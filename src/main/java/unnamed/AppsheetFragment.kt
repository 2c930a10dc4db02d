/*
 * Shows one sheet row as a list of editable fields and writes it back through the sheet view
 * model. onCreateView turns each table header into a FieldItem, types it as date, time, datetime
 * or text by the words in the header, and fills it from the values argument by position.
 * FieldsAdapter picks a holder for each type: text holders copy typed input into fieldItems, while
 * date and time holders open pickers instead of the keyboard. Typed text and picked dates re-run
 * updateButtons. save sends all field values in column order as an insert or an update, then
 * leaves the screen once the request answers.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.sylarel.sylarel2f50a8f1f147.R

/**
 * The entry form of a sheet row: one field per column of the table. A new row (rowIndex -1) is
 * appended to the sheet; an existing one (its sheet row) is written over.
 */
class AppsheetFragment : BaseCommonFragment() {

    /**
     * Has to be set by the code that opens this fragment; while it is null, tapping save does
     * nothing.
     */
    var sheetViewModel: AppsheetMainViewModel? = null

    /** Told once the row is saved. */
    var onSaved: (() -> Unit)? = null

    /**
     * One item per table header, in column order; adapter positions index into it, and save reads
     * the values in this order.
     */
    val fieldItems = ArrayList<FieldItem>()
    val selectableItemStateMap = HashMap<Int, ArrayList<Boolean>>()
    val selectedValues = HashMap<Int, ArrayList<Boolean>>()
    private val fieldsAdapter = FieldsAdapter()
    private var saveButton: Button? = null

    val intentData: AppsheetIntentData get() = AppSheetRepositoryHolder.intentData
    val appsheetIntentData: AppsheetIntentData get() = intentData
    val pageContext: Context? get() = context
    val hostContext: Context? get() = context
    val fragmentContext: Context? get() = context

    private val tableInfo: TableInfo? get() = arguments?.getParcelable("tableInfo")
    /**
     * Read from the arguments on every access; a missing argument or bundle gives -1, which makes
     * save insert a new row.
     */
    private val rowIndex: Int get() = arguments?.getInt("rowIndex", -1) ?: -1

    /** A row the user may not change shows its values only. */
    val isReadOnly: Boolean
        get() = rowIndex >= 0 && (tableInfo?.permission?.values?.update ?: 0) == 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.sheet_entry_fragment, container, false)
        // Values pair with headers by index; a header with no value at its index starts with an
        // empty string.
        val values = arguments?.getStringArrayList("values").orEmpty()
        fieldItems.clear()
        tableInfo?.headers.orEmpty().forEachIndexed { i, header ->
            val type = when {
                header.contains("date", true) && header.contains("time", true) -> "datetime"
                header.contains("date", true) -> "date"
                header.contains("time", true) -> "time"
                else -> "text"
            }
            fieldItems.add(FieldItem(header, values.getOrNull(i).orEmpty(), type))
        }
        view.findViewById<RecyclerView>(R.id.sheet_fields_list)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = fieldsAdapter
        }
        saveButton = view.findViewById<Button>(R.id.sheet_save_button)?.apply {
            // The label is looked up under "save" with "Save" as the fallback; if any link of the
            // intentData chain is null, the text is set to null.
            text = intentData.asIntentData?.asData?.language("save", "Save")
            setOnClickListener { save() }
        }
        updateButtons()
        return view
    }

    override fun provideScreenTitle(): String? = tableInfo?.title

    fun notifyItemChanged(position: Int) = fieldsAdapter.notifyItemChanged(position)

    /** Save is offered once a field holds a value, and never for a read-only row. */
    fun updateButtons() {
        saveButton?.isEnabled = !isReadOnly && fieldItems.any { !it.fieldValue.isNullOrEmpty() }
    }

    fun showSoftKeyboard(view: View) {
        if (view.requestFocus()) {
            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    private fun save() {
        val viewModel = sheetViewModel ?: return
        val values = ArrayList(fieldItems.map { it.fieldValue.orEmpty() })
        // Runs whenever the request's LiveData delivers a value, whatever that value holds:
        // onSaved is told and the form is popped.
        val saved: (Any?) -> Unit = {
            onSaved?.invoke()
            parentFragmentManager.popBackStack()
        }
        // A negative rowIndex, including the -1 default, means a new row, which is sent as a list
        // holding this single row.
        if (rowIndex < 0) {
            viewModel.insertRows(tableInfo, arrayListOf(values)).observe(viewLifecycleOwner, saved)
        } else {
            viewModel.updateRow(tableInfo, rowIndex, values).observe(viewLifecycleOwner, saved)
        }
    }

    /** Told the date (and time) picked for the field at position. */
    interface DateTimeCallback {
        fun onDateTimeSelected(position: Int, value: String)
    }

    /** A field row: its label, its input and the line under it, which shows the focus. */
    open inner class FieldRowHolder(val binding: SheetFieldBinding) : RecyclerView.ViewHolder(binding.root) {
        open fun bind(item: FieldItem) {
            binding.fieldLabel.text = item.fieldLebal
            // setText runs only when the text differs, so rebinding an unchanged row leaves the
            // input and its text watcher alone.
            if (binding.progressInput.text.toString() != item.fieldValue.orEmpty()) binding.progressInput.setText(item.fieldValue)
            binding.progressInput.isEnabled = !isReadOnly
        }
    }

    /** A text field; typing changes the field's value. */
    inner class FieldViewHolder(binding: SheetFieldBinding) : FieldRowHolder(binding), TextWatcher {
        init {
            binding.progressInput.onFocusChangeListener = FieldUnderlineFocusListener(this, this@AppsheetFragment)
            binding.progressInput.addTextChangedListener(this)
        }

        override fun afterTextChanged(s: Editable?) {
            // bindingAdapterPosition is -1 while the holder has no adapter position; getOrNull
            // then drops the change.
            val item = fieldItems.getOrNull(bindingAdapterPosition) ?: return
            // When bind sets the text, it already equals the stored value, so this return keeps
            // binding from counting as an edit.
            if (item.fieldValue.orEmpty() == s.toString()) return
            item.fieldValue = s.toString()
            updateButtons()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /** A date field: a tap opens the date picker. */
    inner class FieldHolder(binding: SheetFieldBinding) : FieldRowHolder(binding), DateTimeCallback {
        init {
            // Not focusable, so a tap reaches the click listener and the soft keyboard never opens
            // for a date.
            binding.progressInput.isFocusable = false
            // The position is read at tap time, and this holder goes along as the callback for the
            // picked value.
            binding.progressInput.setOnClickListener { if (!isReadOnly) DatePickerClickAction(this@AppsheetFragment, bindingAdapterPosition, this).invoke(it) }
        }

        override fun onDateTimeSelected(position: Int, value: String) {
            // A position no longer in fieldItems stores nothing, but the row is still refreshed
            // and the button is rechecked.
            fieldItems.getOrNull(position)?.fieldValue = value
            notifyItemChanged(position)
            updateButtons()
        }
    }

    /** A time field: a tap opens the time picker. */
    inner class TimeFieldHolder(binding: SheetFieldBinding) : FieldRowHolder(binding) {
        init {
            binding.progressInput.isFocusable = false
            binding.progressInput.setOnClickListener { if (!isReadOnly) TimePickerClickHandler(this@AppsheetFragment, bindingAdapterPosition, this).invoke(it) }
        }
    }

    inner class AppsheetPageHost(binding: SheetFieldBinding) : FieldRowHolder(binding)

    inner class PageHolder(binding: SheetFieldBinding) : FieldRowHolder(binding)

    inner class AppsheetViewHolder(binding: SheetFieldBinding) : FieldRowHolder(binding)

    private inner class FieldsAdapter : RecyclerView.Adapter<FieldRowHolder>() {

        override fun getItemCount(): Int = fieldItems.size

        /**
         * The codes 1 (date, datetime), 2 (time) and 0 (text) must match the branches in
         * onCreateViewHolder.
         */
        override fun getItemViewType(position: Int): Int = when (fieldItems[position].fieldType) {
            "date", "datetime" -> 1
            "time" -> 2
            else -> 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FieldRowHolder {
            val binding = SheetFieldBinding(LayoutInflater.from(parent.context).inflate(R.layout.sheet_field_item, parent, false))
            return when (viewType) {
                1 -> FieldHolder(binding)
                2 -> TimeFieldHolder(binding)
                else -> FieldViewHolder(binding)
            }
        }

        override fun onBindViewHolder(holder: FieldRowHolder, position: Int) = holder.bind(fieldItems[position])
    }
}

/** The views of a sheet field row; the line under the input goes by the names its focus listeners use. */
class SheetFieldBinding(val root: View) {
    val fieldLabel = root.findViewById<TextView>(R.id.sheet_field_label) as TextView
    val progressInput = root.findViewById<EditText>(R.id.sheet_field_input) as EditText
    /**
     * These aliases return views already looked up, so every underline name refers to the single
     * sheet_field_line view.
     */
    val textLayout: TextView get() = progressInput
    val underlineView = root.findViewById<View>(R.id.sheet_field_line) as View
    val focusLine: View get() = underlineView
    val focusIndicator: View get() = underlineView
    val indicatorView: View get() = underlineView
    val colorView: View get() = underlineView
}
