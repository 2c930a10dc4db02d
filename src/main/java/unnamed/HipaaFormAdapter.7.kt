package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Chronometer
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAResponse
import com.brivenia.core.globalmodel.BaseData
import okhttp3.MultipartBody
import org.json.JSONObject

class HipaaFormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), FieldBinder, FormStateHolder, FormFieldWatcher,
    FormValueListener, FormDataSetter {

    /**
     * Nested ViewHolder for handling the header layout.
     *
     * @param binding The view binding object for the header layout.
     */
    inner class HeaderViewHolder(val binding: HeaderLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Nested ViewHolder for handling the checkbox field layout.
     *
     * It sets an onClick listener on the info icon to handle click events.
     *
     * @param binding The view binding object for the checkbox field layout.
     */
    inner class CheckboxViewHolder(val binding: HipaaCheckboxFieldBinding) :
        RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        init {
            binding.tvInfoIcon.setOnClickListener(this)
        }

        /**
         * Handles click events on the info icon.
         *
         * If the clicked view is the tv_info_icon, it shows a field intro dialog.
         *
         * @param v The clicked view, may be null.
         */
        override fun onClick(v: View?) {
            if (v != null && v.id == R.id.tv_info_icon) {
                // adapterPosition is read at click time, so it follows moves since binding. It can
                // be RecyclerView.NO_POSITION (-1), which is passed on as is.
                showFieldIntroDialog(this@HipaaFormAdapter, adapterPosition, v.context)
            }
        }
    }

    /**
     * Nested ViewHolder for handling the radio field layout.
     *
     * It sets an onClick listener on the info icon to handle click events.
     *
     * @param binding The view binding object for the radio field layout.
     */
    inner class RadioViewHolder(val binding: FormRadioFieldLayoutBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.tvInfoIcon.setOnClickListener(this)
        }

        /**
         * Handles click events on the radio field layout.
         *
         * It first hides the keyboard; if the clicked view is the tv_info_icon, it shows a field intro dialog.
         */
        override fun onClick(v: View) {
            // The keyboard is hidden before the id check, on every click this listener receives.
            v.context?.hideKeyboard(v)
            when (v.id) {
                R.id.tv_info_icon -> {
                    showFieldIntroDialog(this@HipaaFormAdapter, adapterPosition, v.context)
                }
            }
        }
    }

    /**
     * LabelViewHolder is a ViewHolder class responsible for displaying a field label in a list.
     *
     * @param binding The binding object for the field label layout.
     */
    inner class LabelViewHolder(val binding: HipaaLabelFieldBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        /**
         * The `when` takes the first matching branch. If two of the constructor-supplied type ids
         * hold the same value, only the earlier branch is reachable for it.
         */
        when {
            (viewType == fieldTypeText) -> {
                val inflater = DataBindingUtil.inflate<HipaaEditTextFieldBinding>(LayoutInflater.from(parent.context), R.layout.hipaa_edit_text_field_layout, parent, false)
                viewHolder = EditTextViewHolder(inflater)
            }

            viewType == emailTypeId -> {
                // Aliased view types call back into this method with the type whose layout they
                // share. The target must be a branch that inflates directly, or the recursion
                // never ends.
                viewHolder = onCreateViewHolder(parent, fieldTypeText)
            }

            viewType == fieldTypeDropdown -> {
                val inflater = DataBindingUtil.inflate<HipaaEditPhoneFieldBinding>(LayoutInflater.from(parent.context), R.layout.hipaa_edit_phone_field_layout, parent, false)
                viewHolder = EditPhoneViewHolder(inflater)
            }

            viewType == dateTypeId -> {
                val inflater = DataBindingUtil.inflate<HipaaTextFieldBinding>(LayoutInflater.from(parent.context), R.layout.hipaa_text_field_layout, parent, false)
                viewHolder = TextFieldViewHolder(inflater)
            }

            viewType == timeTypeId -> {
                val inflater = DataBindingUtil.inflate<HipaaTimeFieldBinding>(LayoutInflater.from(parent.context), R.layout.hipaa_time_field_layout, parent, false)
                viewHolder = TimeFieldViewHolder(inflater)
            }

            viewType == fieldTypeCheckbox -> {
                val inflater = DataBindingUtil.inflate<HipaaSpinnerFieldBinding>(LayoutInflater.from(parent.context), R.layout.hipaa_spinner_field_layout, parent, false).apply {
                    // Every spinner holder root carries the "system" tag, including the country
                    // type that reuses this branch.
                    this.root.tag = "system"
                }
                viewHolder = SpinnerViewHolder(inflater)
            }

            viewType == countryTypeId -> {
                // Country fields share the spinner layout and holder with the type above.
                viewHolder = onCreateViewHolder(parent, fieldTypeCheckbox)
            }

            viewType == fieldTypeTextArea -> {
                viewHolder = onCreateViewHolder(parent, fieldTypeText)
            }
            viewType == textTypeId -> {
                viewHolder = onCreateViewHolder(parent, fieldTypeText)
            }
            viewType == categoryFieldTypeId -> {
                val inflater = DataBindingUtil.inflate<HipaaMultiLineFieldBinding>(LayoutInflater.from(parent.context), R.layout.hipaa_multi_line_field_layout, parent, false)
                viewHolder = MultiLineViewHolder(inflater)
            }
            viewType == amountViewType -> {
                val inflater = DataBindingUtil.inflate<HipaaCheckboxFieldBinding>(LayoutInflater.from(parent.context), R.layout.hipaa_checkbox_field_layout, parent, false)
                viewHolder = CheckboxViewHolder(inflater)
            }
            viewType == fieldTypeCategoryPicker -> {
                val inflater = DataBindingUtil.inflate<FormRadioFieldLayoutBinding>(LayoutInflater.from(parent.context), R.layout.hipaa_radio_field_layout, parent, false)
                viewHolder = RadioViewHolder(inflater)
            }
            viewType == categoryLayoutId -> {
                // These types all share the text-field holder created for dateTypeId.
                viewHolder = onCreateViewHolder(parent, dateTypeId)
            }
            viewType == dropdownViewType -> {
                viewHolder = onCreateViewHolder(parent, dateTypeId)
            }
            viewType == fieldTypeSignature -> {
                viewHolder = onCreateViewHolder(parent, dateTypeId)
            }
            viewType == buttonType -> {
                val inflater = DataBindingUtil.inflate<HipaaButtonFieldBinding>(LayoutInflater.from(parent.context), R.layout.hipaa_button_field_layout, parent, false)
                viewHolder = ButtonFieldViewHolder(inflater)
            }
            viewType == attachmentViewType -> {
                viewHolder = onCreateViewHolder(parent, dateTypeId)
            }
            (viewType == categoryTypeId) -> {
                val inflater = DataBindingUtil.inflate<CategoryLayoutBinding>(LayoutInflater.from(parent.context), R.layout.hipaa_category_field_layout, parent, false)
                viewHolder = CategoryViewHolder(inflater)
            }
            (viewType == emailEnquiryListTypeId) -> {
                viewHolder = onCreateViewHolder(parent, dateTypeId)
            }
            (viewType == barcodeTypeId) -> {
                val inflater = DataBindingUtil.inflate<HipaaScanFieldBinding>(LayoutInflater.from(parent.context), R.layout.hipaa_scan_field_layout, parent, false)
                viewHolder = ScanCodeViewHolder(inflater)
            }
            (viewType == fieldTypeDiscount) -> {
                // The discount type reuses the scan layout and holder.
                viewHolder = onCreateViewHolder(parent, barcodeTypeId)
            }
            (viewType == fieldTypeTax) -> {
                val inflater = DataBindingUtil.inflate<HeaderLayoutBinding>(LayoutInflater.from(parent.context), R.layout.hipaa_custom_form_header_layout, parent, false)
                viewHolder = HeaderViewHolder(inflater)
            }
            (viewType == fieldTypeShipping) -> {
                val inflater = DataBindingUtil.inflate<CustomFormTimerLayoutBinding>(LayoutInflater.from(parent.context), R.layout.hipaa_custom_form_timer_layout, parent, false)
                viewHolder = TimerViewHolder(inflater)
            }
            (viewType == checkboxFieldTypeId) -> {
                val inflater = DataBindingUtil.inflate<HipaaLabelFieldBinding>(LayoutInflater.from(parent.context), R.layout.hipaa_label_field_layout, parent, false)
                viewHolder = LabelViewHolder(inflater)
            }
            (viewType == digitalSignTypeId) -> {
                val inflater = DataBindingUtil.inflate<HipaaSignatureBinding>(LayoutInflater.from(parent.context), R.layout.hipaa_signature_layout, parent, false)
                viewHolder = SignatureViewHolder(inflater)
            }
            (viewType == fieldTypeAddress) -> {
                val inflater = DataBindingUtil.inflate<HipaaGpsCoordinatesBinding>(LayoutInflater.from(parent.context), R.layout.hipaa_gps_coordinates_layout, parent, false)
                viewHolder = GpsViewHolder(inflater)
            }
            (viewType == amountTypeId) -> {
                val inflater = DataBindingUtil.inflate<HipaaAmountTextFieldBinding>(LayoutInflater.from(parent.context), R.layout.hipaa_amount_text_field_layout, parent, false)
                viewHolder = AmountViewHolder(inflater)
            }
            (viewType == fallbackType) -> {
                val inflater = DataBindingUtil.inflate<HipaaEditNumberFieldBinding>(LayoutInflater.from(parent.context), R.layout.hipaa_edit_number_field_layout, parent, false)
                viewHolder = PhoneFieldViewHolder(inflater)
            }
            else -> {
                val inflater = DataBindingUtil.inflate<HipaaEditTextFieldBinding>(LayoutInflater.from(parent.context), R.layout.hipaa_edit_text_field_layout, parent, false)
                viewHolder = EditTextViewHolder(inflater)
            }
        }
        return viewHolder
    }

    /**
     * Formats the amount together with the currency symbol; the symbol's side depends on the currency format setting.
     */
    fun formatCurrencyAmount(currency: String, totalAmount: Float): String {
        // A whole value drops its ".0": 12.0 gives "12" and 12.5 gives "12.5".
        val amountStr = if (totalAmount % 1 != 0f) totalAmount.toString() else totalAmount.toInt().toString()
        // A null currencyFormat counts as "0". Only "1" puts the symbol first ("USD 12"); every
        // other value puts it after ("12 USD").
        return if ((baseData.currencyFormat ?: "0") == "1") "$currency $amountStr" else "$amountStr $currency"
    }

    private val response: HIPAAResponse
    private val formIndex: Int
    private val context: Context
    private val actionHandler: HipaaFormActions
    private val appName: String
    private val formKey: String
    private val baseData: BaseData
    private val fieldTypeText: Int
    private val emailTypeId: Int
    private val fieldTypeDropdown: Int
    private val dateTypeId: Int
    private val timeTypeId: Int
    private val fieldTypeCheckbox: Int
    private val fallbackType: Int
    private val countryTypeId: Int
    private val fieldTypeTextArea: Int
    private val attachmentViewType: Int
    private val categoryTypeId: Int
    private val categoryFieldTypeId: Int
    private val fieldTypeSignature: Int
    private val digitalSignTypeId: Int
    private val textTypeId: Int
    private val amountViewType: Int
    private val amountTypeId: Int
    private val fieldTypeAddress: Int
    private val buttonType: Int
    private val fieldTypeDiscount: Int
    private val fieldTypeTax: Int
    private val fieldTypeShipping: Int
    private val barcodeTypeId: Int
    private val emailEnquiryListTypeId: Int
    private val checkboxFieldTypeId: Int
    private val dropdownViewType: Int
    private val fieldTypeCategoryPicker: Int
    private val categoryLayoutId: Int
    private val items = arrayListOf<CustomMultiItem>()
    private var formDataJson: JSONObject = JSONObject()
    private var latitude: Double? = null
    private var longitude: Double? = null
    /**
     * -1 marks that no field is being edited. setLocation reads it to decide whether to write
     * anything.
     */
    private var editingFieldPosition = -1
    /**
     * -1 marks that no item row has changed. setLocation then skips updating the item's
     * fieldValue.
     */
    private var changedItemPosition = -1
    private val displayAlignment: String
    private val layoutType: Int?
    private var bgDrawable: Drawable? = null

    /**
     * ViewHolder class for displaying a timer in a form.
     *
     * This class is responsible for binding the timer views and starting the timer.
     *
     * @param binding The binding object for the custom form timer layout.
     */
    inner class TimerViewHolder(val binding: CustomFormTimerLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            val chronometer = binding.chronometer
            // The timer starts when the holder is created, not when it is bound. A recycled holder
            // keeps its running count because base is not reset here.
            chronometer.start()
            chronometer.onChronometerTickListener =
                Chronometer.OnChronometerTickListener { obj: Chronometer ->
                    val elapsedMillis = SystemClock.elapsedRealtime() - obj.base
                    // Example: 3,725,000 ms is 3725 s, which splits into 1 hour, 2 minutes and 5
                    // seconds. The parts are passed as unpadded strings, so zero padding depends
                    // on text_time_format.
                    val elapsedSeconds = (elapsedMillis / 1000).toInt()
                    // Hours are not capped at 24; the count keeps growing past a day.
                    val hours = elapsedSeconds / 3600
                    val minutes = (elapsedSeconds - hours * 3600) / 60
                    val seconds = elapsedSeconds - hours * 3600 - minutes * 60
                    obj.text = binding.root.context.getString(
                        R.string.text_time_format,
                        hours.toString(),
                        minutes.toString(),
                        seconds.toString()
                    )
                }
        }
    }

    /**
     * Callbacks for submitting the form and for uploading a file.
     */
    interface FormSubmitListener {
        /**
         * Every parameter is a String, so the compiler will not catch arguments passed in the
         * wrong order. Callers must keep this exact sequence.
         */
        fun submitForm(
            emailjson: String, address: String, date: String, emailphone: String,
            discountJson: String, imageJson: String, name: String, quantity: String,
            shippingJson: String, spinner: String, textMsg: String, subTotal: String,
            scanDeviceData: String, amountField: String, digitalSign: String, text: String
        )

        fun uploadFile(url: String, filename: String, image: MultipartBody)
    }

    /**
     * Positions the amount field's views for the given layout type and applies the background.
     * Constraint sides: 1 left, 2 right, 3 top, 4 bottom; 0 is the parent.
     */
    fun applyAmountFieldStyling(type: Int, layout: ConstraintLayout, position: Int) {
        val constraintSet = createConstraintSet(layout)

        when (type) {
            1 -> {
                // The comparison ignores case. Any alignment other than "left", including an empty
                // string, takes the else branch.
                if (displayAlignment.equals("left", ignoreCase = true)) {
                    // A null layoutType fails the `== 1` test, so it takes the first value of each
                    // pair, the same as any layout type other than 1.
                    constraintSet.t(if (layoutType != 1) 0.85f else 0.8f, R.id.amount_guideline)
                    constraintSet.t(if (layoutType != 1) 0.1f else 0.15f, R.id.guideline)
                    constraintSet.h(R.id.tv_currency, 2, 0, 2)
                    constraintSet.h(R.id.tv_currency, 3, 0, 3)
                    constraintSet.h(R.id.tv_currency, 4, 0, 4)
                    constraintSet.h(R.id.tv_currency, 1, R.id.amount_guideline, 2)

                    constraintSet.h(R.id.separator_view, 2, R.id.amount_guideline, 1)
                    constraintSet.h(R.id.separator_view, 3, 0, 3)
                    constraintSet.h(R.id.separator_view, 4, 0, 4)
                    constraintSet.h(R.id.separator_view, 1, R.id.et_amount_value, 2)

                    constraintSet.h(R.id.tv_icon, 2, R.id.guideline, 1)
                    constraintSet.h(R.id.tv_icon, 3, 0, 3)
                    constraintSet.h(R.id.tv_icon, 4, 0, 4)
                    constraintSet.h(R.id.tv_icon, 1, 0, 1)

                    constraintSet.h(R.id.et_amount_value, 1, R.id.guideline, 2)
                    constraintSet.h(R.id.et_amount_value, 3, 0, 3)
                    constraintSet.h(R.id.et_amount_value, 4, 0, 4)
                    constraintSet.h(R.id.et_amount_value, 2, R.id.separator_view, 1)
                } else {
                    constraintSet.t(if (layoutType != 1) 0.85f else 0.65f, R.id.amount_guideline)
                    constraintSet.t(if (layoutType != 1) 0.90f else 0.85f, R.id.guideline)
                    constraintSet.h(R.id.tv_currency, 1, R.id.amount_guideline, 2)
                    constraintSet.h(R.id.tv_currency, 3, 0, 3)
                    constraintSet.h(R.id.tv_currency, 4, 0, 4)
                    constraintSet.h(R.id.tv_currency, 2, R.id.guideline, 1)

                    constraintSet.h(R.id.separator_view, 1, R.id.et_amount_value, 2)
                    constraintSet.h(R.id.separator_view, 3, 0, 3)
                    constraintSet.h(R.id.separator_view, 4, 0, 4)
                    constraintSet.h(R.id.separator_view, 2, R.id.amount_guideline, 1)

                    constraintSet.h(R.id.tv_icon, 1, R.id.guideline, 2)
                    constraintSet.h(R.id.tv_icon, 3, 0, 3)
                    constraintSet.h(R.id.tv_icon, 4, 0, 4)
                    constraintSet.h(R.id.tv_icon, 2, 0, 2)

                    constraintSet.h(R.id.et_amount_value, 2, R.id.separator_view, 1)
                    constraintSet.h(R.id.et_amount_value, 3, 0, 3)
                    constraintSet.h(R.id.et_amount_value, 4, 0, 4)
                    constraintSet.h(R.id.et_amount_value, 1, 0, 1)
                }
            }
            2 -> {
                if (displayAlignment.equals("left", ignoreCase = true)) {
                    constraintSet.t(if (layoutType != 1) 0.90f else 0.8f, R.id.amount_guideline)
                    // Only the first position gets a nonzero guideline value on this side. Later
                    // positions use 0f here, and 1.0f in the right-aligned branch.
                    if (position == 0) {
                        constraintSet.t(if (layoutType != 1) 0.10f else 0.15f, R.id.guideline)
                    } else {
                        constraintSet.t(0f, R.id.guideline)
                    }
                    // Type 2 sets no constraints for separator_view, unlike types 1 and 3.
                    constraintSet.h(R.id.tv_currency, 2, 0, 2)
                    constraintSet.h(R.id.tv_currency, 3, 0, 3)
                    constraintSet.h(R.id.tv_currency, 4, 0, 4)
                    constraintSet.h(R.id.tv_currency, 1, R.id.amount_guideline, 2)

                    constraintSet.h(R.id.tv_icon, 2, R.id.guideline, 1)
                    constraintSet.h(R.id.tv_icon, 3, 0, 3)
                    constraintSet.h(R.id.tv_icon, 4, 0, 4)
                    constraintSet.h(R.id.tv_icon, 1, 0, 1)

                    constraintSet.h(R.id.et_amount_value, 1, R.id.guideline, 2)
                    constraintSet.h(R.id.et_amount_value, 3, 0, 3)
                    constraintSet.h(R.id.et_amount_value, 4, 0, 4)
                    constraintSet.h(R.id.et_amount_value, 2, 0, 2)
                } else {
                    if (position == 0) {
                        constraintSet.t(if (layoutType != 1) 0.90f else 0.65f, R.id.amount_guideline)
                        constraintSet.t(if (layoutType != 1) 0.90f else 0.85f, R.id.guideline)
                    } else {
                        constraintSet.t(if (layoutType != 1) 0.85f else 0.80f, R.id.amount_guideline)
                        constraintSet.t(1.0f, R.id.guideline)
                    }
                    constraintSet.h(R.id.tv_currency, 2, R.id.guideline, 1)
                    constraintSet.h(R.id.tv_currency, 3, 0, 3)
                    constraintSet.h(R.id.tv_currency, 4, 0, 4)
                    constraintSet.h(R.id.tv_currency, 1, R.id.amount_guideline, 2)

                    constraintSet.h(R.id.tv_icon, 1, R.id.guideline, 2)
                    constraintSet.h(R.id.tv_icon, 3, 0, 3)
                    constraintSet.h(R.id.tv_icon, 4, 0, 4)
                    constraintSet.h(R.id.tv_icon, 2, 0, 2)

                    constraintSet.h(R.id.et_amount_value, 2, R.id.guideline, 1)
                    constraintSet.h(R.id.et_amount_value, 3, 0, 3)
                    constraintSet.h(R.id.et_amount_value, 4, 0, 4)
                    constraintSet.h(R.id.et_amount_value, 1, 0, 1)
                }
            }
            // Type 3 ignores displayAlignment and position and always uses the left-side
            // arrangement.
            3 -> {
                constraintSet.t(if (layoutType == 1) 0.80f else 0.85f, R.id.amount_guideline)
                constraintSet.t(0.0f, R.id.guideline)

                constraintSet.h(R.id.tv_currency, 2, 0, 2)
                constraintSet.h(R.id.tv_currency, 3, 0, 3)
                constraintSet.h(R.id.tv_currency, 4, 0, 4)
                constraintSet.h(R.id.tv_currency, 1, R.id.amount_guideline, 2)

                constraintSet.h(R.id.separator_view, 2, R.id.amount_guideline, 1)
                constraintSet.h(R.id.separator_view, 3, 0, 3)
                constraintSet.h(R.id.separator_view, 4, 0, 4)
                constraintSet.h(R.id.separator_view, 1, R.id.et_amount_value, 2)

                constraintSet.h(R.id.tv_icon, 2, R.id.guideline, 1)
                constraintSet.h(R.id.tv_icon, 3, 0, 3)
                constraintSet.h(R.id.tv_icon, 4, 0, 4)
                constraintSet.h(R.id.tv_icon, 1, 0, 1)

                constraintSet.h(R.id.et_amount_value, 1, R.id.guideline, 2)
                constraintSet.h(R.id.et_amount_value, 3, 0, 3)
                constraintSet.h(R.id.et_amount_value, 4, 0, 4)
                constraintSet.h(R.id.et_amount_value, 2, R.id.separator_view, 1)
            }
            4 -> {
                // Type 4 reuses type 1. The early return matters because the recursive call has
                // already applied its constraints and background. Without it, the untouched set
                // created above would be applied over them.
                applyAmountFieldStyling(1, layout, position)
                return
            }
        }

        // Any type other than 1 to 4 skips the `when` but still reaches these two lines. The
        // background is set for every type except 4, which gets it through the recursive call.
        constraintSet.b(layout)
        layout.background = bgDrawable
    }

    /**
     * Applies button styling based on the provided type; types 2 to 4 use the styling of type 1.
     *
     * @param type The type of button styling to apply.
     * @param constraintLayout The constraint layout to which the button styling will be applied.
     */
    fun applyButtonStyling(type: Int, constraintLayout: ConstraintLayout) {
        val constraintSet = createConstraintSet(constraintLayout)

        when (type) {
            1 -> {
                // Only type 1 reads isButtonSmall. The wide case spans the full width, 0f to 1f.
                if (response.styleAndNavigation.isButtonSmall) {
                    constraintSet.t(if (layoutType != 1) 0.35f else 0.25f, R.id.guideline_left_button)
                    constraintSet.t(if (layoutType != 1) 0.65f else 0.75f, R.id.guideline_right_button)
                } else {
                    constraintSet.t(0f, R.id.guideline_left_button)
                    constraintSet.t(1f, R.id.guideline_right_button)
                }

                constraintSet.h(R.id.bt_text, 1, 0, 1)
                constraintSet.h(R.id.bt_text, 3, 0, 3)
                constraintSet.h(R.id.bt_text, 4, 0, 4)
                constraintSet.h(R.id.bt_text, 2, 0, 2)
            }
            2 -> {
                // Types 2 to 4 return right after delegating, so the untouched set above is not
                // applied a second time. Other unknown types fall through to the call below
                // unchanged.
                applyButtonStyling(1, constraintLayout)
                return
            }
            3 -> {
                applyButtonStyling(1, constraintLayout)
                return
            }
            4 -> {
                applyButtonStyling(1, constraintLayout)
                return
            }
        }
        constraintSet.b(constraintLayout)
    }

    /**
     * Sets the location coordinates and stores them in the field being edited.
     *
     * @param lat The latitude of the location.
     * @param lng The longitude of the location.
     */
    fun setLocation(lat: Double, lng: Double) {
        // The coordinates are kept even when no field is being edited.
        latitude = lat
        longitude = lng
        context.showLocationToast(lat, lng)

        // -1 means no field is waiting for a location. The coordinates and the first
        // showLocationToast call above still happen in that case.
        if (editingFieldPosition != -1) {
            if (changedItemPosition != -1) {
                // getOrNull returns null for a stale or out-of-range position instead of throwing,
                // and the assignment is then skipped.
                val item = items.getOrNull(changedItemPosition)
                item?.fieldValue = "$lat, $lng"
            }

            notifyItemChanged(changedItemPosition)
            // The "custom" check reads the form at formIndex in the response, not the item being
            // edited. A missing form yields "" and skips the put.
            val fieldType = response.list.getOrNull(formIndex)?.identifire ?: ""

            if (fieldType == "custom") {
                // JSONObject.put replaces any earlier value for the same key, so picking a
                // location again overwrites the field's entry. The value looks like "12.5, 77.25".
                formDataJson.put(editingFieldPosition.toString(), "$lat, $lng")
            }
            if (lat != 0.0 && lng != 0.0) {
                // This calls showLocationToast a second time and stores its return value under the
                // next key. For example, editingFieldPosition 3 writes "3" above and "4" here. It
                // is skipped when either coordinate is exactly 0.0.
                formDataJson.put("${editingFieldPosition + 1}", context.showLocationToast(lat, lng))
            }
        }
    }
}
