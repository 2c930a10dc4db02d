package unnamed

import android.app.TimePickerDialog
import android.content.Context
import android.view.View
import android.widget.Chronometer
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAResponse
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation
import com.brivenia.core.globalmodel.BaseData
import okhttp3.MultipartBody

class HipaaFormAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    FieldBinder,
    FormStateHolder,
    FormFieldWatcher,
    FormValueListener,
    FormDataSetter {

    /**
     * Every lateinit here must be assigned before the first view holder is created.
     * TimeFieldViewHolder and CategoryViewHolder read styleAndNavigation and alignment in their
     * init blocks, and reading an unassigned lateinit throws.
     */
    lateinit var context: Context
    lateinit var baseData: BaseData
    lateinit var response: HIPAAResponse
    lateinit var items: ArrayList<Any>
    lateinit var formKey: String
    var backgroundColor : Int = 0
    var lastPosition : Int = 0
    lateinit var alignment: String
    var fieldTypeDropdown = 0
    var fieldTypeCategoryPicker = 0
    /**
     * Compared with an item's fieldTypeId to decide whether a click opens the time picker. While
     * left at 0, it matches items whose fieldTypeId is 0.
     */
    var timeTypeId = 0
    var categoryFieldTypeId = 0
    var amountViewType = 0
    var attachmentViewType = 0
    var categoryLayoutId = 0
    var buttonType = 0
    var amountTypeId = 0
    var clickedPosition2: Int = 0
    var formIndex: Int = 0
    lateinit var selectedType : String
    /**
     * Null counts as "not 1", so every layoutVariant == 1 check falls back to its second value.
     */
    var layoutVariant: Int? = null
    /**
     * Both maps are keyed by adapter position and hold one Boolean per option. A stored list
     * belongs to whatever item sits at that position, so it goes stale if items are inserted,
     * removed or reordered.
     */
    lateinit var categoryCheckedStates : HashMap<Int, ArrayList<Boolean>>
    lateinit var selectedSubCategoryItems : HashMap<Int, ArrayList<Boolean>>
    lateinit var callback : FormSubmitListener
    lateinit var actionHandler : HipaaFormActions
    lateinit var styleAndNavigation : HIPAAStyleAndNavigation
    lateinit var radioListener : OptionSelectionListener


    inner class TimerViewHolder(customFormTimerLayoutBinding: CustomFormTimerLayoutBinding) :
        RecyclerView.ViewHolder(customFormTimerLayoutBinding.root) {
        val binding = customFormTimerLayoutBinding

        /**
         * The chronometer starts when the holder is created, not when it is bound, so a recycled
         * holder keeps counting from its own creation. The tick listener gets both the adapter and
         * this holder.
         */
        init {
            val chronometer: Chronometer = customFormTimerLayoutBinding.chronometer
            chronometer.start()
            chronometer.setOnChronometerTickListener(TimerTickListener(this@HipaaFormAdapter, this))
        }
    }

    inner class HeaderViewHolder(customHeaderLayoutBinding: CustomHeaderLayoutBinding) :
        RecyclerView.ViewHolder(customHeaderLayoutBinding.root) {
        val binding = customHeaderLayoutBinding
    }

    /**
     * The sixteen values are passed by position, so caller and implementer must agree on their
     * order.
     */
    interface FormSubmitListener {
        fun onFormSubmit(
            value1: String, value2: String, value3: String, value4: String, value5: String, value6: String,
            value7: String, value8: String, value9: String, value10: String, value11: String, value12: String,
            value13: String, value14: String, value15: String, value16: String
        )

        fun onMultipartSubmit(value1: String, value2: String, body: MultipartBody)
    }

    inner class TimeFieldViewHolder(timeFieldLayoutBinding: HipaaTimeFieldBinding) :
        RecyclerView.ViewHolder(timeFieldLayoutBinding.root), View.OnClickListener {
        val binding = timeFieldLayoutBinding

        init {
            binding.textItemLayout.setOnClickListener(this)
            binding.tvInfoIcon.setOnClickListener(this)
             // 1 is passed as the fallback layout. Time rows take their placement from
             // applyTextConstraints, while category rows lay out both of their rows inline.
             val styleLayout = ColorParser.parseIntOrDefault(1, styleAndNavigation.layout)
            applyTextConstraints(styleLayout, binding.textItemLayout, styleAndNavigation.provideHideIcon)
        }

        override fun onClick(view: View?) {
            // Closes the soft keyboard before a dialog or picker takes focus.
            view?.context?.let { DialogUtil.hideKeyboard(it, view) }

            // Recorded on every click, including info icon clicks, before any dialog opens. It is
            // -1 when the holder has no adapter position.
            clickedPosition2 = adapterPosition
            if (view != null) {
                when(view.id){

                    R.id.tv_info_icon -> {
                        showFieldIntroDialog(adapterPosition, view.context)
                    }
                    else -> {
                        // getOrNull turns a position of -1 or out of range into null, which skips
                        // the picker. A non-null entry that is not a CustomMultiItem throws
                        // ClassCastException.
                        if ((items.getOrNull(adapterPosition) as CustomMultiItem?)?.fieldTypeId == timeTypeId) {
                            val timepickerdialog  = TimePickerDialog(context, TimePickedListener(this@HipaaFormAdapter, this), backgroundColor, lastPosition, false)
                            timepickerdialog.show()

                        }
                    }
                }
            }
        }
    }

    inner class CategoryViewHolder(categoryLayoutBinding: CategoryLayoutBinding) :
        RecyclerView.ViewHolder(categoryLayoutBinding.root), View.OnClickListener {
        val binding = categoryLayoutBinding

        init {
            binding.categoryLayout.setOnClickListener(this)
            binding.subCategoryLayout.setOnClickListener(this)
            binding.tvInfoIcon.setOnClickListener(this)
            binding.tvInfoIconSubCategory.setOnClickListener(this)
            // The category row and the sub-category row each get their own placement from the same
            // style layout value and alignment.
            val styleLayout = ColorParser.parseIntOrDefault(1, styleAndNavigation.layout)
            val constraintLayout = binding.textItemLayout
            val constraintSet7 = ConstraintSet()
            constraintSet7.f(constraintLayout)
            // Place the icon, info icon and text of the category row for the style layout and alignment
            when (styleLayout) {
                1, 2 -> {

                    // The comparison ignores case. Any value other than "left" takes the
                    // right-aligned arrangement.
                    if (alignment.equals("left", true)) {

                        when (layoutVariant) {
                            null -> {}
                            1 -> {}
                            else -> {}
                        }
                        constraintSet7.t(1.0f, R.id.info_guideline)
                        constraintSet7.t(if (layoutVariant == 1) 0.15f else 0.1f, R.id.guideline)
                        // Side numbers follow ConstraintSet: 1 left, 2 right, 3 top, 4 bottom, and
                        // target 0 is the parent. Each view has top and bottom tied to the parent,
                        // which centres it vertically. For left alignment the icon sits between
                        // the parent's left edge and guideline. The text runs from guideline to
                        // the parent's right edge, and the info icon runs from info_guideline to
                        // the parent's right edge.
                        constraintSet7.connect(R.id.tv_info_icon, 2, 0, 2)
                        constraintSet7.connect(R.id.tv_info_icon, 3, 0, 3)
                        constraintSet7.connect(R.id.tv_info_icon, 4, 0, 4)
                        constraintSet7.connect(R.id.tv_info_icon, 1, R.id.info_guideline, 2)

                        constraintSet7.connect(R.id.tv_icon, 2, R.id.guideline, 1)
                        constraintSet7.connect(R.id.tv_icon, 3, 0, 3)
                        constraintSet7.connect(R.id.tv_icon, 4, 0, 4)
                        constraintSet7.connect(R.id.tv_icon, 1, 0, 1)

                        constraintSet7.connect(R.id.tv_text_value, 1, R.id.guideline, 2)
                        constraintSet7.connect(R.id.tv_text_value, 3, 0, 3)
                        constraintSet7.connect(R.id.tv_text_value, 4, 0, 4)
                        constraintSet7.connect(R.id.tv_text_value, 2, 0, 2)
                    } else {

                        constraintSet7.t(if (layoutVariant == 1) 0.75f else 0.1f, R.id.info_guideline)
                        constraintSet7.t(if (layoutVariant == 1) 0.85f else 0.9f, R.id.guideline)
                        // For any alignment other than "left", the text runs from the parent's
                        // left edge to info_guideline. The info icon sits between info_guideline
                        // and guideline, and the icon sits between guideline and the parent's
                        // right edge.
                        constraintSet7.connect(R.id.tv_info_icon, 1, R.id.info_guideline, 2)
                        constraintSet7.connect(R.id.tv_info_icon, 3, 0, 3)
                        constraintSet7.connect(R.id.tv_info_icon, 4, 0, 4)
                        constraintSet7.connect(R.id.tv_info_icon, 2, R.id.guideline, 1)

                        constraintSet7.connect(R.id.tv_icon, 1, R.id.guideline, 2)
                        constraintSet7.connect(R.id.tv_icon, 3, 0, 3)
                        constraintSet7.connect(R.id.tv_icon, 4, 0, 4)
                        constraintSet7.connect(R.id.tv_icon, 2, 0, 2)

                        constraintSet7.connect(R.id.tv_text_value, 2, R.id.info_guideline, 1)
                        constraintSet7.connect(R.id.tv_text_value, 3, 0, 3)
                        constraintSet7.connect(R.id.tv_text_value, 4, 0, 4)
                        constraintSet7.connect(R.id.tv_text_value, 1, 0, 1)
                    }
                }
                // Layout 3 ignores alignment and always uses the left-aligned connections. It uses
                // 0.0 for guideline and 0.85 or 0.9 for info_guideline.
                3 -> {
                    constraintSet7.t(if (layoutVariant == 1) 0.85f else 0.9f, R.id.info_guideline)
                    constraintSet7.t(0.0f, R.id.guideline)

                    constraintSet7.connect(R.id.tv_info_icon, 2, 0, 2)
                    constraintSet7.connect(R.id.tv_info_icon, 3, 0, 3)
                    constraintSet7.connect(R.id.tv_info_icon, 4, 0, 4)
                    constraintSet7.connect(R.id.tv_info_icon, 1, R.id.info_guideline, 2)

                    constraintSet7.connect(R.id.tv_icon, 2, R.id.guideline, 1)
                    constraintSet7.connect(R.id.tv_icon, 3, 0, 3)
                    constraintSet7.connect(R.id.tv_icon, 4, 0, 4)
                    constraintSet7.connect(R.id.tv_icon, 1, 0, 1)

                    constraintSet7.connect(R.id.tv_text_value, 1, R.id.guideline, 2)
                    constraintSet7.connect(R.id.tv_text_value, 3, 0, 3)
                    constraintSet7.connect(R.id.tv_text_value, 4, 0, 4)
                    constraintSet7.connect(R.id.tv_text_value, 2, 0, 2)
                }
                4 -> {
                    // Layout 4 places the category row exactly as layouts 1 and 2 do, in both
                    // alignments.
                    if (alignment.equals("left", true)) {
                        constraintSet7.t(1.0f, R.id.info_guideline)
                        constraintSet7.t(if (layoutVariant == 1) 0.15f else 0.1f, R.id.guideline)
                        constraintSet7.connect(R.id.tv_info_icon, 2, 0, 2)
                        constraintSet7.connect(R.id.tv_info_icon, 3, 0, 3)
                        constraintSet7.connect(R.id.tv_info_icon, 4, 0, 4)
                        constraintSet7.connect(R.id.tv_info_icon, 1, R.id.info_guideline, 2)

                        constraintSet7.connect(R.id.tv_icon, 2, R.id.guideline, 1)
                        constraintSet7.connect(R.id.tv_icon, 3, 0, 3)
                        constraintSet7.connect(R.id.tv_icon, 4, 0, 4)
                        constraintSet7.connect(R.id.tv_icon, 1, 0, 1)

                        constraintSet7.connect(R.id.tv_text_value, 1, R.id.guideline, 2)
                        constraintSet7.connect(R.id.tv_text_value, 3, 0, 3)
                        constraintSet7.connect(R.id.tv_text_value, 4, 0, 4)
                        constraintSet7.connect(R.id.tv_text_value, 2, 0, 2)
                    } else {
                        constraintSet7.t(if (layoutVariant == 1) 0.75f else 0.1f, R.id.info_guideline)
                        constraintSet7.t(if (layoutVariant == 1) 0.85f else 0.9f, R.id.guideline)
                        constraintSet7.connect(R.id.tv_info_icon, 1, R.id.info_guideline, 2)
                        constraintSet7.connect(R.id.tv_info_icon, 3, 0, 3)
                        constraintSet7.connect(R.id.tv_info_icon, 4, 0, 4)
                        constraintSet7.connect(R.id.tv_info_icon, 2, R.id.guideline, 1)

                        constraintSet7.connect(R.id.tv_icon, 1, R.id.guideline, 2)
                        constraintSet7.connect(R.id.tv_icon, 3, 0, 3)
                        constraintSet7.connect(R.id.tv_icon, 4, 0, 4)
                        constraintSet7.connect(R.id.tv_icon, 2, 0, 2)

                        constraintSet7.connect(R.id.tv_text_value, 2, R.id.info_guideline, 1)
                        constraintSet7.connect(R.id.tv_text_value, 3, 0, 3)
                        constraintSet7.connect(R.id.tv_text_value, 4, 0, 4)
                        constraintSet7.connect(R.id.tv_text_value, 1, 0, 1)
                    }
                }
            }
            // This runs for every styleLayout value, including ones outside 1 to 4 that add no
            // connections.
            constraintSet7.b(constraintLayout)

            val styleLayout1 = ColorParser.parseIntOrDefault(1, styleAndNavigation.layout)
            val constraintLayout1 = binding.subCategoryTextItemLayout
            val constraintSet8 = ConstraintSet()
            constraintSet8.f(constraintLayout1)
            // Same placement for the sub-category row
            when (styleLayout1) {
                1, 2 -> {

                    // Unlike the category row, the sub-category text in left alignment ends at
                    // info_guideline_sub_category rather than at the parent's right edge. The
                    // value paired with guideline_sub_category is 0.15 whatever layoutVariant is.
                    if (alignment.equals("left", true)) {
                        constraintSet8.t(1.0f, R.id.info_guideline_sub_category)
                        constraintSet8.t(0.15f, R.id.guideline_sub_category)
                        constraintSet8.connect(R.id.tv_info_icon_sub_category, 2, 0, 2)
                        constraintSet8.connect(R.id.tv_info_icon_sub_category, 3, 0, 3)
                        constraintSet8.connect(R.id.tv_info_icon_sub_category, 4, 0, 4)
                        constraintSet8.connect(R.id.tv_info_icon_sub_category, 1, R.id.info_guideline_sub_category, 2)

                        constraintSet8.connect(R.id.tv_icon_sub_category, 2, R.id.guideline_sub_category, 1)
                        constraintSet8.connect(R.id.tv_icon_sub_category, 3, 0, 3)
                        constraintSet8.connect(R.id.tv_icon_sub_category, 4, 0, 4)
                        constraintSet8.connect(R.id.tv_icon_sub_category, 1, 0, 1)

                        constraintSet8.connect(R.id.tv_text_value_sub_category, 1, R.id.guideline_sub_category, 2)
                        constraintSet8.connect(R.id.tv_text_value_sub_category, 3, 0, 3)
                        constraintSet8.connect(R.id.tv_text_value_sub_category, 4, 0, 4)
                        constraintSet8.connect(R.id.tv_text_value_sub_category, 2, R.id.info_guideline_sub_category, 1)
                    } else {
                        constraintSet8.t(1.0f, R.id.info_guideline_sub_category)
                        constraintSet8.t(if (layoutVariant == 1) 0.85f else 0.9f, R.id.guideline_sub_category)
                        constraintSet8.connect(R.id.tv_info_icon_sub_category, 1, R.id.info_guideline_sub_category, 2)
                        constraintSet8.connect(R.id.tv_info_icon_sub_category, 3, 0, 3)
                        constraintSet8.connect(R.id.tv_info_icon_sub_category, 4, 0, 4)
                        constraintSet8.connect(R.id.tv_info_icon_sub_category, 2, R.id.guideline_sub_category, 1)

                        constraintSet8.connect(R.id.tv_icon_sub_category, 1, R.id.guideline_sub_category, 2)
                        constraintSet8.connect(R.id.tv_icon_sub_category, 3, 0, 3)
                        constraintSet8.connect(R.id.tv_icon_sub_category, 4, 0, 4)
                        constraintSet8.connect(R.id.tv_icon_sub_category, 2, 0, 2)

                        constraintSet8.connect(R.id.tv_text_value_sub_category, 2, R.id.info_guideline_sub_category, 1)
                        constraintSet8.connect(R.id.tv_text_value_sub_category, 3, 0, 3)
                        constraintSet8.connect(R.id.tv_text_value_sub_category, 4, 0, 4)
                        constraintSet8.connect(R.id.tv_text_value_sub_category, 1, 0, 1)
                    }
                    // The sub-category row calls b inside every branch, including the else branch,
                    // so every layout value reaches it.
                    constraintSet8.b(constraintLayout1)
                }
                3 -> {
                    constraintSet8.t(1.0f, R.id.info_guideline_sub_category)
                    constraintSet8.t(0.0f, R.id.guideline_sub_category)

                    constraintSet8.connect(R.id.tv_icon_sub_category, 2, 0, 2)
                    constraintSet8.connect(R.id.tv_icon_sub_category, 3, 0, 3)
                    constraintSet8.connect(R.id.tv_icon_sub_category, 4, 0, 4)
                    constraintSet8.connect(R.id.tv_icon_sub_category, 1, R.id.info_guideline_sub_category, 2)

                    constraintSet8.connect(R.id.tv_icon_sub_category, 2, R.id.guideline_sub_category, 1)
                    constraintSet8.connect(R.id.tv_icon_sub_category, 3, 0, 3)
                    constraintSet8.connect(R.id.tv_icon_sub_category, 4, 0, 4)
                    constraintSet8.connect(R.id.tv_icon_sub_category, 1, 0, 1)

                    constraintSet8.connect(R.id.tv_text_value_sub_category, 1, R.id.guideline_sub_category, 2)
                    constraintSet8.connect(R.id.tv_text_value_sub_category, 3, 0, 3)
                    constraintSet8.connect(R.id.tv_text_value_sub_category, 4, 0, 4)
                    constraintSet8.connect(R.id.tv_text_value_sub_category, 2, 0, 2)

                    constraintSet8.b(constraintLayout1)
                }
                4 -> {
                    if (alignment.equals("left", true)) {
                        constraintSet8.t(1.0f, R.id.info_guideline_sub_category)
                        constraintSet8.t(0.15f, R.id.guideline_sub_category)
                        constraintSet8.connect(R.id.tv_info_icon_sub_category, 2, 0, 2)
                        constraintSet8.connect(R.id.tv_info_icon_sub_category, 3, 0, 3)
                        constraintSet8.connect(R.id.tv_info_icon_sub_category, 4, 0, 4)
                        constraintSet8.connect(R.id.tv_info_icon_sub_category, 1, R.id.info_guideline_sub_category, 2)

                        constraintSet8.connect(R.id.tv_icon_sub_category, 2, R.id.guideline_sub_category, 1)
                        constraintSet8.connect(R.id.tv_icon_sub_category, 3, 0, 3)
                        constraintSet8.connect(R.id.tv_icon_sub_category, 4, 0, 4)
                        constraintSet8.connect(R.id.tv_icon_sub_category, 1, 0, 1)

                        constraintSet8.connect(R.id.tv_text_value_sub_category, 1, R.id.guideline_sub_category, 2)
                        constraintSet8.connect(R.id.tv_text_value_sub_category, 3, 0, 3)
                        constraintSet8.connect(R.id.tv_text_value_sub_category, 4, 0, 4)
                        constraintSet8.connect(R.id.tv_text_value_sub_category, 2, R.id.info_guideline_sub_category, 1)

                        constraintSet8.b(constraintLayout1)
                    } else {

                        constraintSet8.t(1.0f, R.id.info_guideline_sub_category)
                        constraintSet8.t(if (layoutVariant == 1) 0.85f else 0.9f, R.id.guideline_sub_category)
                        constraintSet8.connect(R.id.tv_info_icon_sub_category, 1, R.id.info_guideline_sub_category, 2)
                        constraintSet8.connect(R.id.tv_info_icon_sub_category, 3, 0, 3)
                        constraintSet8.connect(R.id.tv_info_icon_sub_category, 4, 0, 4)
                        constraintSet8.connect(R.id.tv_info_icon_sub_category, 2, R.id.guideline_sub_category, 1)

                        constraintSet8.connect(R.id.tv_icon_sub_category, 1, R.id.guideline_sub_category, 2)
                        constraintSet8.connect(R.id.tv_icon_sub_category, 3, 0, 3)
                        constraintSet8.connect(R.id.tv_icon_sub_category, 4, 0, 4)
                        constraintSet8.connect(R.id.tv_icon_sub_category, 2, 0, 2)

                        constraintSet8.connect(R.id.tv_text_value_sub_category, 2, R.id.info_guideline_sub_category, 1)
                        constraintSet8.connect(R.id.tv_text_value_sub_category, 3, 0, 3)
                        constraintSet8.connect(R.id.tv_text_value_sub_category, 4, 0, 4)
                        constraintSet8.connect(R.id.tv_text_value_sub_category, 1, 0, 1)

                        constraintSet8.b(constraintLayout1)
                    }

                }
                else -> constraintSet8.b(constraintLayout1)

            }
        }
        override fun onClick(view: View?) {
            view?.context?.let { DialogUtil.hideKeyboard(it, view) }

            // Recorded for every click on this row, including info icon clicks, before any dialog
            // opens.
            clickedPosition2 = adapterPosition
            if (view != null) {
                when(view.id){
                    R.id.category_layout ->{
                        // Set before the dialog opens, since the category and sub-category dialogs
                        // report through the same radioListener.
                        selectedType = "category"
                        val items1 = ArrayList<String>()
                        var t = ArrayList<Boolean>()
                        // Only the size of l is used. Each name is then read again by index, and a
                        // missing name becomes "".
                        val l = (items.getOrNull(adapterPosition) as CustomMultiItem?)?.category?.list ?: ArrayList()
                        for (i in 0 until l.size) {
                            val name =
                                (items.getOrNull(adapterPosition) as CustomMultiItem?)?.category?.list?.getOrNull(i)?.catName ?: ""
                            items1.add(name)
                        }
                        if (categoryCheckedStates[adapterPosition] != null)
                            // Reuses the stored list itself rather than a copy. Changes made
                            // through t show up in categoryCheckedStates.
                            t = categoryCheckedStates[adapterPosition] ?: ArrayList()
                        else
                            for (i in 0 until ((items.getOrNull(adapterPosition) as CustomMultiItem?)?.category?.list ?: ArrayList()).size) {
                                t.add(false)
                            }

                        // The dialog is only shown when the clicked view has a context. Reading
                        // radioListener throws if it was never assigned.
                        view.context?.let { context ->
                            val radioListener = this@HipaaFormAdapter.radioListener
                            AlertDialogUtils.showListDialog(
                                context = context,
                                title = (items.getOrNull(adapterPosition) as CustomMultiItem?)?.fieldLebal,
                                listType = "radio",
                                radioListener = radioListener,
                                items = items1,
                                isCheckedItems = t,
                                position = adapterPosition
                            )
                        }
                    }
                    R.id.sub_category_layout -> {
                        // Marks the dialog as the sub-category list for the shared radioListener.
                        selectedType = "subCategory"
                        val items1 = ArrayList<String>()
                        var t = ArrayList<Boolean>()
                        // With no item or no selection stored, sub-categories are listed from the
                        // first category.
                        val selectedCategoryPosition = (items.getOrNull(adapterPosition) as CustomMultiItem?)?.selectedCategoryPosition ?: 0

                        val l = (items.getOrNull(adapterPosition) as CustomMultiItem?)?.category?.list?.getOrNull(selectedCategoryPosition)?.subcat ?: ArrayList()
                        for (i in 0 until l.size) {
                            var subName = (items.getOrNull(adapterPosition) as CustomMultiItem?)?.category?.list?.getOrNull(selectedCategoryPosition)?.subcat?.getOrNull(i)?.subCatName ?: ""
                            // When formIndex is out of range for response.list, an empty currency
                            // is passed to the formatter.
                            val defaultCurrency = response.list.getOrNull(formIndex)?.defaultCurrency ?: ""
                            val price = (items.getOrNull(adapterPosition) as CustomMultiItem?)?.category?.list?.getOrNull(selectedCategoryPosition)?.subcat?.getOrNull(i)?.price ?: "0"
                            val priceAmount = ColorParser.parseFloat(price)

                            // Only a positive price is shown. For example, a subName "Cleaning"
                            // with price "40" becomes "Cleaning (" +
                            // formatCurrencyAmount(defaultCurrency, 40f) + ")". A missing price
                            // reads as "0" and adds nothing.
                            if (priceAmount > 0f) {
                                val formattedPrice = formatCurrencyAmount(defaultCurrency, priceAmount)
                                subName = "$subName ($formattedPrice)"
                            }
                            items1.add(subName)
                        }
                        if (selectedSubCategoryItems[adapterPosition] != null) {
                            // Reuses the stored list itself rather than a copy, so anything the
                            // dialog changes in t lands in the map.
                            t = selectedSubCategoryItems[adapterPosition] ?: ArrayList()
                        } else {
                            // With no stored state, there is one unchecked entry per listed
                            // sub-category.
                            for (i in 0 until items1.size) {
                                t.add(false)
                            }
                        }
                        // The first option is always forced to checked. This needs at least one
                        // entry in t. When a stored list exists, t is that same list object, so
                        // the write also changes selectedSubCategoryItems for this position.
                        t[0] = true
                        view.context?.let { context ->
                            val radioListener = this@HipaaFormAdapter.radioListener
                            AlertDialogUtils.showListDialog(
                                context = context,
                                title = (items.getOrNull(adapterPosition) as CustomMultiItem?)?.fieldLebal,
                                listType = "radio",
                                radioListener = radioListener,
                                items = items1,
                                isCheckedItems = t,
                                position = adapterPosition
                            )
                        }
                    }
                    R.id.tv_info_icon,R.id.tv_info_icon_sub_category->{
                        showFieldIntroDialog(adapterPosition, view.context)
                    }
                    else -> {}
                }
            }
        }
    }
}
