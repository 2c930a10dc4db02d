package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.text.method.KeyListener
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAResponse
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation
import com.kotlin.mNative.util.SignatureData
import com.brivenia.core.globalmodel.BaseData
import okhttp3.MultipartBody
import org.json.JSONObject

/**
 * Adapter for one HIPAA form's fields. Amount fields total categoryPrice + secondAmount +
 * extraPrice and write the result into formDataJson under the field's index key.
 */
class HipaaFormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>, FieldBinder,
    FormStateHolder, FormFieldWatcher, FormValueListener, FormDataSetter {

    var positionOffset = 0
    var categoryPrice = 0f
    var secondAmount = 0f
    var extraPrice = 0f
    var signatureData: SignatureData? = null
    val response: HIPAAResponse
    val formIndex: Int
    val formHost: HipaaFormHost
    val formKey: String
    val callback: FormSubmitListener
    val baseData: BaseData
    val actionListener: FormActionListener?
    val fieldTypeDropdown: Int
    val categoryFieldTypeId: Int
    val amountViewType: Int
    val amountTypeId: Int
    val items: ArrayList<CustomMultiItem>
    val dialog: OptionsDialogFragment
    val checkedStates: HashMap<Int, ArrayList<Boolean>> = hashMapOf()
    var clickedPosition2: Int = 0
    val currencyCodes: ArrayList<String>
    var formDataJson: JSONObject
    var amountPattern: String
    var paymentAmountIndex: Int = 0
    val amountFieldKey: String
    var latitude: Double? = null
    var longitude: Double? = null
    val styleAndNavigation: HIPAAStyleAndNavigation
    val optionsListener: HipaaFormAdapter?
    val layoutVariant: Int?
    val radioListener: CurrencyRadioListener

    interface FormSubmitListener {
        fun submitForm(
            mobileNo: String, businessId: String,
            appId: String,
            formId: String,
            startTimeOfUser: String,
            file: String,
            token: String,
            secret: String,
            audioRecordedFileIds: String,
            audioRecordedFileUrl: String,
            latitude: String,
            pickupLongitude: String,
            locationName: String,
            nameOfUser: String,
            responseData: String,
            signatureData: String
        )

        fun uploadFile(
            URL: String,
            mapArrayParams: String,
            filePart: MultipartBody
        )
    }

    inner class TimerViewHolder(val binding: HipaaTextFieldTimeBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The timer starts when the holder is created, not when it is bound, so it keeps
            // running while the holder is reused.
            val chronometer = binding.chronometer
            chronometer.start()
            chronometer.setOnChronometerTickListener(TimerTickListener(this@HipaaFormAdapter, this))
        }
    }

    inner class LabelViewHolder(val binding: HipaaLabelFieldBinding) : RecyclerView.ViewHolder(binding.root)

    inner class SignatureViewHolder(val binding: HipaaSignatureBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener{

        init {
            binding.signHereLayout.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            if (v != null) {
                v.context?.let { DialogUtil.hideKeyboard(it, v) }
            }
            val position = adapterPosition
            // Records which row opened the options dialog.
            clickedPosition2 = position
            if (v != null) {
                if(v.id== R.id.sign_here_layout){
                    val items=ArrayList<String>()
                    val signHereText = response.list.getOrNull(formIndex)?.signHereText ?: "Sign Here"
                    items.add(signHereText)
                    items.add(LabelResolver.getLabel(baseData,"common_upload_from_gallery","Upload Image from Gallery"))
                    items.add(LabelResolver.getLabel(baseData,"common_cancel","Cancel"))
                    // Options are set only when optionsListener is non-null. The dialog is still
                    // shown without them.
                    optionsListener?.let { dialog.setOptions("Choose option", items, it) }

                    val fragmentManager = actionListener?.getHostFragmentManager()

                    dialog.isCancelable = true
                    // Skips showing when the dialog is already added or resumed, so a double tap
                    // cannot show it twice. Nothing is shown without a host fragment manager.
                    if (!dialog.isResumed && !dialog.isAdded && fragmentManager != null) {
                        dialog.show(fragmentManager, OptionsDialogFragment::class.java.simpleName)
                    }
                }
            }
        }
    }

    inner class GpsViewHolder(val binding: HipaaGpsCoordinatesBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            val clickableView = binding.gpsItemLayout
            clickableView.setOnClickListener(this)

            val layout = FormValueUtils.parseInt(1, styleAndNavigation.layout)
            applyTextConstraints(layout, clickableView, styleAndNavigation.provideHideIcon)
        }

        override fun onClick(view: View?) {
            if (view != null) {
                view.context?.let { DialogUtil.hideKeyboard(it, view) }
            }
            // Hand the current coordinates to the listener
            actionListener?.onGpsLocationClicked(
                latitude?.toString() ?: "0.0", longitude?.toString() ?: "0.0"
            )
        }
    }

    inner class AmountViewHolder(val binding: HipaaAmountTextFieldBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener, TextWatcher {

        init {
            // Add a text watcher to the EditText for real-time updates
            binding.amountText.addTextChangedListener(this)

            val layout = FormValueUtils.parseInt(1, styleAndNavigation.layout)
            val clickableView = binding.amountItemLayout

            applyAmountConstraints(layout, clickableView, styleAndNavigation.provideHideIcon)

            // Keep the original key listener so the field can be made editable again
            binding.amountText.tag=binding.amountText.keyListener
            val pos = adapterPosition
            // Runs only when the holder already has an adapter position. The stored total is
            // rewritten on every text change below.
            if (pos != RecyclerView.NO_POSITION) {
                val total = when (amountFieldKey) {
                    "totalPay" -> {
                        binding.amountText.keyListener=binding.amountText.tag as? KeyListener
                        (categoryPrice+secondAmount+extraPrice).toString()
                    }

                    "payAmtcust" ->{
                        (categoryPrice+secondAmount+extraPrice).toString()
                    }

                    "payAmt" ->{
                        binding.amountText.keyListener=null
                        val fixed=response.list.getOrNull(formIndex)?.paypalAmount ?: "0"
                        // A fixed amount replaces whatever extraPrice held, with "0" when the form
                        // has none.
                        extraPrice=FormValueUtils.parseFloat(fixed)
                        (categoryPrice+secondAmount+extraPrice).toString()
                    }

                    else ->{
                        binding.amountText.keyListener=binding.amountText.tag as? KeyListener
                        (categoryPrice+secondAmount+extraPrice).toString()
                    }
                }

                // Layout "3" keys the value by countFieldsBefore(pos). Other layouts use pos minus
                // positionOffset; for example, pos 5 with offset 2 gives key "3".
                if (styleAndNavigation.layout!="3")
                    formDataJson.put("${(pos-positionOffset)}", "$total $amountPattern")
                else {
                    formDataJson.put("${countFieldsBefore(pos)}", "$total $amountPattern")
                }
            }
        }

        override fun onClick(v: View?) {
            if (v?.id == R.id.tv_currency){
                // Get the current field's currency ID from the form response
                val currencyId = response.list.getOrNull(formIndex)?.identifire ?: ""
                // The currency chooser opens only for a "custom" currency identifier on a
                // "payAmtcust" field.
                if (currencyId=="custom"&&amountFieldKey=="payAmtcust") {

                    val optionsList = currencyCodes
                    // Checked states are kept per adapter position. When none are stored, the
                    // chooser gets one false per currency code, and that list is not saved into
                    // checkedStates here.
                    val chosen = if (checkedStates[adapterPosition] != null) {
                        checkedStates[adapterPosition] ?: arrayListOf()
                    } else {
                        val initialStates = arrayListOf<Boolean>()
                        optionsList.indices.forEach { _ ->
                            initialStates.add(false)
                        }
                        initialStates
                    }

                    v.context?.let {
                        AlertDialogUtils.showChoiceDialog(
                            it,
                            null,
                            "radio",
                            radioListener,
                            optionsList, chosen, adapterPosition, null,
                            null
                        )
                    }
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Not needed
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // getOrNull returns null for NO_POSITION (-1), so text typed into a detached holder is
            // not stored on any item.
            val item=items.getOrNull(adapterPosition)
            if (item!=null) item.fieldValue = s.toString().trim()
            val amount = when (amountFieldKey) {
                "totalPay" -> {
                    binding.amountText.keyListener=binding.amountText.tag as? KeyListener
                    (categoryPrice+secondAmount+extraPrice).toString()
                }

                "payAmtcust" ->{
                    // The typed text becomes extraPrice. For example, categoryPrice 10,
                    // secondAmount 5 and typed "2.5" give a total of "17.5". Null text counts as
                    // "0".
                    extraPrice=FormValueUtils.parseFloat((s ?: "0").toString())
                    (categoryPrice+secondAmount+extraPrice).toString()
                }

                "payAmt" ->{
                    binding.amountText.keyListener=null
                    val fixed=response.list.getOrNull(formIndex)?.paypalAmount ?: "0"
                    extraPrice=FormValueUtils.parseFloat(fixed)
                    (categoryPrice+secondAmount+extraPrice).toString()
                }

                else ->{
                    binding.amountText.keyListener=binding.amountText.tag as? KeyListener
                    (categoryPrice+secondAmount+extraPrice).toString()
                }
            }

            // The total is always written under paymentAmountIndex and extraPrice under the next
            // index, whatever the layout.
            if (styleAndNavigation.layout != "3") {
                formDataJson.put("${paymentAmountIndex}", formatCurrencyAmount(amountPattern,FormValueUtils.parseFloat(amount)))
                formDataJson.put("${paymentAmountIndex+1}", formatCurrencyAmount(amountPattern,extraPrice))
            } else {
                formDataJson.put("${paymentAmountIndex}", formatCurrencyAmount(amountPattern,FormValueUtils.parseFloat(amount)))
                formDataJson.put("${paymentAmountIndex+1}", formatCurrencyAmount(amountPattern,extraPrice))
            }
        }
    }

    inner class CheckboxViewHolder(val binding: HipaaCheckboxFieldBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.infoIcon.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            when (view?.id) {

                R.id.tv_info_icon -> {
                    val position = adapterPosition
                    val context = view.context
                    showFieldIntroDialog(position, context)
                }
            }
        }
    }
}
