package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Chronometer
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAResponse
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation
import com.brivenia.core.globalmodel.BaseData
import okhttp3.MultipartBody

import org.json.JSONObject

/**
 * Renders the rows of the form at formIndex in response.list. Field holders write typed text back
 * into items and, for "custom" forms, into formDataJson.
 */
class HipaaFormAdapter(

    baseData: BaseData,
    private val response: HIPAAResponse,
    private var positionOffset: Int,
    private val formIndex: Int,
    private val styleAndNavigation: HIPAAStyleAndNavigation,
    val actionHandler: FormActionHandler,
    val callback: FormSubmitListener

) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), PositionListener, FormDataProvider, FormStateListener, FormFieldChangeListener, FormEventSource {


    val baseData: BaseData = baseData
    /**
     * Answers of a "custom" form, keyed by field index as a string. put replaces the old value, so
     * each key holds only the latest text.
     */
    private var formDataJson: JSONObject = JSONObject()
    private val items: ArrayList<CustomMultiItem> = arrayListOf()
    /**
     * Set by the scan-code row before its icon actions run, so the row that asked is still known
     * when the camera permission result arrives.
     */
    private var focusedPosition = 0


    interface FormSubmitListener {
        fun onFormSubmit(
            value1: String, value2: String, value3: String, value4: String, value5: String, value6: String,
            value7: String, value8: String, value9: String, value10: String, value11: String, value12: String,
            value13: String, value14: String, value15: String, value16: String
        )

        fun onUploadFile(formId: String, fieldName: String, body: MultipartBody)
    }

    // Shows the view when the text is set; otherwise hides it, either fully or keeping its space.
    fun updateVisibility(view: TextView, text: String?, hideCompletely: Boolean) {
        // Null and the empty string both count as unset.
        if (text != null && text != "") {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = if (hideCompletely) View.GONE else View.INVISIBLE
        }
    }


    /**
     * The chronometer starts when the holder is created, not when it is bound, so a recycled
     * holder keeps its running time.
     */
    inner class TimerViewHolder(val customFormTimerLayoutBinding: CustomFormTimerLayoutBinding)
        : RecyclerView.ViewHolder(customFormTimerLayoutBinding.root) {

        init {
            val chronometer: Chronometer = customFormTimerLayoutBinding.chronometer
            chronometer.start()
            chronometer.setOnChronometerTickListener(TimerTickListener(this@HipaaFormAdapter, this))
        }
    }

    inner class HeaderViewHolder(val customHeaderLayoutBinding: CustomHeaderLayoutBinding)
        : RecyclerView.ViewHolder(customHeaderLayoutBinding.root)

    inner class ScanCodeViewHolder(val scanCodeLayoutBinding: ScanCodeLayoutBinding)
        : RecyclerView.ViewHolder(scanCodeLayoutBinding.root) , View.OnClickListener , TextWatcher {

        /**
         * Listeners are attached once per holder. Every later text change, including text set from
         * code while binding, ends up in afterTextChanged.
         */
        init {
            scanCodeLayoutBinding.infoIcon.setOnClickListener(this)
            scanCodeLayoutBinding.cameraIcon.setOnClickListener(this)
            scanCodeLayoutBinding.scanCodeInput.addTextChangedListener(this)
            applyAmountConstraints(ColorParser.toIntOrDefault(1,styleAndNavigation.layout), scanCodeLayoutBinding.scanCodeItemLayout, styleAndNavigation.provideHideIcon)
        }

        override fun afterTextChanged(editable: Editable?) {
            // adapterPosition is -1 while the holder is detached. getOrNull then skips the write
            // instead of throwing.
            items.getOrNull(adapterPosition)?.apply {
                fieldValue = editable.toString()
            }
            // A form index missing from response.list gives "", so nothing is written to
            // formDataJson.
            val identifire = response.list.getOrNull(formIndex)?.identifire ?: ""
            // For any other form, the text reaches only the item's fieldValue.
            if (identifire == "custom") {
                // Layout "3" keys the value by field count, other layouts by offset position.
                val dynamicKey = if (styleAndNavigation.layout == "3") countFieldsBefore(adapterPosition) else adapterPosition - positionOffset
                // The stored answer is trimmed, while fieldValue keeps the raw text.
                formDataJson.put(dynamicKey.toString(), editable.toString().trim())
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}


        override fun onClick(v: View?) {
            v?.let {
                // Recorded for both icons, before the dialog or the permission request.
                focusedPosition = adapterPosition
                if (it.id == R.id.tv_info_icon) {
                    showFieldIntroDialog(adapterPosition, v.context)
                } else if (it.id == R.id.tv_camera_icon) {
                    // This holder is handed to the callback so the result can be applied to this
                    // row.
                    actionHandler.askCompactPermissions(arrayOf("android.permission.CAMERA"), CameraPermissionCallback(this@HipaaFormAdapter, this))
                }
            }
        }
    }

    inner class EditTextViewHolder(val editTextFieldLayoutBinding: TextFieldLayoutBinding)
        : RecyclerView.ViewHolder(editTextFieldLayoutBinding.root) , TextWatcher , View.OnClickListener {

        init {
            editTextFieldLayoutBinding.infoIcon.setOnClickListener(this)
            editTextFieldLayoutBinding.editTextInput.addTextChangedListener(this)
            applyConstraints(ColorParser.toIntOrDefault(1,styleAndNavigation.layout), editTextFieldLayoutBinding.editTextItemLayout, styleAndNavigation.provideHideIcon)
        }

        /**
         * Same write-back as the scan-code row. The key rule and the trimming must stay identical
         * across all field holders, or answers land under different keys.
         */
        override fun afterTextChanged(editable: Editable?) {
            items.getOrNull(adapterPosition)?.apply {
                fieldValue =editable.toString()
            }
            val identifire = response.list.getOrNull(formIndex)?.identifire ?: ""
            if (identifire == "custom") {
                val dynamicKey = if (styleAndNavigation.layout == "3") countFieldsBefore(adapterPosition) else adapterPosition - positionOffset
                formDataJson.put(dynamicKey.toString(), editable.toString().trim())
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}


        override fun onClick(v: View?) {
            v?.let {
                if (it.id == R.id.tv_info_icon) {
                    showFieldIntroDialog(adapterPosition, v.context)
                }
            }
        }
    }

    inner class EditPhoneViewHolder(val editPhoneFieldLayoutBinding: SectionLayoutBinding)
        : RecyclerView.ViewHolder(editPhoneFieldLayoutBinding.root) , TextWatcher , View.OnClickListener {

        init {
            editPhoneFieldLayoutBinding.infoIcon.setOnClickListener(this)
            editPhoneFieldLayoutBinding.editPhoneInput.addTextChangedListener(this)
            applyConstraints(ColorParser.toIntOrDefault(1,styleAndNavigation.layout), editPhoneFieldLayoutBinding.editTextItemLayout , styleAndNavigation.provideHideIcon)
        }

        /**
         * Same write-back and key rule as the other field holders.
         */
        override fun afterTextChanged(editable: Editable?) {
            items.getOrNull(adapterPosition)?.apply {
                fieldValue = editable.toString()
            }
            val identifire = response.list.getOrNull(formIndex)?.identifire ?: ""
            if (identifire == "custom") {
                val dynamicKey = if (styleAndNavigation.layout == "3") countFieldsBefore(adapterPosition) else adapterPosition - positionOffset
                formDataJson.put(dynamicKey.toString(), editable.toString().trim())
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}


        override fun onClick(v: View?) {
            v?.let {
                if (it.id == R.id.tv_info_icon) {
                    showFieldIntroDialog(adapterPosition, v.context)
                }
            }
        }
    }

    inner class PhoneFieldViewHolder(val editPhoneFieldLayoutBinding: HipaaEditNumberFieldBinding)
        : RecyclerView.ViewHolder(editPhoneFieldLayoutBinding.root) , TextWatcher , View.OnClickListener {

        init {
            editPhoneFieldLayoutBinding.infoIcon.setOnClickListener(this)
            editPhoneFieldLayoutBinding.editPhoneInput.addTextChangedListener(this)
            applyConstraints(ColorParser.toIntOrDefault(1,styleAndNavigation.layout), editPhoneFieldLayoutBinding.editTextItemLayout , styleAndNavigation.provideHideIcon)
        }

        /**
         * Same write-back and key rule as the other field holders.
         */
        override fun afterTextChanged(editable: Editable?) {
            items.getOrNull(adapterPosition)?.apply {
                fieldValue = editable.toString()
            }
            val identifire = response.list.getOrNull(formIndex)?.identifire ?: ""
            if (identifire == "custom") {
                val dynamicKey = if (styleAndNavigation.layout == "3") countFieldsBefore(adapterPosition) else adapterPosition - positionOffset
                formDataJson.put(dynamicKey.toString(), editable.toString().trim())
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}


        override fun onClick(v: View?) {
            v?.let {
                if (it.id == R.id.tv_info_icon) {
                    showFieldIntroDialog(adapterPosition, v.context)
                }
            }
        }
    }

}
