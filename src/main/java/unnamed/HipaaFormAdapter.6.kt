package unnamed

import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.Chronometer
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.sylarel2f50a8f1f147.R
import com.bumptech.glide.Glide
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAResponse
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.SubEntryItem
import com.kotlin.mNative.util.SignatureData
import com.brivenia.core.globalmodel.BaseData
import okhttp3.MultipartBody

/**
 * Each branch of onBindViewHolder casts the holder to one fixed class, so the holder created for a
 * view type must be exactly that class. Any other class makes the cast throw ClassCastException.
 */
class HipaaFormAdapter(
    val response: HIPAAResponse,
    val formIndex: Int,
    val context: Context,
    val actionHandler: FormActionHandler,
    val callback: HipaaFormAdapter.FormSubmitListener,
    val baseData: BaseData,
    val amountFieldKey: String,
    val styleAndNavigation: HIPAAStyleAndNavigation,
    val alignment: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    PositionListener,
    FormDataProvider,
    FormStateListener,
    FormFieldChangeListener,
    FormEventSource {

    /**
     * View type ids are matched by value in onBindViewHolder, so they must stay distinct. With a
     * duplicate, the first matching branch wins and the later one is never reached. Ids 19, 26 and
     * 29 have no branch and fall to the EditTextViewHolder default.
     */
    val textTypeId = 1
    val countryTypeId = 2
    val fieldTypeCheckbox = 3
    val amountTypeId = 4
    val emailTypeId = 5
    val emailEnquiryListTypeId = 6
    val fieldTypeDropdown = 7
    val fieldTypeTextArea = 8
    val fieldTypeCategoryPicker = 9
    val barcodeTypeId = 10
    val categoryTypeId = 11
    val dateTypeId = 12
    val timeTypeId = 13
    val fieldTypeSignature = 14
    val digitalSignTypeId = 15
    val checkboxFieldTypeId = 16
    val fieldTypeDiscount = 17
    val fieldTypeTax = 18
    val fieldTypeShipping = 20
    val fieldTypeText = 0
    val categoryFieldTypeId = 21
    val amountViewType = 22
    val categoryLayoutId = 23
    val fieldTypeAddress = 24
    val dropdownViewType = 25
    val buttonType = 27
    val attachmentViewType = 28
    val customFieldTypeId = 30
    var lastPosition: Int = 0

    /**
     * Overwritten on every bind of a digitalSignTypeId row, so it holds the position of the
     * signature row bound most recently.
     */
    var clickedPosition = 0
    val items = ArrayList<CustomMultiItem>()
    /**
     * One value shared by every signature row. Null hides the signature image.
     */
    var signatureData: SignatureData? = null
    /**
     * Read when an amount row of a "custom" form is bound, so it must be assigned before then or
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var amountPattern: String

    inner class HeaderViewHolder(val binding: CustomHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    inner class LabelViewHolder(val binding: LabelFieldBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Receives upload requests, where partBody may be null, and final form submission. Every
     * submitForm argument is passed as a String.
     */
    interface FormSubmitListener {
        fun onUploadRequested(
            requestId: String,
            tag: String,
            partBody: MultipartBody?
        )

        fun submitForm(
            formName: String, formDescription: String, entity: String,
            formSubmit: String, requestId: String, formId: String,
            formType: String, successHeader: String, labelAlign: String,
            status: String, successDescription: String, noOfSegment: String,
            above: String, below: String, timeSlot: String, isCaptchaEnabled: String
        )
    }

    /**
     * The chronometer starts once, when the holder is created. Rebinding a recycled holder neither
     * restarts it nor resets its base.
     */
    inner class TimerViewHolder(val binding: TimerLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            val chronometer: Chronometer = binding.chronometer
            chronometer.start()
            chronometer.onChronometerTickListener = TimerTickListener(this@HipaaFormAdapter, this)
        }
    }


    /**
     * CheckboxViewHolder
     */
    inner class CheckboxViewHolder(val binding: CheckboxFieldLayoutBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {


        /**
         * Wired once per holder. adapterPosition is read at click time, so the dialog follows the
         * row's current position. It may be NO_POSITION (-1) while a removal is pending.
         */
        init {
            binding.tvInfoIcon.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            if (v != null && v.id == R.id.tv_info_icon) {
                showFieldIntroDialog(this@HipaaFormAdapter, adapterPosition, v.context)
            }

        }
    }

    /**
     * RadioViewHolder
     */
    inner class RadioViewHolder(val binding: FormRadioFieldBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {


        init {
            binding.tvInfoIcon.setOnClickListener(this)
        }

        /**
         * The keyboard is hidden for every click on this holder, before the view id is checked.
         */
        override fun onClick(v: View) {
            v.context?.let { ActivityUtils.hideKeyboard(it, v) }
            when (v.id) {

                R.id.tv_info_icon -> {
                    showFieldIntroDialog(this@HipaaFormAdapter, adapterPosition, v.context)
                }
            }


        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)

        when (viewType) {
            fieldTypeText -> {
                holder as HipaaFormAdapter.EditTextViewHolder
                // getOrNull binds null for an out-of-range position instead of throwing.
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                holder.binding.executePendingBindings()
            }

            emailTypeId -> {
                holder as HipaaFormAdapter.EditTextViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                holder.binding.executePendingBindings()
            }

            fieldTypeDropdown -> {
                holder as HipaaFormAdapter.EditPhoneViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                holder.binding.executePendingBindings()
            }

            dateTypeId -> {
                holder as HipaaFormAdapter.TextFieldViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                holder.binding.executePendingBindings()
            }

            timeTypeId -> {
                holder as HipaaFormAdapter.TimeFieldViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                // Falls back to "georgia" when content has no first element. The colour falls back
                // to "#000000" when there is no third element.
                holder.binding.layout = styleAndNavigation.content?.getOrNull(0) ?: "georgia"
                holder.binding.colorTimeSlot = ColorParser.parseColor(styleAndNavigation.content?.getOrNull(2) ?: "#000000")
                holder.binding.timeSlotNotAvailable = response.list.getOrNull(formIndex)?.languageSetting?.app_timeslot_not_available ?: "Time slot not available"
                holder.binding.setTimeSlotEnabled(true)
                holder.binding.executePendingBindings()
            }

            fieldTypeCheckbox -> {
                holder as HipaaFormAdapter.SpinnerViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                items.getOrNull(position)?.selectedSpinnerItem
                holder.binding.setSelectedCountry()
                holder.binding.executePendingBindings()
                // Called after executePendingBindings so the spinner is configured once the
                // binding has written its views.
                setupSpinner(position, holder.binding.spinner)

            }

            countryTypeId -> {
                holder as HipaaFormAdapter.SpinnerViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                items.getOrNull(position)?.selectedSpinnerItem
                holder.binding.setSelectedCountry()
                holder.binding.executePendingBindings()
                setupSpinner(position, holder.binding.spinner)
                items.getOrNull(position)?.let {
                    // The intro icon counts only when fieldIntroEnable is exactly 1 and fieldIntro
                    // is non-empty. A null or empty intro gives false.
                    val fieldIntro = if (items.getOrNull(holder.adapterPosition)?.fieldIntroEnable == 1) {
                        val fieldI = items.getOrNull(holder.adapterPosition)?.fieldIntro.isNullOrEmpty()
                        fieldI.not()
                    } else {
                        false
                    }
                    applyConstraints(ColorParser.getColumnCount(1, styleAndNavigation.layout), holder.binding.spinnerItemLayout, styleAndNavigation.provideHideIcon, fieldIntro)

                }
            }

            fieldTypeTextArea -> {
                holder as HipaaFormAdapter.EditTextViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                holder.binding.executePendingBindings()
            }

            textTypeId -> {
                holder as HipaaFormAdapter.EditTextViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                holder.binding.executePendingBindings()
                val info = items.getOrNull(position)
                info?.let {
                    // Only "number" fields get a decimal numeric keyboard. Other fields leave
                    // inputType unchanged.
                    if (it.fieldType == "number") {
                        holder.binding.editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    }
                }
            }

            categoryFieldTypeId -> {
                holder as HipaaFormAdapter.MultiLineViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                holder.binding.executePendingBindings()
            }

            amountViewType -> {
                holder as HipaaFormAdapter.CheckboxViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                holder.binding.executePendingBindings()
                // A fresh two-column grid and adapter are created on each bind, so options are
                // laid out two per row.
                val layoutManager = GridLayoutManager(context, 2)
                holder.binding.recyclerView.layoutManager = layoutManager
                // The cast requires list to be a non-null ArrayList, otherwise it throws.
                holder.binding.recyclerView.adapter =
                    CheckboxOptionsAdapter(position, items.getOrNull(position)?.list as ArrayList<SubEntryItem>, styleAndNavigation, this)
                updateVisibility(holder.binding.tvInfoIcon, items.getOrNull(position)?.fieldIntro, true)
            }

            fieldTypeCategoryPicker -> {
                holder as HipaaFormAdapter.RadioViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                holder.binding.executePendingBindings()

                val layoutManager = GridLayoutManager(context, 2)
                holder.binding.recyclerView.layoutManager = layoutManager
                // Options are copied into a new list so that appending the "other" entry never
                // changes item.list. Example: 3 options with otherEnable 1 give 4 radio rows. The
                // last row is labelled otherText, or "Others" when that is null, with an empty
                // value.
                val subItems = ArrayList<SubEntryItem>()
                subItems.addAll(items.getOrNull(position)?.list as ArrayList<SubEntryItem>)

                // A missing otherEnable counts as 0 (disabled).
                val isOtherEnabled = (items.getOrNull(position)?.otherEnable ?: 0) == 1

                if (isOtherEnabled) {
                    val subEntryItem = SubEntryItem().apply {
                        subFieldLebal = items.getOrNull(position)?.otherText ?: "Others"
                        subFieldValue = ""
                        defaulSetOption = 0
                    }

                    subItems.add(subEntryItem)
                }

                val adapter = SubEntryRadioAdapter(position, subItems, styleAndNavigation, this)
                holder.binding.recyclerView.adapter = adapter

                holder.binding.tvInfoIcon.apply {
                    updateVisibility(this, items.getOrNull(position)?.fieldIntro, true)
                }

            }

            categoryLayoutId -> {
                holder as HipaaFormAdapter.TextFieldViewHolder
                val info = items.getOrNull(position)
                holder.binding.setStyle(styleAndNavigation)
                val isValue = info?.fieldValue ?: ""
                // Branch 0 shows the stored value as is. Branch 1 derives a label and writes it
                // back into the model.
                val conditionType = if (isValue.countOf() > 0) 0 else 1
                holder.binding.apply {
                    when (conditionType) {
                        0 -> {
                            setInfo(info)
                            val fieldVal = if (info?.fieldValue.isNullOrEmpty()) {
                                ""
                            } else {
                                info?.fieldValue
                            }
                            // Trimming affects only the displayed text. The model keeps the
                            // untrimmed value.
                            tvFieldValue.text = fieldVal?.trim()
                        }
                        else -> {
                            // For "listPrice", "select" and "category", labelSelect "1" picks
                            // labelSelectValue, otherwise fieldLebal. For other types, an empty
                            // fieldValue picks fieldLebal, otherwise fieldValue. A null fieldValue
                            // is not equal to "" and yields "".
                            var selectedLabel = ""
                            when(info?.fieldType ?: ""){
                                "listPrice", "select", "category" ->  {
                                    when(info?.labelSelect ?: "0"){
                                        "1" -> {
                                            selectedLabel = info?.labelSelectValue ?: selectedLabel
                                        }
                                        else -> {
                                            selectedLabel = info?.fieldLebal ?: selectedLabel
                                        }
                                    }

                                }
                                else ->  {
                                    if(info?.fieldValue == ""){
                                        selectedLabel = info?.fieldLebal ?: selectedLabel
                                    }
                                    else{
                                        selectedLabel = info?.fieldValue ?: selectedLabel
                                    }
                                }
                            }

                            // Both fields are overwritten with the chosen label, so the model is
                            // changed by binding. Example: type "select", labelSelect "1",
                            // labelSelectValue "Choose" makes fieldLebal and fieldValue both
                            // "Choose".
                            info?.fieldLebal = selectedLabel
                            info?.fieldValue = selectedLabel
                            setInfo(info)
                            tvFieldValue.text = selectedLabel
                        }
                    }
                    executePendingBindings()
                }
            }

            attachmentViewType -> {
                holder as HipaaFormAdapter.TextFieldViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                // Only an empty fieldValue falls back to the label. A null fieldValue is passed as
                // is.
                holder.binding.tvFieldValue.text = if (items.getOrNull(position)?.fieldValue == "") {
                    items.getOrNull(position)?.fieldLebal
                } else {
                    items.getOrNull(position)?.fieldValue
                }
                holder.binding.executePendingBindings()
            }

            buttonType -> {
                holder as HipaaFormAdapter.TextFieldViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                holder.binding.executePendingBindings()
            }

            dropdownViewType -> {
                holder as HipaaFormAdapter.ButtonFieldViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                holder.binding.executePendingBindings()
                applyButtonConstraints(ColorParser.getColumnCount(1, styleAndNavigation.layout), holder.binding.buttonItemLayout)
            }

            // Uses the same value and label rules as categoryLayoutId, including writing the
            // chosen label back into fieldLebal and fieldValue.
            fieldTypeSignature -> {
                holder as HipaaFormAdapter.TextFieldViewHolder
                val info = items.getOrNull(position)
                holder.binding.setStyle(styleAndNavigation)
                val isValue = info?.fieldValue ?: ""
                val conditionType = if (isValue.countOf() > 0) 0 else 1
                holder.binding.apply {
                    when (conditionType) {
                        0 -> {
                            setInfo(info)
                            val fieldVal = if (info?.fieldValue.isNullOrEmpty()) {
                                ""
                            } else {
                                info?.fieldValue
                            }
                            tvFieldValue.text = fieldVal?.trim()
                        }
                        else -> {
                            var selectedLabel = ""
                            when(info?.fieldType ?: ""){
                                "listPrice", "select", "category" ->  {
                                    when(info?.labelSelect ?: "0"){
                                        "1" -> {
                                            selectedLabel = info?.labelSelectValue ?: selectedLabel
                                        }
                                        else -> {
                                            selectedLabel = info?.fieldLebal ?: selectedLabel
                                        }
                                    }

                                }
                                else ->  {
                                    if(info?.fieldValue == ""){
                                        selectedLabel = info?.fieldLebal ?: selectedLabel
                                    }
                                    else{
                                        selectedLabel = info?.fieldValue ?: selectedLabel
                                    }
                                }
                            }

                            info?.fieldLebal = selectedLabel
                            info?.fieldValue = selectedLabel
                            setInfo(info)
                            tvFieldValue.text = selectedLabel
                        }
                    }
                    executePendingBindings()
                }
            }

            // Same label rules as above, but no tvFieldValue text is set here.
            categoryTypeId -> {
                holder as HipaaFormAdapter.CategoryViewHolder
                val info = items.getOrNull(position)
                holder.binding.setStyle(styleAndNavigation)
                val isValue = info?.fieldValue ?: ""
                val conditionType = if (isValue.countOf() > 0) 0 else 1
                holder.binding.apply {
                    when (conditionType) {
                        0 -> setInfo(info)
                        else -> {
                            var selectedLabel = ""
                            when(info?.fieldType ?: ""){
                                "listPrice", "select", "category" ->  {
                                    when(info?.labelSelect ?: "0"){
                                        "1" -> {
                                            selectedLabel = info?.labelSelectValue ?: selectedLabel
                                        }
                                        else -> {
                                            selectedLabel = info?.fieldLebal ?: selectedLabel
                                        }
                                    }

                                }
                                else ->  {
                                    if(info?.fieldValue == ""){
                                        selectedLabel = info?.fieldLebal ?: selectedLabel
                                    }
                                    else{
                                        selectedLabel = info?.fieldValue ?: selectedLabel
                                    }
                                }
                            }

                            info?.fieldLebal = selectedLabel
                            info?.fieldValue = selectedLabel
                            setInfo(info)
                        }
                    }
                    executePendingBindings()
                    // Receives the negation, so it gets true when sub-categories should not be
                    // shown. A null shouldShowSubCategory also gives true. These setters run after
                    // executePendingBindings, so they apply on the next binding pass.
                    setIsSubCategoryAvailable((info?.shouldShowSubCategory == true).not())
                    setSubCategoryValue(info?.subCategoryValue)
                }
            }

            barcodeTypeId -> {
                holder as HipaaFormAdapter.TextFieldViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                holder.binding.executePendingBindings()
            }

            fieldTypeDiscount -> {
                holder as HipaaFormAdapter.ScanCodeViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                holder.binding.executePendingBindings()
                // The scan icon is hidden when hideIcon is 1 with layout "2", or for layout "3",
                // and shown otherwise. Both cases are set explicitly so a recycled holder is
                // reset.
                if (styleAndNavigation.hideIcon == 1 && styleAndNavigation.layout == "2") {
                    holder.binding.scanIcon.visibility = View.GONE
                } else {
                    if (styleAndNavigation.layout == "3") holder.binding.scanIcon.visibility = View.GONE else holder.binding.scanIcon.visibility =
                        View.VISIBLE
                }
                updateVisibility(holder.binding.tvInfoIcon, items.getOrNull(position)?.fieldIntro, false)
            }

            fieldTypeTax -> {
                holder as HipaaFormAdapter.HeaderViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                holder.binding.languageSetting = response.list.getOrNull(formIndex)
                holder.binding.bgColor = ""
                holder.binding.executePendingBindings()
            }

            fieldTypeShipping -> {
                holder as HipaaFormAdapter.ScanCodeViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                holder.binding.executePendingBindings()
                if (styleAndNavigation.hideIcon == 1 && styleAndNavigation.layout == "2") {
                    holder.binding.scanIcon.visibility = View.GONE
                } else {
                    if (styleAndNavigation.layout == "3") holder.binding.scanIcon.visibility = View.GONE else holder.binding.scanIcon.visibility =
                        View.VISIBLE
                }
                updateVisibility(holder.binding.tvInfoIcon, items.getOrNull(position)?.fieldIntro, false)
            }

            checkboxFieldTypeId -> {
                holder as HipaaFormAdapter.TimerViewHolder

                // The timer row binds the form-level entry at formIndex, not the item at this
                // position.
                holder.binding.setInfo(response.list.getOrNull(formIndex))
                holder.binding.setStyle(styleAndNavigation)
                holder.binding.executePendingBindings()

            }

            fieldTypeAddress -> {
                holder as HipaaFormAdapter.LabelViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                holder.binding.executePendingBindings()
            }

            digitalSignTypeId -> {
                clickedPosition = position
                holder as HipaaFormAdapter.SignatureViewHolder

                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                holder.binding.executePendingBindings()
                val ivSignature: ImageView = holder.binding.ivSign

                // A bitmap takes precedence over imageUrl. If signatureData is set but both are
                // null, the image's visibility is left unchanged.
                signatureData?.let {
                    val bitmap = it.bitmap
                    if (bitmap != null) {
                        ivSignature.setImageBitmap(bitmap)
                        ivSignature.visibility = View.VISIBLE
                    } else if (it.imageUrl != null) {
                        Glide.with(ivSignature.context)
                            .load(it.imageUrl)
                            .into(ivSignature)
                        ivSignature.visibility = View.VISIBLE
                    }
                } ?: run {
                    ivSignature.visibility = View.GONE
                }
            }

            emailEnquiryListTypeId -> {
                holder as HipaaFormAdapter.GpsViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                holder.binding.executePendingBindings()
            }

            amountTypeId -> {
                holder as HipaaFormAdapter.AmountViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                holder.binding.setSelectedCountry()
                holder.binding.executePendingBindings()
                // For "payAmt" the amount is prefilled from preDefineCustomerAmount and locked.
                // The cast throws if that value, or the form entry, is null.
                val fieldPayAmt = amountFieldKey == "payAmt"
                fieldPayAmt.let {
                    if (it) {
                        holder.binding.etAmount.setText(response.list.getOrNull(formIndex)?.preDefineCustomerAmount as CharSequence)
                        holder.binding.etAmount.isEnabled = false
                    } else {
                        holder.binding.etAmount.isEnabled = true
                    }
                }
                // Only "custom" forms set a currency. An empty amountPattern falls back to the
                // form's defaultCurrency.
                if (response.list.getOrNull(formIndex)?.identifire == "custom") {
                    val currency = amountPattern.isEmpty().let { isEmpty ->
                        if (isEmpty) response.list.getOrNull(formIndex)?.defaultCurrency else amountPattern
                    }
                    holder.binding.setCurrency(currency)
                }

                // The amount icon is hidden for layout "2" only and is never made visible again in
                // this branch.
                if (styleAndNavigation.layout == "2") {
                    holder.binding.amountIcon.visibility = View.GONE
                }


            }

            customFieldTypeId -> {
                holder as HipaaFormAdapter.CustomFieldViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                holder.binding.executePendingBindings()
            }

            else -> {
                // Any view type without its own branch must be created as an EditTextViewHolder,
                // or this cast throws.
                holder as EditTextViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                holder.binding.executePendingBindings()
            }
        }

    }

}
