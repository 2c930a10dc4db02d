package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAResponse
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import org.json.JSONObject

// Builds the list of form items for a custom form (header, timer, fields, digital
// signature, payment, location and submit rows) and holds the view holders for
// timer and radio fields. Members of this class used here:
//
// companion: fun showFieldIntroDialog(adapter: HipaaFormAdapter, position: Int, context: Context)
// fun getAutoFillValue(fieldType: String): String
// fun buildValueJson()
// fun buildFieldKeyJson()
// fun buildLabelJson()
// fun assignFieldTypeId(item: CustomMultiItem)
class HipaaFormAdapter
	: RecyclerView.Adapter<RecyclerView.ViewHolder>(),
	FieldBinder,
	FormStateHolder,
	FormFieldWatcher,
	FormValueListener,
	FormDataSetter {

	/** TIMER FILED VIEW HOLDER */
	inner class TimerViewHolder(val binding: CustomFormTimerLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
		/**
		 * The chronometer starts as soon as the holder is created, not when it is bound.
		 */
		init {
			binding.chronometer.start()
			binding.chronometer.onChronometerTickListener = TimerTickListener(this@HipaaFormAdapter, this)
		}

	}

	/** RADIO FILED VIEW HOLDER */
	inner class RadioViewHolder(val binding: FormRadioFieldLayoutBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
		init {
			binding.tvInfoIcon.setOnClickListener(this)
		}

		/**
		 * The keyboard is hidden on any click. Only the info icon opens the intro dialog, for this
		 * holder's adapterPosition.
		 */
		override fun onClick(v: View) {
			v.context?.let {
				DialogUtil.hideKeyboard(it, v)
			}
			if (v.id == R.id.tv_info_icon) {
				showFieldIntroDialog(this@HipaaFormAdapter, adapterPosition, v.context)
			}
		}
	}
	// Counts the header and timer rows placed ahead of the field rows, so 0 to 2 per build.
	// buildFormItems only ever increments it.
	var positionOffset = 0
	lateinit var response: HIPAAResponse
	var formIndex: Int = 0
	lateinit var pageId: String
	lateinit var pageTitle: String
	lateinit var userInfo: CoreUserInfo
	val buttonType: Int
	val fieldTypeTax: Int
	val fieldTypeShipping: Int
	val checkboxFieldTypeId: Int
	val digitalSignTypeId: Int
	val fieldTypeAddress: Int
	val amountTypeId: Int
	lateinit var items: ArrayList<CustomMultiItem>
	var formDataJson: JSONObject? = null
	var customFormLabelJson: JSONObject? = null
	var customFormFieldsJson: JSONObject? = null
	var amountFieldPosition: Int = 0
	var changedItemPosition: Int = 0
	val amountFieldKey: String
	var latitude: Double? = 0.0
	var longitude: Double? = 0.0
	lateinit var styleAndNavigation: HIPAAStyleAndNavigation

	// Appends rows to items without clearing them, and only when the selected form's identifire
	// equals "custom" in any case. Otherwise nothing is added. Layout "3" gives each field its own
	// label row, except checkbox and radio fields. Other layouts use one row per field.
	fun buildFormItems() {
		var fieldTypeLabelBoolean: Boolean
		if (styleAndNavigation.layout == "3") {
			when {
				(response.list.getOrNull(formIndex)?.identifire
					?: "").equals("custom", ignoreCase = true) -> {

					// A null value also differs from "". So when formIndex is out of range, the
					// header row is still added, with null image and description.
					if (response.list.getOrNull(formIndex)?.headerImage != "" || response.list.getOrNull(formIndex)?.formDescription != "") {
						items.add(
							CustomMultiItem().apply {
								headerImage = response.list.getOrNull(formIndex)?.headerImage
								formDescription = response.list.getOrNull(formIndex)?.formDescription
								fieldTypeId = fieldTypeTax
							}
						)
						positionOffset++
					}

					if (response.list.getOrNull(formIndex)?.formFillTimerformbuilder == 1) {
						items.add(
							CustomMultiItem().apply {
								fieldTypeId = fieldTypeShipping
							}
						)
						positionOffset++
					}

					(response.list.getOrNull(formIndex)?.customData
						?: arrayListOf()).forEach {
						val labelItem = CustomMultiItem().apply {
							fieldType = it?.fieldType
							fieldTypeLabel = true
							fieldLebal = it?.fieldLebal
							mandatory = it?.mandatory
							fieldTypeId = checkboxFieldTypeId
							fieldValue = when (it?.fieldType ?: "") {
								"select", "category", "listPrice" -> {
									// Elvis binds tighter than ==, so this reads (labelSelect ?:
									// "0") == "1". For select, category and listPrice fields, the
									// label row then shows labelSelectValue instead of fieldValue.
									if (it?.labelSelect ?: "0" == "1") {
										it?.labelSelectValue ?: ""
									} else {
										it?.fieldValue ?: ""
									}
								}
								else -> it?.fieldValue ?: ""
							}
						}
						val valueItem = CustomMultiItem().apply {
							fieldType = it?.fieldType
							fieldLebal = it?.fieldLebal
							fieldValue = getAutoFillValue(it?.fieldType ?: "")
							file = null
							fileName = null
							fileUri = null
							fieldTypeLabel = false
							fieldIntro = it?.fieldIntro
							labelSelect = it?.labelSelect
							labelSelectValue = it?.labelSelectValue
							mandatory = it?.mandatory
							otherEnable = it?.otherEnable
							otherText = it?.otherText
							// A null count passes this check and becomes "", so toInt() throws
							// NumberFormatException. A non-numeric count throws the same way.
							// Sub-items are copied only for a count above 0.
							if (it?.countSubField != "") {
								if ((it?.countSubField ?: "").toInt() > 0) {
									list = it?.list
								}
							}
							if (it?.category != null) {
								category = it.category
							}
							// Only the value row gets its type id from assignFieldTypeId. The
							// label row keeps checkboxFieldTypeId.
							assignFieldTypeId(this)
						}

						// Checkbox and radio fields carry their own label, so they get no separate
						// label row.
						fieldTypeLabelBoolean = !(it?.fieldType == "checkbox" || it?.fieldType == "radio")
						if (fieldTypeLabelBoolean) {
							items.add(labelItem)
						}
						items.add(valueItem)
					}
					if (response.list.getOrNull(formIndex)?.enableDigitalSign == 1) {
						items.add(
							CustomMultiItem().apply {
								fieldType = "digital_sign"
								fieldLebal = response.list.getOrNull(formIndex)?.signHereText
								icon = ""
								labelSelect = "0"
								labelSelectValue = ""
								mandatory = 1
								otherEnable = 1
								otherText = ""
								fieldIntro = null
								fieldTypeId = digitalSignTypeId
							}
						)
					}
					// The amount label and value rows are added only for paid forms whose
					// amountFieldKey is not "totalPay".
					if (response.list.getOrNull(formIndex)?.payStatus == 1 && amountFieldKey != "totalPay") {
						items.add(
							CustomMultiItem().apply {
								fieldType = "amount"
								fieldLebal = response.list.getOrNull(formIndex)?.amountLabel
								mandatory = 0
								fieldTypeId = checkboxFieldTypeId
							}
						)
						items.add(
							CustomMultiItem().apply {
								fieldType = "amount"
								// This match is case-sensitive, unlike the outer "custom" check.
								// For any other casing, the label and value stay unset.
								if ((response.list.getOrNull(formIndex)?.identifire ?: "") == "custom") {
									fieldLebal = when (amountFieldKey) {
										"payAmtcust" -> {
											response.list.getOrNull(formIndex)?.amountLabel
										}
										"totalPay" -> {
											""
										}
										else -> {
											response.list.getOrNull(formIndex)?.paypalAmount
										}
									}

									// Only the "payAmt" key prefills the amount, defaulting to "0"
									// when paypalAmount is null.
									fieldValue = when (amountFieldKey) {
										"payAmt" -> {
											response.list.getOrNull(formIndex)?.paypalAmount ?: "0"
										}
										"totalPay" -> {
											""
										}
										else -> {
											""
										}
									}
								}
								icon = "iconz-account"
								labelSelect = "0"
								labelSelectValue = "Select"
								mandatory = 0
								otherEnable = 1
								otherText = "Others"
								fieldTypeId = amountTypeId
							}
						)
						// Points at the amount value row, the last item just added.
						amountFieldPosition = items.indexOf(items[items.size - 1])
					}
					// enableUserLocation is a string parsed to an int. Only 1 adds the location
					// rows.
					if (response.list.getOrNull(formIndex)?.enableUserLocation?.let { ColorParser.parseInt(it) } == 1) {
						items.add(
							CustomMultiItem().apply {
								fieldType = "user_location"
								fieldLebal = "Transaction ID"
								mandatory = 0
								fieldTypeId = checkboxFieldTypeId
							}
						)

						items.add(
							CustomMultiItem().apply {
								fieldType = "user_location"
								// In this layout the location value row shows this fixed text
								// rather than the current latitude and longitude.
								fieldLebal = "28.434322, 77.434543"
								icon = ""
								labelSelect = "0"
								labelSelectValue = ""
								mandatory = 0
								otherEnable = 1
								otherText = ""
								fieldIntro = "gps"
								fieldTypeId = fieldTypeAddress
							}
						)
						// Points at the location value row so it can be updated later.
						changedItemPosition = items.indexOf(items[items.size - 1])
					}
					// Inserting at items.size appends, so the submit button is always the last
					// row.
					items.add(items.size,
						CustomMultiItem().apply {
							fieldType = "confirm_button"
							fieldLebal = response.list.getOrNull(formIndex)?.submissionButton
							icon = ""
							labelSelect = "0"
							labelSelectValue = ""
							mandatory = 0
							otherEnable = 1
							otherText = ""
							fieldIntro = null
							fieldTypeId = buttonType
						}
					)

					// The JSON is built only after every row exists, so the submit and location
					// rows are included.
					buildFieldKeyJson()
					buildLabelJson()
					buildValueJson()
					Logger.error(this, "customFormDataJSON   : " + formDataJson)
					Logger.error(this, "customFormFieldsJSON   : " + customFormFieldsJson)
					Logger.error(this, "customFormLabelJSON   : " + customFormLabelJson)

				}
			}
		} else {
			when {
				(response.list.getOrNull(formIndex)?.identifire
					?: "").equals("custom", ignoreCase = true) -> {
					if (response.list.getOrNull(formIndex)?.headerImage != "" || response.list.getOrNull(formIndex)?.formDescription != "") {
						items.add(
							CustomMultiItem().apply {
								headerImage = response.list.getOrNull(formIndex)?.headerImage
								formDescription = response.list.getOrNull(formIndex)?.formDescription
								fieldTypeId = fieldTypeTax
							}
						)
						positionOffset++
					}
					if (response.list.getOrNull(formIndex)?.formFillTimerformbuilder == 1) {
						items.add(
							CustomMultiItem().apply {
								fieldTypeId = fieldTypeShipping
							}
						)
						positionOffset++
					}
					(response.list.getOrNull(formIndex)?.customData
						?: arrayListOf()).forEach {
						items.add(CustomMultiItem().apply {
							fieldType = it?.fieldType
							fieldLebal = it?.fieldLebal
							fieldIntro = it?.fieldIntro
							fieldValue = getAutoFillValue(it?.fieldType ?: "")
							file = null
							fileName = null
							fileUri = null
							labelSelect = it?.labelSelect
							labelSelectValue = it?.labelSelectValue
							mandatory = it?.mandatory
							otherEnable = it?.otherEnable
							otherText = it?.otherText
							if (it?.countSubField != "") {
								if ((it?.countSubField ?: "").toInt() > 0) {
									list = it?.list
								}
							}
							if (it?.category != null) {
								category = it.category
							}
						})
					}
					// Runs over every row in items at this point, including header, timer and any
					// rows already there. Rows added below keep the ids set explicitly on them.
					items.forEach {
						assignFieldTypeId(it)
					}
					if (response.list.getOrNull(formIndex)?.enableDigitalSign == 1) {
						items.add(
							CustomMultiItem().apply {
								fieldType = "digital_sign"
								fieldLebal = response.list.getOrNull(formIndex)?.signHereText
								icon = ""
								labelSelect = "0"
								labelSelectValue = ""
								mandatory = 1
								otherEnable = 1
								otherText = ""
								fieldIntro = null
								fieldTypeId = digitalSignTypeId
							}
						)
					}
					if (response.list.getOrNull(formIndex)?.payStatus == 1 && amountFieldKey != "totalPay") {
						items.add(
							CustomMultiItem().apply {
								fieldType = "amount"
								if ((response.list.getOrNull(formIndex)?.identifire ?: "") == "custom") {
									fieldLebal = when (amountFieldKey) {
										"payAmtcust" -> {
											response.list.getOrNull(formIndex)?.amountLabel
										}
										"totalPay" -> {
											""
										}
										else -> {
											response.list.getOrNull(formIndex)?.paypalAmount
										}
									}

									fieldValue = when (amountFieldKey) {
										"payAmt" -> {
											response.list.getOrNull(formIndex)?.paypalAmount ?: "0"
										}
										"totalPay" -> {
											""
										}
										else -> {
											""
										}
									}
								}
								icon = "iconz-account"
								labelSelect = "0"
								labelSelectValue = "Select"
								mandatory = 0
								otherEnable = 1
								otherText = "Others"
								fieldTypeId = amountTypeId
							}
						)
						amountFieldPosition = items.indexOf(items[items.size - 1])
					}
					if (response.list.getOrNull(formIndex)?.enableUserLocation?.let { ColorParser.parseInt(it) } == 1) {
						items.add(
							CustomMultiItem().apply {
								fieldType = "user_location"
								// Uses the coordinates at build time, for example "0.0, 0.0" with
								// the defaults. A null coordinate prints as "null".
								fieldLebal = "${this@HipaaFormAdapter.latitude}, ${this@HipaaFormAdapter.longitude}"
								icon = ""
								labelSelect = "0"
								labelSelectValue = ""
								fieldIntro = "gps"
								mandatory = 0
								otherEnable = 1
								otherText = ""
								fieldTypeId = fieldTypeAddress
							}
						)
						changedItemPosition = items.indexOf(items[items.size - 1])
					}
					items.add(items.size,
						CustomMultiItem().apply {
							fieldType = "confirm_button"
							fieldLebal = response.list.getOrNull(formIndex)?.submissionButton
							icon = ""
							labelSelect = "0"
							labelSelectValue = ""
							mandatory = 0
							otherEnable = 1
							otherText = ""
							fieldIntro = null
							fieldTypeId = buttonType
						}
					)
					buildFieldKeyJson()
					buildLabelJson()
					buildValueJson()
					Logger.error(this, "customFormDataJSON   : " + formDataJson)
					Logger.error(this, "customFormFieldsJSON   : " + customFormFieldsJson)
					Logger.error(this, "customFormLabelJSON   : " + customFormLabelJson)
				}
			}
		}
	}
}
