package unnamed

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CategoryItem
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAResponse
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.SubEntryItem
import com.kotlin.mNative.util.SignatureData
import com.brivenia.core.globalmodel.BaseData
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import okhttp3.MultipartBody

/**
 * Adapter for a form whose rows each hold one field. Clicks on a row open a picker or chooser that
 * matches the row's fieldTypeId. It also acts as the listener for those pickers, dialogs,
 * permissions, signatures and file picks.
 */
class HipaaFormAdapter(
    val items: ArrayList<CustomMultiItem>,
    val response: HIPAAResponse,
    val context: Context,
    val callback: FormSubmitListener,
    val actionListener: FormActionListener?,
    val formKey: String,
    val styleAndNavigation: HIPAAStyleAndNavigation,
    val baseData: BaseData,
    val actionHandler: HipaaFormActionHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OptionSelectionListener,
    OptionsDialogListener, PermissionResultCallback, SignatureChangeListener, FilePickListener {

    /**
     * The date fields are overwritten with today's date each time a date row is clicked. The hour
     * and minute fields keep their value between clicks, so the first time picker opens at 0:00.
     */
    var selectedYear = 0
    var selectedMonth = 0
    var selectedDay = 0
    var selectedHour = 0
    var selectedMinute = 0
    var signatureData: SignatureData? = null

    val textTypeId: Int
    val dateTypeId: Int
    val timeTypeId: Int
    val timerTypeId: Int
    val emailTypeId: Int
    val checkboxTypeId: Int
    val dropdownTypeId: Int
    val attachmentTypeId: Int
    val amountTypeId: Int
    val categoryTypeId: Int
    val emailEnquiryListTypeId: Int
    val signatureTypeId: Int

    val dialog: OptionsDialog

    /**
     * Maps an adapter position to one checked flag per option of that row, in the same order as
     * the row's option list.
     */
    val checkedStates: HashMap<Int, ArrayList<Boolean>> = hashMapOf()

    /**
     * Position of the last clicked text-style row. It stays -1 until a row is clicked, and can
     * become -1 again if the click lands while the holder has no position.
     */
    var clickedPosition2 = -1

    var amountPattern: String? = null

    val optionsListener: HipaaFormAdapter?

    val radioListener: RadioSelectionListener

    inner class TimerViewHolder(customFormTimerLayoutBinding: TimerLayoutBinding) :
        RecyclerView.ViewHolder(customFormTimerLayoutBinding.root) {

        val binding = customFormTimerLayoutBinding

        init {
            with(binding) {
                // The chronometer starts when the holder is created, not when it is bound. Its
                // count therefore runs from holder creation, and a recycled holder keeps counting.
                binding.timerChronometer.start()

                timerChronometer.onChronometerTickListener = TimerTickListener(this@HipaaFormAdapter,this@TimerViewHolder)
            }
        }
    }

    /**
     * Receives the sixteen form values as separate strings, plus file uploads sent as multipart
     * parts under a key and name.
     */
    interface FormSubmitListener {
        fun submitForm(
            formValue1: String, formValue2: String, formValue3: String, formValue4: String,
            formValue5: String, formValue6: String, formValue7: String, formValue8: String,
            formValue9: String, formValue10: String, formValue11: String, formValue12: String,
            formValue13: String, formValue14: String, formValue15: String, formValue16: String
        )

        fun uploadFile(key: String, name: String, body: MultipartBody)
    }

    inner class TextFieldViewHolder(textFieldLayoutBinding: SelectFieldLayoutBinding) :

        RecyclerView.ViewHolder(textFieldLayoutBinding.root), View.OnClickListener {

        val binding = textFieldLayoutBinding

        init {
            val layout = binding.textItemLayout
            layout.setOnClickListener(this)
            binding.infoIcon.setOnClickListener(this)

            applyTextConstraints(this@HipaaFormAdapter, ColorParser.parseLayoutStyle(1, styleAndNavigation.layout), layout, styleAndNavigation.provideHideIcon)
        }

        override fun onClick(view: View?) {
            view?.let {
                // The keyboard is hidden before anything else so it does not stay over the picker
                // or dialog that opens next.
                it.context?.let { it1 -> ActivityUtils.hideKeyboard(it1, it) }
            }
            // This is recorded before the null check, so even a click with no view updates the
            // last clicked position.
            clickedPosition2 = this@TextFieldViewHolder.adapterPosition
            if (view == null) return
            when (view.id) {
                R.id.tv_info_icon -> showFieldIntroDialog(
                    this@HipaaFormAdapter,
                    this@TextFieldViewHolder.adapterPosition,
                    view.context
                )
                else -> {
                    var fm: androidx.fragment.app.a?
                    val fieldTypeID = items.getOrNull(this@TextFieldViewHolder.adapterPosition)?.fieldTypeId
                    if (fieldTypeID == timeTypeId) {
                        // The false argument selects the 12-hour picker. It opens at the last
                        // chosen hour and minute.
                        val picker = TimePickerDialog(
                            context,
                            TimePickerListener(this@TextFieldViewHolder,this@HipaaFormAdapter),
                            selectedHour,
                            selectedMinute,
                            false
                        )

                        picker.show()
                    } else if (fieldTypeID == dateTypeId) {
                        // calender class's instance and get current date , month and year from calender
                        val c = Calendar.getInstance()
                        selectedYear = c.get(Calendar.YEAR) // current year
                        // Calendar.MONTH counts from 0 (January is 0), which is the same base
                        // DatePickerDialog expects.
                        selectedMonth = c.get(Calendar.MONTH) // current month
                        selectedDay = c.get(Calendar.DAY_OF_MONTH) // current day

                        // date picker dialog

                        val datePickerDialog = DatePickerDialog(
                            context,
                            DatePickedListener(this@TextFieldViewHolder,this@HipaaFormAdapter),
                            selectedYear,
                            selectedMonth,
                            selectedDay
                        )

                        datePickerDialog.show()

                    } else if (fieldTypeID == checkboxTypeId) {

                        val itemsList = ArrayList<String>()
                        var checkedState = ArrayList<Boolean>()
                        val categoryItemsList: List<SubEntryItem> = items.getOrNull(this@TextFieldViewHolder.adapterPosition)?.list ?: arrayListOf()
                        for (i in categoryItemsList.indices) {
                            // A missing label becomes "" so the label list stays the same length
                            // as the option list and lines up with the checked flags by index.
                            val item = items.getOrNull(this@TextFieldViewHolder.adapterPosition)?.list?.getOrNull(i)?.subFieldLebal ?: ""
                            itemsList.add(item)
                        }

                        // A row clicked before reuses its stored flags. Otherwise every option
                        // starts unchecked. That fresh list goes to the dialog but is not put into
                        // checkedStates here.
                        if (checkedStates[adapterPosition] != null) {
                            checkedState = checkedStates[adapterPosition] ?: arrayListOf()
                        } else {
                            val checkedCategoryItemsList: List<SubEntryItem> =
                                items.getOrNull(this@TextFieldViewHolder.adapterPosition)?.list ?: arrayListOf()
                            for (i in checkedCategoryItemsList.indices)
                                checkedState.add(false)
                        }

                        view.context?.let {
                            // The checkbox chooser differs from the other choosers only in having
                            // no label and the subtitle "checkbox".
                            AlertDialogHelper2.showSelectionDialog(
                                context = it,
                                label = null,
                                subtitle = "checkbox",
                                listener = radioListener,
                                items = itemsList,
                                checkedItemsStatus = checkedState,
                                position = this@TextFieldViewHolder.adapterPosition
                            )
                        }

                    } else if (fieldTypeID == dropdownTypeId) {

                        val itemsList = ArrayList<String>()
                        var checkedState = ArrayList<Boolean>()
                        val categoryItemsList: List<SubEntryItem> = items.getOrNull(this@TextFieldViewHolder.adapterPosition)?.list ?: arrayListOf()
                        for (i in categoryItemsList.indices) {
                            val item = items.getOrNull(this@TextFieldViewHolder.adapterPosition)?.list?.getOrNull(i)?.subFieldLebal ?: ""
                            itemsList.add(item)
                        }

                        if (checkedStates[adapterPosition] != null) {
                            checkedState = checkedStates[adapterPosition] ?: arrayListOf()
                        } else {
                            val checkedCategoryItemsList: List<SubEntryItem> =
                                items.getOrNull(this@TextFieldViewHolder.adapterPosition)?.list ?: arrayListOf()
                            for (i in checkedCategoryItemsList.indices)
                                checkedState.add(false)
                        }

                        view.context?.let {
                            AlertDialogHelper2.showSelectionDialog(
                                context = it,
                                label = items.getOrNull(this@TextFieldViewHolder.adapterPosition)?.fieldLebal,
                                subtitle = "radio",
                                listener = radioListener,
                                items = itemsList,
                                checkedItemsStatus = checkedState,
                                position = this@TextFieldViewHolder.adapterPosition
                            )
                        }
                    }

                    else if (fieldTypeID == emailEnquiryListTypeId) {

                        val itemsList = ArrayList<String>()
                        var checkedState = ArrayList<Boolean>()
                        val categoryItemsList: List<SubEntryItem> = items.getOrNull(this@TextFieldViewHolder.adapterPosition)?.list ?: arrayListOf()
                        for (i in categoryItemsList.indices) {
                            val item = items.getOrNull(this@TextFieldViewHolder.adapterPosition)?.list?.getOrNull(i)?.subFieldLebal ?: ""
                            itemsList.add(item)
                        }

                        if (checkedStates[adapterPosition] != null) {
                            checkedState = checkedStates[adapterPosition] ?: arrayListOf()
                        } else {
                            val checkedCategoryItemsList: List<SubEntryItem> =
                                items.getOrNull(this@TextFieldViewHolder.adapterPosition)?.list ?: arrayListOf()
                            for (i in checkedCategoryItemsList.indices)
                                checkedState.add(false)
                        }

                        view.context?.let {
                            AlertDialogHelper2.showSelectionDialog(
                                context = it,
                                label = items.getOrNull(this@TextFieldViewHolder.adapterPosition)?.fieldLebal,
                                subtitle = "radio",
                                listener = radioListener,
                                items = itemsList,
                                checkedItemsStatus = checkedState,
                                position = this@TextFieldViewHolder.adapterPosition
                            )
                        }
                    }

                    else if (fieldTypeID == amountTypeId) {

                        val itemsList = ArrayList<String>()
                        var checkedState = ArrayList<Boolean>()
                        val categoryItemsList: List<SubEntryItem> = items.getOrNull(this@TextFieldViewHolder.adapterPosition)?.list ?: arrayListOf()
                        for (i in categoryItemsList.indices) {
                            val subEntry = items.getOrNull(this@TextFieldViewHolder.adapterPosition)?.list?.getOrNull(i)
                            // Label followed by the formatted amount in brackets
                            val item = StringBuilder().append(subEntry?.subFieldLebal).append(" (")
                                .append(formatCurrencyAmount(amountPattern, ColorParser.parseAmount(subEntry?.subFieldValue ?: "0")))
                                .append(')').toString()
                            itemsList.add(item)
                        }

                        if (checkedStates[adapterPosition] != null) {
                            checkedState = checkedStates[adapterPosition] ?: arrayListOf()
                        } else {
                            val checkedCategoryItemsList: List<SubEntryItem> =
                                items.getOrNull(this@TextFieldViewHolder.adapterPosition)?.list ?: arrayListOf()
                            for (i in checkedCategoryItemsList.indices)
                                checkedState.add(false)
                        }

                        view.context?.let {
                            AlertDialogHelper2.showSelectionDialog(
                                context = it,
                                label = items.getOrNull(this@TextFieldViewHolder.adapterPosition)?.fieldLebal,
                                subtitle = "radio",
                                listener = radioListener,
                                items = itemsList,
                                checkedItemsStatus = checkedState,
                                position = this@TextFieldViewHolder.adapterPosition
                            )
                        }
                    }
                    else if (fieldTypeID == categoryTypeId) {
                        val itemsList = ArrayList<String>()
                        var checkedState = ArrayList<Boolean>()
                        // Category rows read their options from category.list and show catName,
                        // not the row's own list.
                        val categoryItemsList: List<CategoryItem> = items.getOrNull(this@TextFieldViewHolder.adapterPosition)?.category?.list ?: arrayListOf()

                        for (i in categoryItemsList.indices) {
                            val item = items.getOrNull(this@TextFieldViewHolder.adapterPosition)?.category?.list?.getOrNull(i)?.catName ?: ""
                            itemsList.add(item)
                        }

                        if (checkedStates[adapterPosition] != null) {
                            checkedState = checkedStates[adapterPosition] ?: arrayListOf()
                        } else {
                            val checkedCategoryItemsList: List<CategoryItem> =
                                items.getOrNull(this@TextFieldViewHolder.adapterPosition)?.category?.list ?: arrayListOf()
                            for (i in checkedCategoryItemsList.indices)
                                checkedState.add(false)
                        }

                        view.context?.let {
                            AlertDialogHelper2.showSelectionDialog(
                                context = it,
                                label = items.getOrNull(this@TextFieldViewHolder.adapterPosition)?.fieldLebal,
                                subtitle = "radio",
                                listener = radioListener,
                                items = itemsList,
                                checkedItemsStatus = checkedState,
                                position = this@TextFieldViewHolder.adapterPosition
                            )
                        }

                    }
                    else if (fieldTypeID == attachmentTypeId) {
                        // Lets the user choose where the attached file comes from
                        fm = null
                        val list = ArrayList<String>()
                        val baseData = baseData
                        // Each option text is looked up in baseData, with the English text as the
                        // fallback. The four entries are added in the order they are listed.
                        list.add(baseData.getString("Camera_social_network", "Camera"))
                        list.add(baseData.getString("common_upload_from_gallery", "Upload Image from Gallery"))
                        list.add(baseData.getString("select_file", "Select File"))
                        list.add(baseData.getString("common_cancel", "Cancel"))
                        // With no options listener the chooser is never shown.
                        val optionsListener = optionsListener ?: return

                        dialog.setOptions(baseData.getString("select_file", "Select File"), list, optionsListener)
                        // This is null when no action listener was given, and then the dialog is
                        // not shown.
                        fm = actionListener?.fragmentManager()
                        dialog.isCancelable = true

                        // The same dialog instance is reused. Showing a DialogFragment that is
                        // already added throws, so it is shown only when it is neither added nor
                        // resumed.
                        if (!dialog.isResumed && !dialog.isAdded && fm != null) {
                            dialog.show(fm, OptionsDialog::class.java.simpleName)
                        }
                    }

                }
            }

        }
    }

    inner class CheckboxFieldViewHolder(checkboxFieldLayoutBinding: CheckboxFieldLayoutBinding) :
        RecyclerView.ViewHolder(checkboxFieldLayoutBinding.root),View.OnClickListener {

        val binding = checkboxFieldLayoutBinding

        init {
            binding.infoIcon.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // Only the info icon has this listener, so no other click reaches this holder.
            if (view != null && view.id == R.id.tv_info_icon) {
                showFieldIntroDialog(
                    this@HipaaFormAdapter,
                    this@CheckboxFieldViewHolder.adapterPosition,
                    view.context
                )
            }
        }
    }

}
