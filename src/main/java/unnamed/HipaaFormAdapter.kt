package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAResponse
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation
import com.kotlin.mNative.util.SignatureData
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.globalmodel.BaseData
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale
import okhttp3.MultipartBody
import org.json.JSONObject

// One part of the HIPAA form adapter: state fields, the header and checkbox row holders,
// the form submit interface and the constructor that prepares the form items.
class HipaaFormAdapter(
    responseString: String,
    val hipaaResponse: HIPAAResponse,
    val position: Int,
    val context: Context,
    val hipaaFormFragment: HipaaFormActions,
    val pageIdentifierId: String,
    fcmId: String,
    deviceId: String,
    val callback: HipaaFormAdapter.FormSubmitListener,
    val appName: String,
    val userInfo: CoreUserInfo?,
    val baseData: BaseData,
    val listener: FormActionListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), FormFieldWatcher, FormValueListener, FormStateHolder,
    FormDataSetter, FieldBinder {

    inner class HeaderViewHolder(val binding: HeaderLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class CheckboxViewHolder(val binding: HipaaCheckboxFieldBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener
    {
        init {
            binding.tvInfoIcon.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            if (v != null && v.id == R.id.tv_info_icon) {
                // adapterPosition is RecyclerView.NO_POSITION (-1) while the row is being removed,
                // and that value is passed on unchanged.
                showFieldIntroDialog(adapterPosition, v.context)
            }
        }

    }

   /**
    * The fragment receives the payment outcome through submitForm and file picks through
    * uploadFile, where mediaFile may be null.
    */
   interface FormSubmitListener {
        fun submitForm(paymentMethodNonce: String, email: String, paymentType: String, phoneNumber: String,
                       selectedPackage: String,subtotalPrice: String,currencyCode : String,
                       payer_id : String,status:String, additionalData : String, paymentId : String, signatureUrl : String,couponDiscountTitle: String,couponCode: String,selectedPayMethod: String,prodId: String)
        fun uploadFile(key: String, value: String, mediaFile: MultipartBody?)
    }

    var positionOffset: Int = 0
    var lastUpdatedTime: Long = 0
    var hasPendingChange = false
    var scrollPosition: Int = 0
    var focusedPosition: Int = 0
    var editingPosition: Int = 0

    //for calculation
    var categoryPrice = 0F
    /**
     * The three prices are summed into totalAmount whenever a priced choice changes.
     */
    var optionPrice = 0F
    var extraPrice = 0F

    var year: Int = 0
    var month: Int = 0
    var day: Int = 0
    var hour: Int = 0
    var minute: Int = 0
    var signatureData: SignatureData? = null

    /**
     * Rows are matched against these ids by fieldTypeId, so the values must stay distinct.
     */
    val fieldTypeText: Int = 1
    val emailTypeId: Int = 2
    val fieldTypeDropdown: Int = 3
    val dateTypeId: Int = 4
    val timeTypeId: Int = 5
    val fieldTypeCheckbox: Int = 6
    val countryTypeId: Int = 7
    val textAreaTypeId: Int = 8
    val textTypeId: Int = 9
    val categoryFieldTypeId: Int = 10
    val amountViewType: Int = 11
    val fieldTypeCategoryPicker: Int = 12
    val categoryLayoutId: Int = 13
    val dropdownViewType: Int = 14
    val fieldTypeSignature: Int = 15
    val buttonType: Int = 17
    val attachmentViewType: Int = 19
    val categoryTypeId: Int = 20
    val emailEnquiryListTypeId: Int = 21
    val barcodeTypeId: Int = 22
    val fieldTypeDiscount: Int = 23
    val fieldTypeTax: Int = 24
    val fieldTypeShipping: Int = 25
    val checkboxFieldTypeId: Int = 26
    val digitalSignTypeId: Int = 27
    val fieldTypeAddress: Int = 28
    val amountTypeId: Int = 29
    val headerTypeId: Int = 36

    val items = ArrayList<CustomMultiItem>()
    val formUtility = FormUtility()
    val genderList = ArrayList<String>()
    val optionLabels = ArrayList<String>()
    val optionValues = ArrayList<String>()
    /**
     * The keys are adapter positions, and each value holds one flag per option of that row.
     */
    val checkedStates = HashMap<Int, ArrayList<Boolean>>()
    val categorySelections = HashMap<Int, ArrayList<Boolean>>()
    val subCategorySelections = HashMap<Int, ArrayList<Boolean>>()

    /**
     * -1 means no row has been clicked.
     */
    var clickedPosition = -1
    var clickedPosition2 = -1
    var clickedPosition3 = -1
    val currencyList = ArrayList<String>()

    /**
     * hasPayment is true only when payStatus is exactly 1. A null payStatus means false.
     */
    var hasPayment: Boolean = hipaaResponse.list.getOrNull(position)?.payStatus != null &&
            hipaaResponse.list.getOrNull(position)?.payStatus == 1

    var formDataJson = JSONObject()
    var customFormLabelJson = JSONObject()
    var customFormFieldsJson = JSONObject()
    var phiJson = JSONObject()

    val creationTime: Long = System.currentTimeMillis()
    var amountPattern = ""
    val emailIndexes = ArrayList<Int>()
    var lastEditedPosition = -1
    var changedItemPosition = -1
    /**
     * Starts as the form's default currency, and a pick on the amount row replaces it.
     */
    var currencyCode: String = hipaaResponse.list.getOrNull(position)?.defaultCurrency ?: ""
    var paymentPosition = -1
    var amountFieldPosition = -1
    /**
     * payOption is always read from list entry 0, not from position.
     */
    val payOption: String = hipaaResponse.list.getOrNull(0)?.payOption ?: ""

    init {
        SimpleDateFormat(baseData.provideDefaultDateFormat() + " HH:mm", Locale.getDefault())
    }

    var latitude: Double? = 0.0
    var longitude: Double? = 0.0
    var selectionType = "category"
    var totalAmount = ""

    init {
        ArrayList<Any>()
    }

    val faxConfig = "{\"fax_no\":\"Fax No. Fax No. Fax No. Fax No.\",\"fax_secret_key\":\"Secret Key Secret Key Secret Key Secret Key\",\"fax_api_key\":\"API Key API Key API Key API Key\"}"
    val styleAndNavigation: HIPAAStyleAndNavigation = hipaaResponse.styleAndNavigation
    val iconAlignment: String
    val selfRef: HipaaFormAdapter
    val orientation: Int?
    val selectionCallback: MultiSelectCallback<Any>
    /**
     * Stays null for layouts other than "1" to "4".
     */
    var fieldBackground: Drawable? = null

    init {
        // Icon alignment comes from the third icon entry, "left" when it is missing or empty
        var alignment = "left"
        // Icon alignment falls back to "left" when the icon list, its third entry or that entry's
        // text is missing or empty.
        if (styleAndNavigation.icon != null) {
            if (styleAndNavigation.icon?.getOrNull(2) != null) {
                val iconPosition = if (styleAndNavigation.icon?.getOrNull(2) != "") {
                    styleAndNavigation.icon?.getOrNull(2)
                } else {
                    "left"
                }
                if (iconPosition != null) {
                    alignment = iconPosition
                }
            }
        }
        iconAlignment = alignment
        // Stable ids require getItemId to return a unique, unchanging id per row. The call must
        // come before any observer is registered, which holds in the constructor.
        setHasStableIds(true)
        selfRef = this
        genderList.add(baseData.language("male", "Male"))
        genderList.add(baseData.language("female", "Female"))
        genderList.add(baseData.language("transgender", "Transgender"))
        // Orientation is captured once, so a later rotation is not seen by this adapter instance.
        orientation = context.resources.configuration.orientation
        // The loop below works on items, so it must run after this call.
        prepareFormItems()

        for (i in 0 until items.size) {
            val item = items.getOrNull(i)
            if (item != null) {
                // Mandatory labels get " *" once, e.g. "Name" becomes "Name *". The contains check
                // stops a second star being added.
                if (item.mandatory == 1) {
                    val fieldLebal = item.fieldLebal ?: ""
                    if (!fieldLebal.contains("*")) {
                        item.fieldLebal = item.fieldLebal + " *"
                    }
                }
                // The gender label goes in at index 0, ahead of the three options. The checks only
                // stop a repeat when the label reads exactly "Gender" or "Gender *".
                if (item.fieldType.equals("gender", true) && !genderList.contains("Gender *")
                    && !genderList.contains("Gender")) {
                    genderList.add(0, item.fieldLebal ?: "")
                }
            }
        }

        selectionCallback = object : MultiSelectCallback<Any> {
            override fun onItemSelected(serializable: Serializable?, itemPosition: Int, type: String) {
                // Callers must pass a non-null ArrayList<Boolean> with one flag per option of the
                // row. Anything else makes this cast throw.
                val list = serializable as ArrayList<Boolean>
                // Category rows keep the category and sub category choices apart, tracked by
                // selectionType. Every other row type stores its flags in checkedStates, keyed by
                // adapter position.
                if (items.getOrNull(itemPosition)?.fieldTypeId == categoryTypeId) {
                    if (selectionType == "category") {
                        categorySelections[itemPosition] = list
                        // Only the first checked index becomes the selected category, because of
                        // the break.
                        for (i in 0 until list.size) {
                            if (list.getOrNull(i) == true) {
                                items.getOrNull(itemPosition)?.selectedCategoryPosition = i
                                break
                            }
                        }
                    } else {
                        subCategorySelections[itemPosition] = list
                    }
                } else {
                    checkedStates[itemPosition] = list
                }

                val fieldTypeId = items.getOrNull(itemPosition)?.fieldTypeId
                // These row types show their picked options as joined text in the field itself.
                val isOptionField = fieldTypeId == timeTypeId || fieldTypeId == dropdownViewType ||
                        fieldTypeId == attachmentViewType || fieldTypeId == amountViewType ||
                        fieldTypeId == emailEnquiryListTypeId || fieldTypeId == categoryLayoutId ||
                        fieldTypeId == fieldTypeCategoryPicker

                if (isOptionField) {
                    // Text shown in the field
                    var selectedText = ""
                    for (i in 0 until list.size) {
                        if (list.getOrNull(i) == true) {
                            val option = items.getOrNull(itemPosition)?.list?.getOrNull(i)
                            val optionTypeId = items.getOrNull(itemPosition)?.fieldTypeId
                            val optionText = if (optionTypeId == attachmentViewType) {
                                // optionPrice is overwritten for each checked option, so with
                                // several checked only the last one's price goes into the total.
                                optionPrice = (option?.subFieldValue ?: "0").toSafeFloat()
                                option?.subFieldLebal + " (" + formatPrice(currencyCode, optionPrice) + "),"
                            } else if (optionTypeId != emailEnquiryListTypeId) {
                                option?.subFieldLebal + ","
                            } else {
                                option?.subFieldLebal
                            }
                            selectedText += optionText
                            if (hasPayment) {
                                // Total = categoryPrice + optionPrice + extraPrice, e.g. 10 + 2.5
                                // + 0 gives "12.5" before formatting. It is stored under the key
                                // amountFieldPosition, and that key is -1 until set elsewhere.
                                val total = (categoryPrice + optionPrice + extraPrice).toString()
                                totalAmount = formatPrice(currencyCode, total.toSafeFloat())
                                if (styleAndNavigation.layout != "3") {
                                    formDataJson.put(amountFieldPosition.toString(), totalAmount)
                                } else {
                                    formDataJson.put(amountFieldPosition.toString(), totalAmount)
                                }
                            }
                        }
                    }
                    var fieldValue = selectedText.trim()
                    if (fieldValue.isNotEmpty()) {
                        // Drops one trailing comma: "A,B," becomes "A,B". The length check means a
                        // lone "," is kept.
                        if (fieldValue.length > 1 && fieldValue.lastIndexOf(",") == fieldValue.length - 1) {
                            fieldValue = fieldValue.substring(0, fieldValue.length - 1)
                        }
                    } else {
                        fieldValue = ""
                    }
                    items.getOrNull(itemPosition)?.fieldValue = fieldValue
                    // The row is rebound only after fieldValue is updated, so it shows the new
                    // text.
                    notifyItemChanged(itemPosition)

                    // Value stored in the form data
                    var jsonValue = ""
                    for (i in 0 until list.size) {
                        if (list.getOrNull(i) == true) {
                            val option = items.getOrNull(itemPosition)?.list?.getOrNull(i)
                            val optionTypeId = items.getOrNull(itemPosition)?.fieldTypeId
                            val optionText = if (optionTypeId == attachmentViewType) {
                                val price = (option?.subFieldValue ?: "0").toSafeFloat()
                                option?.subFieldLebal + " (" + formatPrice(currencyCode, price) + "),"
                            } else if (optionTypeId != emailEnquiryListTypeId) {
                                option?.subFieldLebal + ","
                            } else {
                                option?.subFieldValue
                            }
                            jsonValue += optionText
                        }
                    }
                    var trimmedValue = jsonValue.trim()
                    if (trimmedValue.isNotEmpty()) {
                        if (trimmedValue.length > 1 && trimmedValue.lastIndexOf(",") == trimmedValue.length - 1) {
                            trimmedValue = trimmedValue.substring(0, trimmedValue.length - 1)
                        }
                        // After the comma strip, a trailing "####" separator is also removed, but
                        // only when text is left in front of it.
                        if (trimmedValue.length > 4 && trimmedValue.lastIndexOf("####") == trimmedValue.length - 4) {
                            trimmedValue = trimmedValue.substring(0, trimmedValue.length - 4)
                        }
                    } else {
                        trimmedValue = ""
                    }
                    val identifire = hipaaResponse.list.getOrNull(position)?.identifire ?: ""
                    // Only "custom" forms record the value. Layout 3 keys it by getFieldIndex, and
                    // the other layouts go through putPositionValue with positionOffset.
                    if (identifire == "custom") {
                        if (hipaaResponse.styleAndNavigation.layout == "3") {
                            formDataJson.put(getFieldIndex(itemPosition).toString(), trimmedValue)
                        } else {
                            putPositionValue(itemPosition, positionOffset, formDataJson, trimmedValue)
                        }
                    }
                } else if (fieldTypeId != categoryTypeId) {
                    // The index of the first checked flag picks the currency from currencyList, so
                    // that list's order must match the options shown. With nothing checked,
                    // currencyCode stays as it was. No form data is written for this row.
                    if (fieldTypeId == amountTypeId) {
                        for (i in 0 until list.size) {
                            if (list.getOrNull(i) == true) {
                                currencyCode = currencyList.getOrNull(i) ?: ""
                                break
                            }
                        }
                        notifyItemChanged(itemPosition)
                        return
                    }
                } else {
                    if (selectionType == "category") {
                        // With nothing checked, index 0 stays selected for the sub category preset
                        // below, while categoryName stays empty.
                        var selectedIndex = 0
                        var jsonValue = ""
                        var categoryName = ""
                        for (i in 0 until list.size) {
                            if (list.getOrNull(i) == true) {
                                selectedIndex = i
                                val categoryItem = items.getOrNull(itemPosition)?.category?.list?.getOrNull(i)
                                val subCatName = categoryItem?.subcat?.getOrNull(0)?.subCatName ?: ""
                                val defaultCurrency = hipaaResponse.list.getOrNull(position)?.defaultCurrency ?: ""
                                val price = (items.getOrNull(itemPosition)?.category?.list?.getOrNull(i)
                                    ?.subcat?.getOrNull(0)?.price ?: "0").toSafeFloat()
                                categoryName = "" + items.getOrNull(itemPosition)?.category?.list?.getOrNull(i)?.catName
                                // Gives "Cat-> Sub (price)", with the price part added only when
                                // it is above zero.
                                jsonValue = "" + items.getOrNull(itemPosition)?.category?.list?.getOrNull(i)?.catName +
                                        "-> " + subCatName +
                                        (if (price > 0F) " (" + formatPrice(defaultCurrency, price) + ")" else "")
                                break
                            }
                        }
                        // Sub category flags belong to the previous category, so they are cleared
                        // when the category changes.
                        subCategorySelections.remove(itemPosition)
                        items.getOrNull(itemPosition)?.fieldValue = categoryName
                        items.getOrNull(itemPosition)?.shouldShowSubCategory = true
                        items.getOrNull(itemPosition)?.selectedCategoryPosition = selectedIndex

                        // The first sub category of the chosen category is preselected
                        val subCatName = items.getOrNull(itemPosition)?.category?.list?.getOrNull(selectedIndex)
                            ?.subcat?.getOrNull(0)?.subCatName ?: ""
                        val defaultCurrency = hipaaResponse.list.getOrNull(position)?.defaultCurrency ?: ""
                        val price = (items.getOrNull(itemPosition)?.category?.list?.getOrNull(selectedIndex)
                            ?.subcat?.getOrNull(0)?.price ?: "0").toSafeFloat()
                        val subCategoryValue = subCatName +
                                (if (price > 0F) " (" + formatPrice(defaultCurrency, price) + ")" else "")
                        items.getOrNull(itemPosition)?.subCategoryValue = subCategoryValue
                        // categoryPrice now comes from the preselected first sub category, so the
                        // total shows a price before any sub category is picked.
                        categoryPrice = (items.getOrNull(itemPosition)?.category?.list?.getOrNull(selectedIndex)
                            ?.subcat?.getOrNull(0)?.price ?: "0").toSafeFloat()
                        notifyItemChanged(itemPosition)
                        val total = (categoryPrice + optionPrice + extraPrice).toString()
                        totalAmount = formatPrice(currencyCode, total.toSafeFloat())
                        if (styleAndNavigation.layout != "3") {
                            formDataJson.put(amountFieldPosition.toString(), totalAmount)
                        } else {
                            formDataJson.put(amountFieldPosition.toString(), totalAmount)
                        }
                        val identifire = hipaaResponse.list.getOrNull(position)?.identifire ?: ""
                        if (identifire == "custom") {
                            if (styleAndNavigation.layout != "3") {
                                putPositionValue(itemPosition, positionOffset, formDataJson, jsonValue)
                                // For non-layout-3 forms, the value is written only through
                                // putPositionValue.
                                return
                            }
                            formDataJson.put(getFieldIndex(itemPosition).toString(), jsonValue)
                        }
                        return
                    }
                    if (selectionType == "subCategory") {
                        // Falls back to category 0 when no category was chosen.
                        val categoryPosition = items.getOrNull(itemPosition)?.selectedCategoryPosition ?: 0
                        var subCategoryValue = ""
                        var jsonValue = ""
                        for (i in 0 until list.size) {
                            if (list.getOrNull(i) == true) {
                                val subCatName = items.getOrNull(itemPosition)?.category?.list?.getOrNull(categoryPosition)
                                    ?.subcat?.getOrNull(i)?.subCatName ?: ""
                                val defaultCurrency = hipaaResponse.list.getOrNull(position)?.defaultCurrency ?: ""
                                val price = (items.getOrNull(itemPosition)?.category?.list?.getOrNull(categoryPosition)
                                    ?.subcat?.getOrNull(i)?.price ?: "0").toSafeFloat()
                                // Several checked sub categories are joined with no separator.
                                // categoryPrice ends up as the price of the last one checked.
                                subCategoryValue = subCategoryValue + subCatName +
                                        (if (price > 0F) " (" + formatPrice(defaultCurrency, price) + ")" else "")
                                val catName = items.getOrNull(itemPosition)?.category?.list?.getOrNull(categoryPosition)?.catName
                                // Unlike the category branch, the price is always appended here,
                                // even when it is zero.
                                jsonValue = jsonValue + catName + " -> " + subCatName + " (" +
                                        formatPrice(defaultCurrency, price) + ")"
                                categoryPrice = (items.getOrNull(itemPosition)?.category?.list?.getOrNull(categoryPosition)
                                    ?.subcat?.getOrNull(i)?.price ?: "0").toSafeFloat()
                            }
                        }
                        items.getOrNull(itemPosition)?.subCategoryValue = subCategoryValue
                        notifyItemChanged(itemPosition)
                        val total = (categoryPrice + optionPrice + extraPrice).toString()
                        totalAmount = formatPrice(currencyCode, total.toSafeFloat())
                        if (styleAndNavigation.layout != "3") {
                            formDataJson.put(amountFieldPosition.toString(), totalAmount)
                        } else {
                            formDataJson.put(amountFieldPosition.toString(), totalAmount)
                        }
                        val identifire = hipaaResponse.list.getOrNull(position)?.identifire ?: ""
                        if (identifire == "custom") {
                            if (styleAndNavigation.layout != "3") {
                                putPositionValue(itemPosition, positionOffset, formDataJson, jsonValue)
                            } else {
                                formDataJson.put(getFieldIndex(itemPosition).toString(), jsonValue)
                            }
                        }
                    }
                }
            }

            override fun onNothingSelected(type: String) {
            }
        }

        // The index in this list is the same index the amount row's flags use, so entries must not
        // be reordered or removed.
        currencyList.add("GBP")
        currencyList.add("EUR")
        currencyList.add("AUD")
        currencyList.add("BRL")
        currencyList.add("CAD")
        currencyList.add("CHF")
        currencyList.add("CZK")
        currencyList.add("DKK")
        currencyList.add("HKD")
        currencyList.add("HUF")
        currencyList.add("ILS")
        currencyList.add("JPY")
        currencyList.add("MXN")
        currencyList.add("MYR")
        currencyList.add("NOK")
        currencyList.add("PHP")
        currencyList.add("PLN")
        currencyList.add("RUB")
        currencyList.add("SEK")
        currencyList.add("SGD")
        currencyList.add("THB")
        currencyList.add("TWD")
        currencyList.add("INR")

        // Field background per layout style
        when (styleAndNavigation.layout) {
            "1" -> {
                // In field, index 2 is the border colour and index 0 the fill. When the border is
                // hidden, the fill colour is used for it.
                if (styleAndNavigation.fieldRounded == 1) {
                    // A border 3 wide is drawn only while hideBorder is 0.
                    val borderWidth = if (styleAndNavigation.hideBorder == 0) 3 else 0
                    fieldBackground = getRoundedDrawable(70F, borderWidth,
                        styleAndNavigation.field.getOrNull(2)?.toColor(),
                        styleAndNavigation.field.getOrNull(0)?.toColor())
                } else {
                    val borderColor = if (styleAndNavigation.hideBorder == 0) {
                        styleAndNavigation.field.getOrNull(2)?.toColor()
                    } else {
                        styleAndNavigation.field.getOrNull(0)?.toColor()
                    }
                    fieldBackground = getCornerDrawable(5F, 5F, 5F, 5F, borderColor,
                        styleAndNavigation.field.getOrNull(0)?.toColor(), "none")
                }
            }
            "2" -> {
                // Layout 2 uses slightly rounded corners with no border.
                fieldBackground = getRoundedDrawable(5F, 0,
                    styleAndNavigation.field.getOrNull(2)?.toColor(),
                    styleAndNavigation.field.getOrNull(0)?.toColor())
            }
            "3" -> {
                // Layout 3 uses square corners.
                fieldBackground = getRectangleDrawable(0F,
                    styleAndNavigation.field.getOrNull(2)?.toColor(),
                    styleAndNavigation.field.getOrNull(0)?.toColor())
            }
            "4" -> {
                if (styleAndNavigation.fieldRounded == 1) {
                    val borderWidth = if (styleAndNavigation.hideBorder == 0) 3 else 0
                    fieldBackground = getRoundedDrawable(70F, borderWidth,
                        styleAndNavigation.field.getOrNull(2)?.toColor(),
                        styleAndNavigation.field.getOrNull(0)?.toColor())
                } else {
                    val borderColor = if (styleAndNavigation.hideBorder == 0) {
                        styleAndNavigation.field.getOrNull(2)?.toColor()
                    } else {
                        styleAndNavigation.field.getOrNull(0)?.toColor()
                    }
                    fieldBackground = getCornerDrawable(5F, 5F, 5F, 5F, borderColor,
                        styleAndNavigation.field.getOrNull(0)?.toColor(), "none")
                }
            }
            else -> {
            }
        }

        // PHI flag of every custom field, keyed by its index
        val phiObject = JSONObject()
        // Unlike the other per-form settings, PHI flags are always read from list entry 0,
        // whatever position is. A missing flag is stored as 0.
        val customData = hipaaResponse.list.getOrNull(0)?.customData ?: ArrayList()
        for (i in 0 until customData.size) {
            phiObject.put(i.toString(), hipaaResponse.list.getOrNull(0)?.customData?.getOrNull(i)?.phi ?: 0)
        }
        // phiJson is keyed by the custom field index as a string, e.g. "0", "1".
        phiJson = phiObject
    }
}
