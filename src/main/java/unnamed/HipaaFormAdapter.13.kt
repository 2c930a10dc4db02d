package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAResponse
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation
import com.brivenia.core.globalmodel.BaseData
import okhttp3.MultipartBody

import org.json.JSONObject

class HipaaFormAdapter(
    val response: HIPAAResponse,
    val formIndex: Int,
    val actionHandler: HipaaFormActions,
    val pageId: String,
    val callback: FormSubmitListener,
    val baseData: BaseData,
    val fieldTypeCheckbox: Int,
    val countryTypeId: Int,
    val categoryFieldTypeId: Int,
    val amountViewType: Int,
    val lastSectionViewType: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), FieldBinder, FormStateHolder, FormFieldWatcher, FormValueListener, FormDataSetter {

    var positionOffset = 0
    var lastPosition = 0

    // FieldValues
    val genderOptions = arrayListOf<String>()
    val fieldOptions = arrayListOf<String>()
    val styleAndNavigation: HIPAAStyleAndNavigation = HIPAAStyleAndNavigation()

    val items = arrayListOf<CustomMultiItem>()

    /**
     * Holds the submitted answers keyed by field index as a string; a later put under the same key
     * replaces the earlier value.
     */
    var formDataJson = JSONObject()

    interface  FormSubmitListener{
        fun submitForm(formid: String, formDataJson: String, pageId: String, street: String, address: String, city: String, state: String, postal: String, country: String, gender: String, amount: String, image_url: String, typeField: String, mode: String, f: String,  d: String)
        fun uploadFile(filePath: String, fileName: String, requestBody: MultipartBody?)
    }

    inner class SpinnerViewHolder(val binding: HipaaSpinnerFieldBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener, AdapterView.OnItemSelectedListener, View.OnTouchListener {

        // Set on touch so that only selections made by the user are stored
        var spinnerTouched: Boolean = false

        init {
            binding.infoIcon.setOnClickListener(this)
            binding.spinner.apply {
                this.setOnTouchListener(this@SpinnerViewHolder)
                this.onItemSelectedListener = this@SpinnerViewHolder

            }

            val layoutType = ColorParser.parseIntOrDefault(1, styleAndNavigation.layout)
            applyConstraints(layoutType, binding.spinnerItemLayout, styleAndNavigation.provideHideIcon, false)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            view?.context?.let { DialogUtil.hideKeyboard(it, view) }
            if (spinnerTouched) {
                // Values are written to formDataJson only for forms whose identifire is "custom";
                // a missing form entry compares as an empty string and is skipped.
                if (response.list.getOrNull(formIndex)?.identifire ?: "" == "custom") {
                    var valueArg = ""
                    // Checkbox-type fields read genderOptions and country-type fields read
                    // fieldOptions; any other type stores an empty string. getOrNull leaves
                    // nothing changed when adapterPosition is -1.
                    if (items.getOrNull(adapterPosition)?.fieldTypeId == fieldTypeCheckbox) {
                        valueArg = genderOptions.getOrNull(position) ?: ""
                    } else if (items.getOrNull(adapterPosition)?.fieldTypeId == countryTypeId) {
                        valueArg = fieldOptions.getOrNull(position) ?: ""
                    }
                    items.getOrNull(adapterPosition)?.fieldValue = valueArg
                    items.getOrNull(adapterPosition)?.selectedSpinnerItem = position
                    // Cleared so that later selections not started by a touch are not stored until
                    // the user touches the spinner again.
                    spinnerTouched = false
                    // Layout "3" keys by countFieldsBefore; other layouts key by adapter position
                    // minus positionOffset, e.g. position 5 with offset 2 gives key "3". The same
                    // key rule is used in afterTextChanged, so both field kinds share one
                    // numbering.
                    val key = if(styleAndNavigation.layout == "3"){
                        countFieldsBefore(adapterPosition)
                    }else{
                        adapterPosition - positionOffset
                    }
                    formDataJson.put("$key", valueArg)
                }
            }
            // Re-applies the stored choice (0 if none) after every selection, so a selection made
            // without a preceding touch is replaced by the value kept in items.
            parent?.setSelection(items.getOrNull(adapterPosition)?.selectedSpinnerItem ?: 0)
        }

        override fun onClick(view: View?) {
            view?.context?.let { DialogUtil.hideKeyboard(it, view) }
            when(view?.id){
                R.id.tv_info_icon -> showFieldIntroDialog(this@HipaaFormAdapter, adapterPosition, view.context)
            }
        }

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            spinnerTouched = true
            // Returning false lets the spinner still handle the touch and open its list.
            return false
        }
    }

    /**
     * Multi Line field
     */

    inner class MultiLineViewHolder(val binding: HipaaMultiLineFieldBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener, TextWatcher {

        override fun onClick(v: View?) {
            when(v?.id){
                R.id.tv_info_icon -> showFieldIntroDialog(this@HipaaFormAdapter, adapterPosition, v.context)
            }
        }


        init {
            binding.infoIcon.setOnClickListener(this)
            binding.editText.addTextChangedListener(this)

            val layoutType = ColorParser.parseIntOrDefault(1, styleAndNavigation.layout)
            applyMultiLineConstraints(layoutType, binding.multiLineItemLayout, styleAndNavigation.provideHideIcon)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {

            // fieldValue is updated for every form, but the JSON entry only for custom forms.
            items.getOrNull(adapterPosition)?.fieldValue = s.toString()

            if (response.list.getOrNull(formIndex)?.identifire ?: "" == "custom") {
                val key = if(styleAndNavigation.layout == "3"){
                    countFieldsBefore(adapterPosition)
                }else{
                    adapterPosition - positionOffset
                }
                formDataJson.put("$key", s.toString())
            }
        }

    }

    inner class RadioViewHolder(val binding: FormRadioFieldLayoutBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.itemLayout.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            v.context?.let { DialogUtil.hideKeyboard(it, v) }
            when(v.id){
                R.id.tv_info_icon -> showFieldIntroDialog(this@HipaaFormAdapter, adapterPosition, v.context)
            }
        }

    }
}
