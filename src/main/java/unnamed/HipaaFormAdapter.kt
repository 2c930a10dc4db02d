/*
 * Shows a server-described custom form as RecyclerView rows and turns the user's input into
 * submission data. The constructor builds the rows in items through buildFormItems and fills three
 * JSONObjects keyed by field index: values, field types and labels. View holders write each edit
 * into their CustomMultiItem and into formDataJson, mapping adapter positions to field indexes
 * with positionOffset or countFieldsBefore. Selection dialogs answer through selectionCallback,
 * which also keeps a running price. The submit button validates the rows, then calls submitForm,
 * or onUploadRequested with a multipart body once a file has been attached.
 */
package unnamed

import android.Manifest
import android.app.Activity.RESULT_OK
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.location.Geocoder
import android.widget.Toast
import android.net.Uri
import android.os.SystemClock
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.KeyListener
import android.util.Base64
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Chronometer
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.globalmodel.BaseData
import com.bumptech.glide.Glide
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CategoryItem
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAResponse
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.SubEntryItem
import com.kotlin.mNative.activity.signup.model.CountryModel
import com.kotlin.mNative.util.SignatureData
import com.sylarel.sylarel2f50a8f1f147.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject

// The HIPAA form adapter: state fields, the row holders, the form submit interface and the
// constructor that prepares the form items.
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
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), FormFieldWatcher, FormStateHolder,
    FormDataSetter, PositionListener, FormEventSource, ActivityResultListener {

    /**
     * Row for view type 11, the id assignFieldTypeId gives "checkbox" fields. Only the info icon
     * is wired here. onBindViewHolder attaches the two-column option grid with a
     * CheckboxOptionsAdapter on every bind, so a recycled holder always shows the options of the
     * item it is bound to.
     */
    inner class CheckboxViewHolder(val binding: HipaaCheckboxFieldBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener
    {
        init {
            binding.tvInfoIcon.setOnClickListener(this)
        }

        // adapterPosition is -1 while the row is detached or being removed. showFieldIntroDialog
        // then finds no item through getOrNull and shows the alert with an empty message instead
        // of throwing.
        override fun onClick(v: View?) {
            if (v != null && v.id == R.id.tv_info_icon) {
                showFieldIntroDialog(adapterPosition, v.context)
            }
        }

    }

    /**
     * Count of rows that are not fields (header and timer) placed before the first field. For
     * layouts other than "3" each field has exactly one row, so its JSON key is its adapter
     * position minus this value. Example: with header and timer both present this is 2, and the
     * row at adapter position 5 writes key "3".
     */
    var positionOffset: Int = 0
    var lastUpdatedTime: Long = 0
    /**
     * Becomes true when a file is attached in onActivityResult. The submit button then builds a
     * multipart upload for onUploadRequested instead of calling submitForm. Nothing in this class
     * sets it back to false, so once a file was attached every later submit from this adapter
     * uploads.
     */
    var hasPendingChange = false
    var scrollPosition: Int = 0
    /**
     * Adapter position of the scan row whose icon was last tapped. setFieldText writes the scanned
     * text into the row at this position, so it must be set before the scan result comes back.
     */
    var focusedPosition: Int = 0
    var editingPosition: Int = 0

    //for calculation
    var categoryPrice = 0F
    /**
     * Price of a checked list-price option (type 19). The selection loop overwrites it for each
     * checked option, so with several checked only the last one's price is kept. It is also read
     * and written under the name secondAmount.
     */
    var optionPrice = 0F
    /**
     * Amount contributed by the amount row: AmountViewHolder sets it from the typed text for
     * "payAmtcust" and from paypalAmount for "payAmt". Every total in this class is categoryPrice
     * + optionPrice + extraPrice, e.g. 20 + 2.5 + 5 = 27.5.
     */
    var extraPrice = 0F

    /**
     * Picker state, also exposed as selectedYear through selectedMinute. The date branch of
     * TextFieldViewHolder resets year, month and day to today before opening its picker. Hour and
     * minute are only read in this class, as the start values of the time pickers.
     */
    var year: Int = 0
    var month: Int = 0
    var day: Int = 0
    var hour: Int = 0
    var minute: Int = 0
    /**
     * Current signature, set only through setSignature, from the signature pad or from a gallery
     * pick on the sign row. onBindViewHolder draws it, and the submit button base64-encodes its
     * bytes or the image at its path. Null fails the signature check when digital sign is enabled.
     */
    var signatureData: SignatureData? = null

    /**
     * View type ids. getItemViewType returns an item's fieldTypeId, so each value picks both the
     * holder built in onCreateViewHolder and the branch taken in onBindViewHolder. The constant
     * names do not describe the fields they serve: assignFieldTypeId maps "checkbox" to 11 and
     * "radio" to 12, and the getters further down carry the field names.
     */
    val fieldTypeText: Int = 1
    /**
     * Id 2: "email" fields, shown with the edit-text row.
     */
    val emailTypeId: Int = 2
    /**
     * Id 3 serves "phone" fields (phoneTypeId), shown with EditPhoneViewHolder.
     */
    val fieldTypeDropdown: Int = 3
    /**
     * Id 4: "date" fields; the text-field row opens a DatePickerDialog starting at today.
     */
    val dateTypeId: Int = 4
    /**
     * Id 5: "time" fields, with their own row and a 12-hour TimePickerDialog.
     */
    val timeTypeId: Int = 5
    /**
     * Id 6 serves "gender" fields (genderTypeId), shown as a spinner.
     */
    val fieldTypeCheckbox: Int = 6
    /**
     * Id 7: "country" fields, a spinner filled from the country.json asset.
     */
    val countryTypeId: Int = 7
    /**
     * Id 8: "textarea" fields, shown with the single-line edit-text row.
     */
    val textAreaTypeId: Int = 8
    /**
     * Id 9: "text", "number", "city", "company" and "website" fields.
     */
    val textTypeId: Int = 9
    /**
     * Id 10 gets MultiLineViewHolder, the multi-line text row.
     */
    val categoryFieldTypeId: Int = 10
    val amountViewType: Int = 11
    /**
     * Id 12: "radio" fields (radioTypeId), shown with RadioViewHolder, with an extra "Others"
     * entry when otherEnable is 1.
     */
    val fieldTypeCategoryPicker: Int = 12
    /**
     * Id 13: "multiselect" fields; they share the text-field row and open a multi-choice dialog.
     */
    val categoryLayoutId: Int = 13
    /**
     * Id 14: "select" fields; text-field row with a single-choice dialog titled with the label.
     */
    val dropdownViewType: Int = 14
    /**
     * Id 15 is also returned by uploadPictureTypeId and attachmentTypeId, so "uploadPicture"
     * fields use it: a text-field row whose tap opens the camera, gallery and file options that
     * onPositionChanged handles.
     */
    val fieldTypeSignature: Int = 15
    /**
     * Id 17: the submit button row, always added last by buildFormItems.
     */
    val buttonType: Int = 17
    /**
     * Id 19: "listPrice" fields; each option carries a price in subFieldValue that the selection
     * callback adds as optionPrice.
     */
    val attachmentViewType: Int = 19
    /**
     * Id 20: "category" fields with CategoryViewHolder; the category and sub-category picks set
     * categoryPrice.
     */
    val categoryTypeId: Int = 20
    /**
     * Id 21: "emailEnquiryList" fields; their stored value uses the options' subFieldValue rather
     * than their labels.
     */
    val emailEnquiryListTypeId: Int = 21
    /**
     * Id 22: "barcode" fields, shown with ScanCodeViewHolder.
     */
    val barcodeTypeId: Int = 22
    /**
     * Id 23: "qrcode" fields, shown with the same scan row as barcode.
     */
    val fieldTypeDiscount: Int = 23
    /**
     * Id 24 marks the header row (header image and description), created by buildFormItems rather
     * than by assignFieldTypeId.
     */
    val fieldTypeTax: Int = 24
    /**
     * Id 25 marks the fill-timer row, added when formFillTimerformbuilder is 1.
     */
    val fieldTypeShipping: Int = 25
    /**
     * Id 26 marks label rows. In layout "3" each field except checkbox and radio gets one above
     * its value row, and the amount and location rows get one too.
     */
    val checkboxFieldTypeId: Int = 26
    /**
     * Id 27: the digital signature row, added when enableDigitalSign is 1.
     */
    val digitalSignTypeId: Int = 27
    /**
     * Id 28: the GPS row, added when enableUserLocation reads as 1.
     */
    val fieldTypeAddress: Int = 28
    /**
     * Id 29: the amount row, added when payStatus is 1 and payOption is not "totalPay".
     */
    val amountTypeId: Int = 29
    val headerTypeId: Int = 36

    /**
     * Rows in display order; a row's adapter position is its index here. buildFormItems fills it
     * once in the constructor, after which callbacks change the items in place but add or remove
     * none.
     */
    val items = ArrayList<CustomMultiItem>()
    val formUtility = FormUtility()
    /**
     * Gender labels filled in the constructor: the three localized options, with the label of a
     * gender field put in front.
     */
    val genderList = ArrayList<String>()
    val optionLabels = ArrayList<String>()
    val optionValues = ArrayList<String>()
    /**
     * Checked flags of option dialogs keyed by adapter position, for every row type except
     * category. selectionCallback stores the list it receives, and the dialogs reopen with that
     * stored list, or with all-false flags the first time.
     */
    val checkedStates = HashMap<Int, ArrayList<Boolean>>()
    /**
     * Category dialog flags per adapter position, exposed as categoryCheckedStates and read when
     * the category dialog reopens.
     */
    val categorySelections = HashMap<Int, ArrayList<Boolean>>()
    /**
     * Sub-category dialog flags per adapter position, exposed as selectedSubCategoryItems. They
     * are removed when a new category is picked, since they index the previous category's
     * sub-category list.
     */
    val subCategorySelections = HashMap<Int, ArrayList<Boolean>>()

    /**
     * Position of the signature row: set when that row binds or is tapped, and by the submit
     * button on tap. setSignature rebinds this position to show the new signature.
     */
    var clickedPosition = -1
    /**
     * Position of the row whose picker or options dialog was opened last. onPositionChanged,
     * onActivityResult and saveFileName all act on it, so it must be set before those results
     * arrive; each row's tap handler sets it first.
     */
    var clickedPosition2 = -1
    var clickedPosition3 = -1
    /**
     * Currency codes for the amount row's currency dialog. The index checked there picks
     * currencyCode from this list, so the order filled in the constructor matters.
     */
    val currencyList = ArrayList<String>()

    /**
     * True only when this entry's payStatus is 1. The build*Json methods set it again the same
     * way. While true, option picks refresh the total in formDataJson and the JSON maps gain
     * payment keys.
     */
    var hasPayment: Boolean = hipaaResponse.list.getOrNull(position)?.payStatus != null &&
            hipaaResponse.list.getOrNull(position)?.payStatus == 1

    /**
     * Values to submit, keyed by field index as a string ("0", "1", ...). buildValueJson replaces
     * the object with one holding an initial value per field, and every later edit overwrites the
     * entry at its key with put.
     */
    var formDataJson = JSONObject()
    /**
     * Labels keyed like formDataJson, built by buildLabelJson and sent as formLabel.
     */
    var customFormLabelJson = JSONObject()
    /**
     * Field types keyed like formDataJson, built by buildFieldKeyJson and sent as formFields.
     */
    var customFormFieldsJson = JSONObject()
    /**
     * PHI flags keyed by customData index, built at the end of the constructor and sent as
     * formPhi.
     */
    var phiJson = JSONObject()

    val creationTime: Long = System.currentTimeMillis()
    /**
     * Currency text appended to payment values and used to format totals at submit. While it is
     * empty the amount row shows the entry's defaultCurrency instead.
     */
    var amountPattern = ""
    /**
     * Indexes of email fields, appended by buildLabelJson each time it runs.
     */
    val emailIndexes = ArrayList<Int>()
    /**
     * Adapter position of the GPS row, or -1 when the form has none. When it is set, the
     * build*Json methods add the two location keys and setLocation updates that row.
     */
    var changedItemPosition = -1
    /**
     * Currency of the running total: it starts as this entry's defaultCurrency and becomes the
     * code picked in the amount row's currency dialog.
     */
    var currencyCode: String = hipaaResponse.list.getOrNull(position)?.defaultCurrency ?: ""
    var paymentPosition = -1
    /**
     * Adapter position of the amount row, or -1. The selection callback stores the total under
     * this position's own number as key, and the submit button reads the row only when the value
     * is above 0.
     */
    var amountFieldPosition = -1
    /**
     * Read from list entry 0, not from the entry at position. Exposed as amountFieldKey; the
     * values "payAmt", "payAmtcust" and "totalPay" change how the amount row is built and edited
     * and which amount the submit sends.
     */
    val payOption: String = hipaaResponse.list.getOrNull(0)?.payOption ?: ""

    init {
        SimpleDateFormat(baseData.provideDefaultDateFormat() + " HH:mm", Locale.getDefault())
    }

    /**
     * Coordinates last passed to setLocation, 0.0 until then. buildValueJson writes them as
     * initial values and the GPS row hands them to the listener when tapped.
     */
    var latitude: Double? = 0.0
    var longitude: Double? = 0.0
    /**
     * Which dialog a category row opened last, "category" or "subCategory". CategoryViewHolder
     * sets it through selectedType before showing the dialog, and selectionCallback reads it to
     * decide where the returned flags go.
     */
    var selectionType = "category"
    /**
     * Last formatted total; e.g. 27.5 with currencyCode "GBP" and currencyFormat "1" becomes "GBP
     * 27.5".
     */
    var totalAmount = ""

    init {
        ArrayList<Any>()
    }

    /**
     * Fixed JSON text, sent unchanged as the FaxCredentialArr part or as the faxCredentials
     * argument of submitForm.
     */
    val faxConfig = "{\"fax_no\":\"Fax No. Fax No. Fax No. Fax No.\",\"fax_secret_key\":\"Secret Key Secret Key Secret Key Secret Key\",\"fax_api_key\":\"API Key API Key API Key API Key\"}"
    /**
     * Style settings read throughout: layout "1" to "4" picks the row constraints, field holds
     * colour strings (0 fill and spinner item colour, 1 spinner colour, 2 border), and icon index
     * 2 sets the icon alignment.
     */
    val styleAndNavigation: HIPAAStyleAndNavigation = hipaaResponse.styleAndNavigation
    /**
     * Set once in init; any value other than "left", compared ignoring case, selects the mirrored
     * constraints in every layout method.
     */
    val iconAlignment: String
    /**
     * This adapter, kept so it can be handed to the OptionsDialog as its listener through
     * optionsListener.
     */
    val selfRef: HipaaFormAdapter
    /**
     * Configuration orientation at construction time, exposed as layoutVariant and layoutType. The
     * value 1 is Configuration.ORIENTATION_PORTRAIT, which selects the portrait percentages in
     * every constraint method; it is not read again later.
     */
    val orientation: Int?
    val selectionCallback: MultiSelectCallback<Any>
    /**
     * Field background built in init from the style layout. applyAmountFieldStyling sets it on the
     * amount and scan rows. It stays null for a layout other than "1" to "4".
     */
    var fieldBackground: Drawable? = null

    override var interval: String = ""
    var curPosSelectedDate: List<String> = listOf()
    var chosenDate: Long = 0L
    var isShifted: Boolean = false
    val selectableDate: ArrayList<String> = arrayListOf()
    val selectableDate1: ArrayList<String> = arrayListOf()
    var viewBinding: ViewDataBinding? = null
    var lastSelectedItem = 0L
    // Map to store form field values
    override val formDataMap: MutableMap<Int, String> = HashMap()
    var timeElapsed: String = "0"
        private set
    /**
     * Options of gender spinners. setupSpinner clears and refills this one list on each bind, and
     * SpinnerViewHolder maps a picked index back through it.
     */
    val genderOptions = arrayListOf<String>()
    /**
     * Options of country spinners, refilled the same way on each bind and read back by
     * SpinnerViewHolder.
     */
    val fieldOptions = arrayListOf<String>()
    /**
     * Options of spinner rows that are neither gender nor country, refilled on each bind.
     */
    val checkboxOptions = arrayListOf<String>()
    // One-shot counters: each auto-fill value is handed out only once
    var lastEditedPosition: Int = 0
    /**
     * Goes from 0 to 1 on the first "email" request, even when the user has no email to give.
     */
    var activeSubPosition: Int = 0
    /**
     * Same for "phone": the first request moves it to 1 whatever userPhone holds.
     */
    var activeCategoryPosition: Int = 0
    val customFieldTypeId = 30
    /**
     * Key of the latitude/longitude value in the JSON maps, set by the build*Json methods when a
     * GPS row exists: the first key after the fields. While it is -1, setLocation only shows the
     * toast.
     */
    private var editingFieldPosition = -1
    var backgroundColor : Int = 0
    var lastPosition : Int = 0
    /**
     * One OptionsDialog shared by the upload and signature rows. Its listener is this adapter, and
     * onPositionChanged tells the two uses apart by the type of the row at clickedPosition2.
     */
    val dialog: OptionsDialog = OptionsDialog()
    /**
     * Sent as formFillTimerformbuilder on submit; this class only reads it.
     */
    var formFillTimer = ""
    /**
     * Formatted total stored at submit for some payOption values.
     */
    var totalPayText = ""
    /**
     * formDataJson key of the payment total, set by buildValueJson. The amount row writes the
     * total there and the extra amount at the next key.
     */
    var paymentAmountIndex: Int = 0

    /**
     * Read-only aliases over constructor values and fields; the holders and the submit code use
     * these names.
     */
    val response: HIPAAResponse get() = hipaaResponse
    val formIndex: Int get() = position
    val formKey: String get() = pageIdentifierId
    val actionHandler: HipaaFormActions get() = hipaaFormFragment
    val actionListener: FormActionListener? get() = listener
    val alignment: String get() = iconAlignment
    val displayAlignment: String get() = iconAlignment
    val layoutVariant: Int? get() = orientation
    val layoutType: Int? get() = orientation
    val amountFieldKey: String get() = payOption
    val currencyCodes: ArrayList<String> get() = currencyList
    val phiDataJson: JSONObject get() = phiJson
    val faxConfigTemplate: String get() = faxConfig
    val bgDrawable: Drawable? get() = fieldBackground
    val optionsListener: HipaaFormAdapter get() = selfRef
    val radioListener: MultiSelectCallback<Any> get() = selectionCallback
    val categoryCheckedStates: HashMap<Int, ArrayList<Boolean>> get() = categorySelections
    val selectedSubCategoryItems: HashMap<Int, ArrayList<Boolean>> get() = subCategorySelections
    /**
     * Alias of selectionType, written by CategoryViewHolder before it opens a dialog.
     */
    var selectedType: String
        get() = selectionType
        set(value) { selectionType = value }
    /**
     * Alias of optionPrice, added into every total.
     */
    var secondAmount: Float
        get() = optionPrice
        set(value) { optionPrice = value }
    /**
     * Aliases of the picker state fields, used as the pickers' start values.
     */
    var selectedYear: Int
        get() = year
        set(value) { year = value }
    var selectedMonth: Int
        get() = month
        set(value) { month = value }
    var selectedDay: Int
        get() = day
        set(value) { day = value }
    var selectedHour: Int
        get() = hour
        set(value) { hour = value }
    var selectedMinute: Int
        get() = minute
        set(value) { minute = value }

    // Field types of the form items and the rows that show them
    val nameTypeId: Int get() = fieldTypeText
    /**
     * Id 3: "phone" fields, shown with EditPhoneViewHolder.
     */
    val phoneTypeId: Int get() = fieldTypeDropdown
    /**
     * Id 6: "gender" fields, shown with SpinnerViewHolder.
     */
    val genderTypeId: Int get() = fieldTypeCheckbox
    /**
     * Id 16 has no branch in onCreateViewHolder or onBindViewHolder, so "state" fields get the
     * plain edit-text row from both else branches.
     */
    val stateTypeId: Int = 16
    /**
     * Id 18 makes a PhoneFieldViewHolder in onCreateViewHolder; assignFieldTypeId does not give it
     * out.
     */
    val fallbackType: Int = 18
    /**
     * Id 8: "textarea" fields, shown with the edit-text row.
     */
    val fieldTypeTextArea: Int get() = textAreaTypeId
    /**
     * Id 9: "number" shares it with "text", "city", "company" and "website"; onBindViewHolder
     * switches the keyboard to decimal only for fieldType "number".
     */
    val numberTypeId: Int get() = textTypeId
    val radioTypeId: Int get() = fieldTypeCategoryPicker
    val checkboxTypeId: Int get() = amountViewType
    val selectTypeId: Int get() = dropdownViewType
    val dropdownTypeId: Int get() = dropdownViewType
    val multiSelectTypeId: Int get() = categoryLayoutId
    val uploadPictureTypeId: Int get() = fieldTypeSignature
    val attachmentTypeId: Int get() = fieldTypeSignature
    val listPriceTypeId: Int get() = attachmentViewType
    val qrCodeTypeId: Int get() = fieldTypeDiscount

    /**
     * Constructor work, in order: icon alignment, gender labels, orientation, rows and JSON maps,
     * mandatory stars, selection callback, currencies, field background, PHI map. The star pass
     * needs the rows, and buildFormItems reads fields initialized above it, such as payOption and
     * latitude.
     */
    init {
        // Icon alignment comes from the third icon entry, "left" when it is missing or empty
        var alignment = "left"
        if (styleAndNavigation.icon != null) {
            if (styleAndNavigation.icon?.getOrNull(2) != null) {
                // An empty third icon entry also means "left". Example: icon ["a", "b", ""] gives
                // "left", while ["a", "b", "Right"] gives "Right", which selects the mirrored
                // layouts; a missing list or entry keeps "left".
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
        // getItemId returns the position itself, which identifies a row only while rows keep their
        // places; this class adds rows only during construction.
        setHasStableIds(true)
        selfRef = this
        // Localized through baseData, with English defaults.
        genderList.add(baseData.getString("male", "Male"))
        genderList.add(baseData.getString("female", "Female"))
        genderList.add(baseData.getString("transgender", "Transgender"))
        orientation = context.resources.configuration.orientation
        // Must run before the loop below, which adds " *" to the labels of the rows it creates.
        buildFormItems()

        // Adds " *" to mandatory labels that have no star yet. In layout "3" the label row copies
        // mandatory too, so both rows of a field get the star. The JSON labels come from
        // customData and stay without it.
        for (i in 0 until items.size) {
            val item = items.getOrNull(i)
            if (item != null) {
                if (item.mandatory == 1) {
                    val fieldLebal = item.fieldLebal ?: ""
                    if (!fieldLebal.contains("*")) {
                        item.fieldLebal = item.fieldLebal + " *"
                    }
                }
                // Puts a gender field's label at the front unless "Gender *" or "Gender" is
                // already listed. Example: a first field labelled "Gender *" is inserted, after
                // which a second field with that label is not.
                if (item.fieldType.equals("gender", true) && !genderList.contains("Gender *")
                    && !genderList.contains("Gender")) {
                    genderList.add(0, item.fieldLebal ?: "")
                }
            }
        }

        // Receives checked flags from every selection dialog together with the row's adapter
        // position. It stores them, then by row type rebuilds the shown text and stored value
        // (option rows), switches the currency (amount row), or handles a category or sub-category
        // pick with its price.
        selectionCallback = object : MultiSelectCallback<Any> {
            override fun onItemSelected(serializable: Serializable?, itemPosition: Int, type: String) {
                // The dialogs send an ArrayList<Boolean>; any other payload throws
                // ClassCastException here.
                val list = serializable as ArrayList<Boolean>
                // Category rows keep category and sub-category flags apart, as chosen by
                // selectionType; all other rows share checkedStates.
                if (items.getOrNull(itemPosition)?.fieldTypeId == categoryTypeId) {
                    if (selectionType == "category") {
                        categorySelections[itemPosition] = list
                        for (i in 0 until list.size) {
                            // The first checked index becomes the row's selectedCategoryPosition.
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
                // Rows whose value is built from checked option labels: 5 time, 14 select, 19 list
                // price, 11 checkbox, 21 email enquiry list, 13 multiselect and 12 radio.
                val isOptionField = fieldTypeId == timeTypeId || fieldTypeId == dropdownViewType ||
                        fieldTypeId == attachmentViewType || fieldTypeId == amountViewType ||
                        fieldTypeId == emailEnquiryListTypeId || fieldTypeId == categoryLayoutId ||
                        fieldTypeId == fieldTypeCategoryPicker

                if (isOptionField) {
                    // Text shown in the field
                    var selectedText = ""
                    // The shown text joins checked labels, each followed by a comma; list-price
                    // options add the formatted price, and email-enquiry options add no comma.
                    // Example with GBP and currencyFormat "0": "A" at 5 and "B" at 2.5 give "A (5
                    // GBP),B (2.5 GBP)," and leave optionPrice 2.5.
                    for (i in 0 until list.size) {
                        if (list.getOrNull(i) == true) {
                            val option = items.getOrNull(itemPosition)?.list?.getOrNull(i)
                            val optionTypeId = items.getOrNull(itemPosition)?.fieldTypeId
                            val optionText = if (optionTypeId == attachmentViewType) {
                                optionPrice = (option?.subFieldValue ?: "0").toSafeFloat()
                                option?.subFieldLebal + " (" + formatPrice(currencyCode, optionPrice) + "),"
                            } else if (optionTypeId != emailEnquiryListTypeId) {
                                option?.subFieldLebal + ","
                            } else {
                                option?.subFieldLebal
                            }
                            selectedText += optionText
                            // With payment on, the total is refreshed once per checked option, so
                            // the last checked option's price decides it. When nothing is checked
                            // no total is written and the previous one stays in formDataJson.
                            if (hasPayment) {
                                val total = (categoryPrice + optionPrice + extraPrice).toString()
                                totalAmount = formatPrice(currencyCode, total.toSafeFloat())
                                if (styleAndNavigation.layout != "3") {
                                    // Keyed by the amount row's adapter position in every layout.
                                    formDataJson.put(amountFieldPosition.toString(), totalAmount)
                                } else {
                                    formDataJson.put(amountFieldPosition.toString(), totalAmount)
                                }
                            }
                        }
                    }
                    var fieldValue = selectedText.trim()
                    if (fieldValue.isNotEmpty()) {
                        // Drops one trailing comma; a lone "," of length 1 is kept as it is.
                        if (fieldValue.length > 1 && fieldValue.lastIndexOf(",") == fieldValue.length - 1) {
                            fieldValue = fieldValue.substring(0, fieldValue.length - 1)
                        }
                    } else {
                        fieldValue = ""
                    }
                    // The shown text goes into fieldValue and the row is rebound so it appears.
                    items.getOrNull(itemPosition)?.fieldValue = fieldValue
                    notifyItemChanged(itemPosition)

                    // Value stored in the form data
                    var jsonValue = ""
                    // Stored value: the same joining as the shown text, except that email-enquiry
                    // options add their subFieldValue, and the list-price price goes to a local,
                    // leaving optionPrice as set above.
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
                        if (trimmedValue.length > 4 && trimmedValue.lastIndexOf("####") == trimmedValue.length - 4) {
                            trimmedValue = trimmedValue.substring(0, trimmedValue.length - 4)
                        }
                    } else {
                        trimmedValue = ""
                    }
                    // Only custom forms write formDataJson. Layout "3" keys by countFieldsBefore
                    // because label rows sit between the fields; other layouts hand the position
                    // and positionOffset to FormJsonUtils.putAtPosition.
                    val identifire = hipaaResponse.list.getOrNull(position)?.identifire ?: ""
                    if (identifire == "custom") {
                        if (hipaaResponse.styleAndNavigation.layout == "3") {
                            formDataJson.put(countFieldsBefore(itemPosition).toString(), trimmedValue)
                        } else {
                            FormJsonUtils.putAtPosition(itemPosition, positionOffset, formDataJson, trimmedValue)
                        }
                    }
                } else if (fieldTypeId != categoryTypeId) {
                    // Amount row (29): the flags come from the currency dialog, and the first
                    // checked index picks a code from currencyList. With nothing checked
                    // currencyCode is unchanged. The method returns before any JSON write.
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
                    // Category pick. The first checked category gives selectedIndex, the shown
                    // name and the stored value, "category-> first sub category" plus " (price)"
                    // when that price is above 0. Example: "Hair" whose first sub category is
                    // "Cut" at "20", with defaultCurrency "GBP" and currencyFormat "0", stores
                    // "Hair-> Cut (20 GBP)".
                    if (selectionType == "category") {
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
                                jsonValue = "" + items.getOrNull(itemPosition)?.category?.list?.getOrNull(i)?.catName +
                                        "-> " + subCatName +
                                        (if (price > 0F) " (" + formatPrice(defaultCurrency, price) + ")" else "")
                                break
                            }
                        }
                        // Flags stored for the previous category's sub categories would index the
                        // wrong list, so they are dropped.
                        subCategorySelections.remove(itemPosition)
                        // With nothing checked, selectedIndex stays 0 and the shown name is "",
                        // yet the first category's first sub category is still preselected below.
                        items.getOrNull(itemPosition)?.fieldValue = categoryName
                        // onBindViewHolder passes this flag, negated, to
                        // setIsSubCategoryAvailable.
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
                        // categoryPrice becomes the preselected sub category's price, replacing
                        // any earlier category price.
                        categoryPrice = (items.getOrNull(itemPosition)?.category?.list?.getOrNull(selectedIndex)
                            ?.subcat?.getOrNull(0)?.price ?: "0").toSafeFloat()
                        notifyItemChanged(itemPosition)
                        // Total after a category pick, written whether or not payment is on; e.g.
                        // categoryPrice 20, optionPrice 2.5 and extraPrice 0 give "22.5 GBP" with
                        // currencyCode "GBP" and currencyFormat "0".
                        val total = (categoryPrice + optionPrice + extraPrice).toString()
                        totalAmount = formatPrice(currencyCode, total.toSafeFloat())
                        if (styleAndNavigation.layout != "3") {
                            formDataJson.put(amountFieldPosition.toString(), totalAmount)
                        } else {
                            formDataJson.put(amountFieldPosition.toString(), totalAmount)
                        }
                        val identifire = hipaaResponse.list.getOrNull(position)?.identifire ?: ""
                        // Both layout branches end in a return, so nothing below runs for a
                        // category pick.
                        if (identifire == "custom") {
                            if (styleAndNavigation.layout != "3") {
                                FormJsonUtils.putAtPosition(itemPosition, positionOffset, formDataJson, jsonValue)
                                return
                            }
                            formDataJson.put(countFieldsBefore(itemPosition).toString(), jsonValue)
                        }
                        return
                    }
                    // Sub-category pick inside the category chosen before. Every checked entry is
                    // appended with no separator, and categoryPrice ends as the last one's price.
                    // Example: "Colour" at "35" under "Hair" shows "Colour (35 GBP)" and stores
                    // "Hair -> Colour (35 GBP)"; at price 0 the stored value still ends in " (0
                    // GBP)".
                    if (selectionType == "subCategory") {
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
                                subCategoryValue = subCategoryValue + subCatName +
                                        (if (price > 0F) " (" + formatPrice(defaultCurrency, price) + ")" else "")
                                val catName = items.getOrNull(itemPosition)?.category?.list?.getOrNull(categoryPosition)?.catName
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
                                FormJsonUtils.putAtPosition(itemPosition, positionOffset, formDataJson, jsonValue)
                            } else {
                                formDataJson.put(countFieldsBefore(itemPosition).toString(), jsonValue)
                            }
                        }
                    }
                }
            }

            override fun onNothingSelected(type: String) {
            }
        }

        // The index checked in the currency dialog maps into this list, so its order matters.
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
                // Rounded fields: radius 70 with a 3-pixel border, or no border when hideBorder is
                // not 0; field[2] is the border colour and field[0] the fill.
                if (styleAndNavigation.fieldRounded == 1) {
                    val borderWidth = if (styleAndNavigation.hideBorder == 0) 3 else 0
                    fieldBackground = getRoundedDrawable(70F, borderWidth,
                        styleAndNavigation.field.getOrNull(2)?.toColor(),
                        styleAndNavigation.field.getOrNull(0)?.toColor())
                } else {
                    // Square-cornered fields: a hidden border is drawn in the fill colour rather
                    // than removed.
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
                // Layout "2": radius 5 and no border.
                fieldBackground = getRoundedDrawable(5F, 0,
                    styleAndNavigation.field.getOrNull(2)?.toColor(),
                    styleAndNavigation.field.getOrNull(0)?.toColor())
            }
            "3" -> {
                // Layout "3": square corners with a 1-pixel border.
                fieldBackground = getRectangleDrawable(0F,
                    styleAndNavigation.field.getOrNull(2)?.toColor(),
                    styleAndNavigation.field.getOrNull(0)?.toColor())
            }
            "4" -> {
                // Layout "4" builds the same backgrounds as layout "1".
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
        // PHI flags come from list entry 0's customData, not from the entry at position, and a
        // missing phi is stored as 0. Example: phi values 1, null, 0 give {"0":1,"1":0,"2":0}.
        val customData = hipaaResponse.list.getOrNull(0)?.customData ?: ArrayList()
        for (i in 0 until customData.size) {
            phiObject.put(i.toString(), hipaaResponse.list.getOrNull(0)?.customData?.getOrNull(i)?.phi ?: 0)
        }
        phiJson = phiObject
    }

    /**
     * Instance shortcut to the companion method, passing this adapter.
     */
    fun showFieldIntroDialog(position: Int, context: Context) = showFieldIntroDialog(this, position, context)

    /**
     * Instance shortcut to the companion applyTextConstraints, passing this adapter.
     */
    fun applyTextConstraints(layout: Int, view: ConstraintLayout, position: Int) =
        applyTextConstraints(this, layout, view, position)

    /**
     * Price text for the selection callback; formatting follows formatCurrencyAmount.
     */
    private fun formatPrice(currency: String, amount: Float): String = formatCurrencyAmount(currency, amount)

    /**
     * Parses a price string through ColorParser.parse and converts the result to Float.
     */
    private fun String.toSafeFloat(): Float = ColorParser.parse(this).toFloat()

    /**
     * Colour string to colour int through StringExtensions.toColor.
     */
    private fun String.toColor(): Int = StringExtensions.toColor(this)

    /**
     * A null colour becomes 0, which is fully transparent.
     */
    private fun getRoundedDrawable(radius: Float, strokeWidth: Int, strokeColor: Int?, fillColor: Int?): Drawable =
        BorderDrawableFactory.createRoundedBorder(radius, strokeWidth, strokeColor ?: 0, fillColor ?: 0)

    // Corners top-left, top-right, bottom-right, bottom-left; a one-pixel border.
    private fun getCornerDrawable(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float,
                                  strokeColor: Int?, fillColor: Int?, gradient: String): Drawable =
        GradientDrawable().apply {
            // GradientDrawable takes an x and a y radius per corner, so each corner value appears
            // twice.
            cornerRadii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
            setStroke(1, strokeColor ?: 0)
            setColor(fillColor ?: 0)
        }

    /**
     * Same factory as getRoundedDrawable with a fixed 1-pixel border; the only call passes radius
     * 0.
     */
    private fun getRectangleDrawable(radius: Float, strokeColor: Int?, fillColor: Int?): Drawable =
        BorderDrawableFactory.createRoundedBorder(radius, 1, strokeColor ?: 0, fillColor ?: 0)

    // Shows the address at the coordinates (or the coordinates when none is known) and returns it.
    private fun Context.showLocationToast(lat: Double, lng: Double): String {
        // Reverse-geocodes on the calling thread. Any exception, or no result, gives "", and the
        // toast then shows the raw coordinates, e.g. "12.5, 45.25".
        val address = try {
            @Suppress("DEPRECATION")
            Geocoder(this).getFromLocation(lat, lng, 1)?.firstOrNull()?.getAddressLine(0)
        } catch (e: Exception) {
            null
        } ?: ""
        Toast.makeText(this, address.ifEmpty { "$lat, $lng" }, Toast.LENGTH_SHORT).show()
        return address
    }

    /**
     * Holder for view type 30 (customFieldTypeId); it sets no listeners of its own.
     */
    inner class CustomFieldViewHolder(val binding: HipaaEditTextFieldBinding) : RecyclerView.ViewHolder(binding.root)


    companion object {
        /**
         * Lays out a text-style row: tv_icon left of the guideline, tv_text_value between the
         * guidelines, tv_info_icon right of info_guideline. Numeric sides are ConstraintSet values
         * and 0 is the parent. Layout 1 left in portrait: icon 0–15%, text 15–85%, info 85–100%;
         * otherwise 10% and 90%. Values outside 1–4 apply the cloned set unchanged.
         */
        fun applyTextConstraints(adapter:HipaaFormAdapter, layout:Int, view:ConstraintLayout, position:Int,) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(view)
            var alignment = adapter.alignment
            var layoutVariant = adapter.layoutVariant
            if(layout==1) {

                if (alignment.equals("left",ignoreCase = true)) {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, (if(layoutVariant==1) 0.85f else 0.9f))
                    constraintSet.setGuidelinePercent(com.stripe.android.R.id.guideline, if(layoutVariant==1) 0.15f else 0.1f)

                    constraintSet.connect(R.id.tv_info_icon, 2, 0, 2)
                    constraintSet.connect(R.id.tv_info_icon, 3, 0, 3)
                    constraintSet.connect(R.id.tv_info_icon, 4, 0, 4)
                    constraintSet.connect(
                        R.id.tv_info_icon, 1, R.id.info_guideline, 2
                    )

                    constraintSet.connect(R.id.tv_icon, 2, com.stripe.android.R.id.guideline, 1)
                    constraintSet.connect(R.id.tv_icon, 3, 0, 3)
                    constraintSet.connect(R.id.tv_icon, 4, 0, 4)
                    constraintSet.connect(R.id.tv_icon, 1, 0, 1)

                    constraintSet.connect(R.id.tv_text_value, 1, com.stripe.android.R.id.guideline,2)
                    constraintSet.connect(R.id.tv_text_value, 3, 0, 3)
                    constraintSet.connect(R.id.tv_text_value, 4, 0, 4)
                    constraintSet.connect(R.id.tv_text_value, 2, R.id.info_guideline, 1)
                } else {

                    // Mirrored layout 1: tv_icon right of the guideline, tv_info_icon between the
                    // two guidelines and the text from the parent's left edge to info_guideline;
                    // in portrait the info icon spans 75–85% and the icon 85–100%.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if(layoutVariant==1) 0.75f else 0.1f)
                    constraintSet.setGuidelinePercent(com.stripe.android.R.id.guideline, (if(layoutVariant==1) 0.85f else 0.9f))

                    constraintSet.connect(R.id.tv_info_icon, 1, R.id.info_guideline, 2)
                    constraintSet.connect(R.id.tv_info_icon, 3, 0, 3)
                    constraintSet.connect(R.id.tv_info_icon, 4, 0, 4)
                    constraintSet.connect(R.id.tv_info_icon, 2, com.stripe.android.R.id.guideline, 1)

                    constraintSet.connect(R.id.tv_icon, 1, com.stripe.android.R.id.guideline, 2)
                    constraintSet.connect(R.id.tv_icon, 3, 0, 3)
                    constraintSet.connect(R.id.tv_icon, 4, 0, 4)
                    constraintSet.connect(R.id.tv_icon, 2, 0, 2)

                    constraintSet.connect(R.id.tv_text_value, 2, R.id.info_guideline,1)
                    constraintSet.connect(R.id.tv_text_value, 3, 0, 3)
                    constraintSet.connect(R.id.tv_text_value, 4, 0, 4)
                    constraintSet.connect(R.id.tv_text_value, 1, 0, 1)
                }

            }
            else if(layout==2)
            {

                if (alignment.equals("left",ignoreCase = true)) {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, (if(layoutVariant==1) 0.85f else 0.9f))
                    // Callers pass styleAndNavigation.provideHideIcon as position: 0 keeps the
                    // icon column (15% or 10%), anything else moves the guideline to the edge so
                    // the icon column has no width.
                    constraintSet.setGuidelinePercent(com.stripe.android.R.id.guideline, if (position == 0)  (if(layoutVariant==1) 0.15f else 0.1f) else 0.0f)

                    constraintSet.connect(R.id.tv_info_icon, 2, 0, 2)
                    constraintSet.connect(R.id.tv_info_icon, 3, 0, 3)
                    constraintSet.connect(R.id.tv_info_icon, 4, 0, 4)
                    constraintSet.connect(
                        R.id.tv_info_icon,
                        1,
                        R.id.info_guideline,
                        2
                    )

                    constraintSet.connect(R.id.tv_icon, 2, com.stripe.android.R.id.guideline, 1)
                    constraintSet.connect(R.id.tv_icon, 3, 0, 3)
                    constraintSet.connect(R.id.tv_icon, 4, 0, 4)
                    constraintSet.connect(R.id.tv_icon, 1, 0, 1)

                    constraintSet.connect(R.id.tv_text_value, 1, com.stripe.android.R.id.guideline,2)
                    constraintSet.connect(R.id.tv_text_value, 3, 0, 3)
                    constraintSet.connect(R.id.tv_text_value, 4, 0, 4)
                    constraintSet.connect(R.id.tv_text_value, 2, 0, 2)
                } else {

                    constraintSet.setGuidelinePercent(R.id.info_guideline, if(layoutVariant==1) 0.75f else 0.1f)
                    // Mirrored: a hidden icon puts the guideline at 100%, leaving the icon no
                    // width.
                    constraintSet.setGuidelinePercent(com.stripe.android.R.id.guideline, if (position == 0) (if(layoutVariant==1) 0.85f else 0.9f) else 1.0f)

                    constraintSet.connect(R.id.tv_info_icon, 1, R.id.info_guideline, 2)
                    constraintSet.connect(R.id.tv_info_icon, 3, 0, 3)
                    constraintSet.connect(R.id.tv_info_icon, 4, 0, 4)
                    constraintSet.connect(R.id.tv_info_icon, 2, com.stripe.android.R.id.guideline, 1)

                    constraintSet.connect(R.id.tv_icon, 1, com.stripe.android.R.id.guideline, 2)
                    constraintSet.connect(R.id.tv_icon, 3, 0, 3)
                    constraintSet.connect(R.id.tv_icon, 4, 0, 4)
                    constraintSet.connect(R.id.tv_icon, 2, 0, 2)

                    constraintSet.connect(R.id.tv_text_value, 2, com.stripe.android.R.id.guideline,1)
                    constraintSet.connect(R.id.tv_text_value, 3, 0, 3)
                    constraintSet.connect(R.id.tv_text_value, 4, 0, 4)
                    constraintSet.connect(R.id.tv_text_value, 1, 0, 1)
                }

            }
            else if(layout==3)
            {
                // Layout 3 has no icon column (guideline at 0) and keeps the info icon on the
                // right whatever the alignment.
                constraintSet.setGuidelinePercent(R.id.info_guideline, (if(layoutVariant==1) 0.85f else 0.9f))
                constraintSet.setGuidelinePercent(com.stripe.android.R.id.guideline, 0.0f)

                constraintSet.connect(R.id.tv_info_icon, 2, 0, 2)
                constraintSet.connect(R.id.tv_info_icon, 3, 0, 3)
                constraintSet.connect(R.id.tv_info_icon, 4, 0, 4)
                constraintSet.connect(R.id.tv_info_icon, 1, R.id.info_guideline, 2)

                constraintSet.connect(R.id.tv_icon, 2,com.stripe.android.R.id.guideline,1)
                constraintSet.connect(R.id.tv_icon, 3, 0, 3)
                constraintSet.connect(R.id.tv_icon, 4, 0, 4)
                constraintSet.connect(R.id.tv_icon, 1, 0, 1)

                constraintSet.connect(R.id.tv_text_value, 1, com.stripe.android.R.id.guideline,  2)
                constraintSet.connect(R.id.tv_text_value, 3, 0, 3)
                constraintSet.connect(R.id.tv_text_value, 4, 0, 4)
                constraintSet.connect(R.id.tv_text_value, 2, 0, 2)

            }
            else if(layout==4){
                if (alignment.equals("left",ignoreCase = true)) {
                    // Layout 4 matches layout 1 except that the text runs to the parent's right
                    // edge, under the info icon column.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, (if(layoutVariant==1) 0.85f else 0.9f))
                    constraintSet.setGuidelinePercent(com.stripe.android.R.id.guideline, if(layoutVariant==1) 0.15f else 0.1f)

                    constraintSet.connect(R.id.tv_info_icon, 2, 0, 2)
                    constraintSet.connect(R.id.tv_info_icon, 3, 0, 3)
                    constraintSet.connect(R.id.tv_info_icon, 4, 0, 4)
                    constraintSet.connect(
                        R.id.tv_info_icon,
                        1,
                        R.id.info_guideline,
                        2
                    )

                    constraintSet.connect(R.id.tv_icon, 2, com.stripe.android.R.id.guideline, 1)
                    constraintSet.connect(R.id.tv_icon, 3, 0, 3)
                    constraintSet.connect(R.id.tv_icon, 4, 0, 4)
                    constraintSet.connect(R.id.tv_icon, 1, 0, 1)

                    constraintSet.connect(R.id.tv_text_value, 1, com.stripe.android.R.id.guideline,2)
                    constraintSet.connect(R.id.tv_text_value, 3, 0, 3)
                    constraintSet.connect(R.id.tv_text_value, 4, 0, 4)
                    constraintSet.connect(R.id.tv_text_value, 2, 0, 2)
                } else {

                    // Mirrored layout 4 uses the same percentages as mirrored layout 1.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, (if(layoutVariant==1) 0.75f else 0.1f))
                    constraintSet.setGuidelinePercent(com.stripe.android.R.id.guideline, (if(layoutVariant==1) 0.85f else 0.9f))

                    constraintSet.connect(R.id.tv_info_icon, 1, R.id.info_guideline, 2)
                    constraintSet.connect(R.id.tv_info_icon, 3, 0, 3)
                    constraintSet.connect(R.id.tv_info_icon, 4, 0, 4)
                    constraintSet.connect(R.id.tv_info_icon, 2, com.stripe.android.R.id.guideline, 1)

                    constraintSet.connect(R.id.tv_icon, 1, com.stripe.android.R.id.guideline, 2)
                    constraintSet.connect(R.id.tv_icon, 3, 0, 3)
                    constraintSet.connect(R.id.tv_icon, 4, 0, 4)
                    constraintSet.connect(R.id.tv_icon, 2, 0, 2)

                    constraintSet.connect(R.id.tv_text_value, 2, com.stripe.android.R.id.guideline,1)
                    constraintSet.connect(R.id.tv_text_value, 3, 0, 3)
                    constraintSet.connect(R.id.tv_text_value, 4, 0, 4)
                    constraintSet.connect(R.id.tv_text_value, 1, 0, 1)
                }
            }
            constraintSet.applyTo(view)

        }

            /**
             * Alert titled with the app name showing the row's fieldIntro; an unknown position or
             * a missing intro shows an empty message.
             */
            fun showFieldIntroDialog(adapter:HipaaFormAdapter, position:Int, mContext: Context) {
                val baseData = adapter.baseData
                val provideAppName = baseData.appData.provideAppName

                val item = adapter.items.getOrNull(position)

                val fieldIntro = item?.fieldIntro ?: ""
                val positiveButtonTitle = baseData.getString("ok_mcom", "Ok")

                AlertDialogHelper2.showAlertDialog(
                    mContext = mContext,
                    title = provideAppName,
                    msg = fieldIntro,
                    btnPositive = positiveButtonTitle
                )

            }

            /**
             * Parses "HH:mm" or "HH:mm:ss" into minutes and drops seconds, e.g. "09:30:15" gives
             * 570. Fewer than two parts, or parts that are not integers, throw.
             */
            private fun convertTimeStringToMinutes(timeString: String): Int {
                // Split the string into hours, minutes, and seconds
                val parts = timeString.split(":")
                val hours = parts[0].toInt()
                val minutes = parts[1].toInt()

                // Convert hours and minutes to minutes (ignoring seconds)
                return hours * 60 + minutes
            }
        }

    /**
     * Same guideline scheme as applyTextConstraints, applied to et_multi_line_value. Layout 4
     * delegates to layout 1 and returns, so its own untouched set is not applied after the nested
     * call.
     */
    fun applyMultiLineConstraints(layout:Int, view:ConstraintLayout, position:Int) {
        val constraintSet = createConstraintSet(view)
        var alignment = alignment
        var layoutVariant = layoutVariant
        if(layout==1) {
            if (alignment.equals("left",ignoreCase = true)) {
                constraintSet.setGuidelinePercent(R.id.info_guideline, (if(layoutVariant==1) 0.85f else 0.9f))
                constraintSet.setGuidelinePercent(com.stripe.android.R.id.guideline, if(layoutVariant==1) 0.15f else 0.1f)

                constraintSet.connect(R.id.tv_info_icon, 2, 0, 2)
                constraintSet.connect(R.id.tv_info_icon, 3, 0, 3)
                constraintSet.connect(R.id.tv_info_icon, 4, 0, 4)
                constraintSet.connect(
                    R.id.tv_info_icon,
                    1,
                    R.id.info_guideline,
                    2
                )

                constraintSet.connect(R.id.tv_icon, 2, com.stripe.android.R.id.guideline, 1)
                constraintSet.connect(R.id.tv_icon, 3, 0, 3)
                constraintSet.connect(R.id.tv_icon, 4, 0, 4)
                constraintSet.connect(R.id.tv_icon, 1, 0, 1)

                constraintSet.connect(R.id.et_multi_line_value, 1, com.stripe.android.R.id.guideline,2)
                constraintSet.connect(R.id.et_multi_line_value, 3, 0, 3)
                constraintSet.connect(R.id.et_multi_line_value, 4, 0, 4)
                constraintSet.connect(R.id.et_multi_line_value, 2, R.id.info_guideline, 1)
            } else {

                constraintSet.setGuidelinePercent(R.id.info_guideline, if(layoutVariant==1) 0.75f else 0.1f)
                constraintSet.setGuidelinePercent(com.stripe.android.R.id.guideline, (if(layoutVariant==1) 0.85f else 0.9f))

                constraintSet.connect(R.id.tv_info_icon, 1, R.id.info_guideline, 2)
                constraintSet.connect(R.id.tv_info_icon, 3, 0, 3)
                constraintSet.connect(R.id.tv_info_icon, 4, 0, 4)
                constraintSet.connect(R.id.tv_info_icon, 2, com.stripe.android.R.id.guideline, 1)

                constraintSet.connect(R.id.tv_icon, 1, com.stripe.android.R.id.guideline, 2)
                constraintSet.connect(R.id.tv_icon, 3, 0, 3)
                constraintSet.connect(R.id.tv_icon, 4, 0, 4)
                constraintSet.connect(R.id.tv_icon, 2, 0, 2)

                constraintSet.connect(R.id.et_multi_line_value, 2, R.id.info_guideline,1)
                constraintSet.connect(R.id.et_multi_line_value, 3, 0, 3)
                constraintSet.connect(R.id.et_multi_line_value, 4, 0, 4)
                constraintSet.connect(R.id.et_multi_line_value, 1, 0, 1)
            }

        }
        else if(layout==2)
        {
            if (alignment.equals("left",ignoreCase = true)) {
                constraintSet.setGuidelinePercent(R.id.info_guideline, (if(layoutVariant==1) 0.85f else 0.9f))
                // Third argument: the hide-icon flag; 0 keeps the icon column, anything else
                // collapses it to 0%.
                constraintSet.setGuidelinePercent(com.stripe.android.R.id.guideline, if (position == 0) (if(layoutVariant==1) 0.15f else 0.1f)  else 0.0f)

                constraintSet.connect(R.id.tv_info_icon, 2, 0, 2)
                constraintSet.connect(R.id.tv_info_icon, 3, 0, 3)
                constraintSet.connect(R.id.tv_info_icon, 4, 0, 4)
                constraintSet.connect(
                    R.id.tv_info_icon,
                    1,
                    R.id.info_guideline,
                    2
                )

                constraintSet.connect(R.id.tv_icon, 2, com.stripe.android.R.id.guideline, 1)
                constraintSet.connect(R.id.tv_icon, 3, 0, 3)
                constraintSet.connect(R.id.tv_icon, 4, 0, 4)
                constraintSet.connect(R.id.tv_icon, 1, 0, 1)

                constraintSet.connect(R.id.et_multi_line_value, 1, com.stripe.android.R.id.guideline,2)
                constraintSet.connect(R.id.et_multi_line_value, 3, 0, 3)
                constraintSet.connect(R.id.et_multi_line_value, 4, 0, 4)
                constraintSet.connect(R.id.et_multi_line_value, 2, 0, 2)
            } else {

                constraintSet.setGuidelinePercent(R.id.info_guideline, (if(layoutVariant==1) 0.75f else 0.1f))
                // Mirrored: a hidden icon moves the guideline to 100%.
                constraintSet.setGuidelinePercent(com.stripe.android.R.id.guideline, if (position == 0) (if(layoutVariant==1) 0.85f else 0.9f) else 1.0f)

                constraintSet.connect(R.id.tv_info_icon, 1, R.id.info_guideline, 2)
                constraintSet.connect(R.id.tv_info_icon, 3, 0, 3)
                constraintSet.connect(R.id.tv_info_icon, 4, 0, 4)
                constraintSet.connect(R.id.tv_info_icon, 2, com.stripe.android.R.id.guideline, 1)

                constraintSet.connect(R.id.tv_icon, 1, com.stripe.android.R.id.guideline, 2)
                constraintSet.connect(R.id.tv_icon, 3, 0, 3)
                constraintSet.connect(R.id.tv_icon, 4, 0, 4)
                constraintSet.connect(R.id.tv_icon, 2, 0, 2)

                constraintSet.connect(R.id.et_multi_line_value, 2, com.stripe.android.R.id.guideline,1)
                constraintSet.connect(R.id.et_multi_line_value, 3, 0, 3)
                constraintSet.connect(R.id.et_multi_line_value, 4, 0, 4)
                constraintSet.connect(R.id.et_multi_line_value, 1, 0, 1)
            }

        }
        else if(layout==3)
        {
            // Layout 3: no icon column and the info icon on the right.
            constraintSet.setGuidelinePercent(R.id.info_guideline, (if(layoutVariant==1) 0.85f else 0.9f))
            constraintSet.setGuidelinePercent(com.stripe.android.R.id.guideline, 0.0f)

            constraintSet.connect(R.id.tv_info_icon, 2, 0, 2)
            constraintSet.connect(R.id.tv_info_icon, 3, 0, 3)
            constraintSet.connect(R.id.tv_info_icon, 4, 0, 4)
            constraintSet.connect(R.id.tv_info_icon, 1, R.id.info_guideline, 2)

            constraintSet.connect(R.id.tv_icon, 2, com.stripe.android.R.id.guideline,1)
            constraintSet.connect(R.id.tv_icon, 3, 0, 3)
            constraintSet.connect(R.id.tv_icon, 4, 0, 4)
            constraintSet.connect(R.id.tv_icon, 1, 0, 1)

            constraintSet.connect(R.id.et_multi_line_value, 1, com.stripe.android.R.id.guideline, 2)
            constraintSet.connect(R.id.et_multi_line_value, 3, 0, 3)
            constraintSet.connect(R.id.et_multi_line_value, 4, 0, 4)
            constraintSet.connect(R.id.et_multi_line_value, 2, 0, 2)

        }
        else if(layout==4){
            // Layout 4 uses the layout 1 constraints, applied by the nested call
            applyMultiLineConstraints(1, view, position)
            return
        }
        constraintSet.applyTo(view)

    }


    // Places the guidelines and connects the row's views for the given layout type and alignment.
    fun applyLayoutConstraints(layout: Int, constraintLayout: ConstraintLayout, layoutMainposition: Int) {
        // Lays out a row that also has a camera icon, using camera_guideline as a third boundary.
        // Layout 4 delegates to layout 1; values outside 1–4 apply the set unchanged.
        val constraintSet = createConstraintSet(constraintLayout)
        val align = alignment
        val variant = layoutVariant
        when (layout) {
            1 -> {
                if (align.equals("left", ignoreCase = true)) {
                    // Left layout 1: icon | text | info icon | camera icon. Portrait: 0–15, 15–75,
                    // 75–85 and 85–100%; otherwise the info column spans 90–90% and has no width.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (variant == 1) 0.75f else 0.9f)
                    constraintSet.setGuidelinePercent(R.id.camera_guideline, if (variant == 1) 0.85f else 0.9f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (variant == 1) 0.15f else 0.1f)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.LEFT, R.id.camera_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.camera_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                } else {
                    // Mirrored: camera icon | text | info icon | icon, e.g. portrait 0–15, 15–75,
                    // 75–85 and 85–100%.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (variant == 1) 0.75f else 0.9f)
                    constraintSet.setGuidelinePercent(R.id.camera_guideline, if (variant == 1) 0.15f else 0.1f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (variant == 1) 0.85f else 0.9f)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.RIGHT, R.id.camera_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.camera_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                }
            }
            2 -> {
                if (align.equals("left", ignoreCase = true)) {
                    // Layout 2 left: info icon from 75% (80% otherwise) to the camera guideline,
                    // text from the icon guideline to the camera guideline.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (variant == 1) 0.75f else 0.8f)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.camera_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    // The third argument works as the hide-icon flag: only 0 keeps the icon
                    // column.
                    if (layoutMainposition == 0) {
                        constraintSet.setGuidelinePercent(R.id.guideline, if (variant == 1) 0.15f else 0.1f)
                    } else {
                        constraintSet.setGuidelinePercent(R.id.guideline, 0f)
                    }

                    constraintSet.setGuidelinePercent(R.id.camera_guideline, if (variant == 1) 0.85f else 0.9f)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.LEFT, R.id.camera_guideline, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.camera_guideline, ConstraintSet.LEFT)
                } else {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (variant == 1) 0.75f else 0.9f)
                    if (layoutMainposition == 0) {
                        constraintSet.setGuidelinePercent(R.id.guideline, if (variant == 1) 0.15f else 0.1f)
                    } else {
                        constraintSet.setGuidelinePercent(R.id.guideline, 0f)
                    }
                    constraintSet.setGuidelinePercent(R.id.camera_guideline, if (variant == 1) 0.15f else 0.1f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (variant == 1) 0.85f else 0.9f)

                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.RIGHT, R.id.camera_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.camera_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                }
            }
            3 -> {
                // Layout 3: camera icon in 0–15%, text from 15% to the parent's right edge, info
                // icon from 85% (90% otherwise).
                constraintSet.setGuidelinePercent(R.id.info_guideline, if (variant == 1) 0.85f else 0.9f)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                constraintSet.setGuidelinePercent(R.id.guideline, 0.15f)
                constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            }
            4 -> {
                applyLayoutConstraints(1, constraintLayout, layoutMainposition)
                return
            }
        }
        constraintSet.applyTo(constraintLayout)
    }

    /**
     * Fills a spinner row's options and sets its adapter. Gender and country rows start with a
     * prompt: the labelSelectValue in layout "3" (only when labelSelect is "1"), the field label
     * otherwise. SpinnerViewHolder reads values back from the same list, so picking index 0 stores
     * that prompt text.
     */
    fun setupSpinner(position: Int, spinner: Spinner) {
        val item = items.getOrNull(position) ?: return
        when {
            item.fieldType.equals("gender", ignoreCase = true) -> {
                val genderList = genderOptions.apply { clear() }
                if (styleAndNavigation.layout == "3") {
                    // In layout "3" the label has its own row above, so the label is not repeated
                    // inside the spinner.
                    if (item.labelSelect == "1") genderList.add(item.labelSelectValue.orEmpty())
                } else {
                    genderList.add(0, item.fieldLebal.orEmpty())
                }
                genderList.addAll(
                    listOf(
                        baseData.getString("male", "Male"),
                        baseData.getString("female", "Female"),
                        baseData.getString("transgender", "Transgender"),
                    )
                )
                // Colours come from field[1] and field[0], with black and white as fallbacks.
                val spinnerAdapter = FieldSpinnerAdapter(
                    context = context, dataArray = genderList,
                    spinnerColor = ColorParser.parseColor(styleAndNavigation.field.getOrNull(1) ?: "#000000"),
                    titleLabel = styleAndNavigation.label?.getOrNull(0),
                    spinnerItemColor = ColorParser.parseColor(styleAndNavigation.field.getOrNull(0) ?: "#ffffff")
                )
                spinner.adapter = spinnerAdapter
            }
            item.fieldType.equals("country", ignoreCase = true) -> {
                val countryList = fieldOptions.apply { clear() }
                if (styleAndNavigation.layout == "3") {
                    if (item.labelSelect == "1") countryList.add(item.labelSelectValue.orEmpty())
                } else {
                    countryList.add(0, item.fieldLebal.orEmpty())
                }
                // country.json is read from the assets at every bind of a country row; assets.open
                // throws IOException when the file is missing.
                val inputStream = context.assets.open("country.json")
                val jsonString = inputStream.bufferedReader().use { it.readText() }
                // A failed parse falls back to an empty CountryModel, leaving only the prompt in
                // the list.
                val countryModel = ColorParser.fromJson<CountryModel>(CountryModel::class.java, jsonString) ?: CountryModel()
                val countryData = countryModel.list.getOrNull(0)
                val countries = countryData?.country_en ?: arrayListOf()
                for (country in countries) countryList.add(country.displayName)
                val spinnerAdapter = FieldSpinnerAdapter(
                    context = context, dataArray = countryList,
                    spinnerColor = ColorParser.parseColor(styleAndNavigation.field.getOrNull(1) ?: "#000000"),
                    titleLabel = styleAndNavigation.label?.getOrNull(0),
                    spinnerItemColor = ColorParser.parseColor(styleAndNavigation.field.getOrNull(0) ?: "#ffffff")
                )
                spinner.adapter = spinnerAdapter
            }
            else -> {
                // Rows that are neither gender nor country list the label and then every non-null
                // sub-entry label.
                val checkboxList = checkboxOptions.apply { clear() }
                checkboxList.add(0, item.fieldLebal.orEmpty())
                item.list?.takeIf { it.isNotEmpty() }?.forEach { subEntry ->
                    subEntry?.subFieldLebal?.let(checkboxList::add)
                }
                val spinnerAdapter = FieldSpinnerAdapter(
                    context = context, dataArray = checkboxList,
                    spinnerColor = ColorParser.parseColor(styleAndNavigation.field.getOrNull(1) ?: "#000000"),
                    titleLabel = styleAndNavigation.label?.getOrNull(0)
                )
                spinner.adapter = spinnerAdapter
            }
        }
    }


    /**
     * Replaces the row's options and, for custom forms, stores the labels flagged defaulSetOption
     * == 1, joined by ", ". Example: A (1), B (0), C (1) ends as "A, C". The text goes to
     * formDataJson, to the customData entry and to the row.
     */
    override fun updateOptions(position : Int , optionItemList: ArrayList<SubEntryItem>) {
        items.getOrNull(position)?.list = optionItemList
        val identifire = response.list.getOrNull(formIndex)?.identifire ?: ""
        if (identifire == "custom") {
            var selectedTitle = ""
            for (j in optionItemList.indices) {
                var isLabelSelected = optionItemList.getOrNull(j)?.defaulSetOption?.let { it == 1 } == true
                if(isLabelSelected) selectedTitle += "${optionItemList.getOrNull(j)?.subFieldLebal}, "
            }
            selectedTitle = selectedTitle.trim()
            // After trimming, the trailing ", " separator is left as a single ','
            if (selectedTitle.isNotEmpty() && selectedTitle.last() == ',') {
                selectedTitle = selectedTitle.substring(0, selectedTitle.length - 1)
            }

            if(styleAndNavigation.layout == "3") {
                // Layout "3" maps the position through countFieldsBefore for both the JSON key and
                // the customData index; other layouts use position minus positionOffset.
                val updatedPosition = countFieldsBefore(position)
                formDataJson.put(updatedPosition.toString(), selectedTitle)
                // The entry's customData receives the same text, so the model matches the JSON.
                response.list.getOrNull(formIndex)?.customData?.getOrNull(countFieldsBefore(position))?.fieldValue = selectedTitle
            }else {
                formDataJson.put((position - positionOffset).toString(), selectedTitle)
                response.list.getOrNull(formIndex)?.customData?.getOrNull(position - positionOffset)?.fieldValue = selectedTitle
            }
            items.getOrNull(position)?.fieldValue = selectedTitle
        }
    }

    /**
     * Stores the attached file's name as the value of the row at clickedPosition2. A null file
     * puts null, which JSONObject.put treats as removing the key.
     */
    fun saveFileName(fileOut: File?) {
        val identifire = response.list.getOrNull(formIndex)?.identifire ?: ""
        if (identifire == "custom") {
            val index = if(response.styleAndNavigation.layout == "3") countFieldsBefore(clickedPosition2) else clickedPosition2 - positionOffset
            formDataJson.put((index).toString(), fileOut?.name)
        }
    }

    /**
     * Writes scanned text into the scan row at focusedPosition, as both label and value, stores it
     * like other edits and rebinds the row.
     */
    override fun setFieldText(text: String) {
        items.getOrNull(focusedPosition)?.fieldLebal = text
        items.getOrNull(focusedPosition)?.fieldValue = text
        val identifire = response.list.getOrNull(formIndex)?.identifire ?: ""
        if (identifire == "custom") {
            if (styleAndNavigation.layout != "3") {
                FormJsonUtils.putAtPosition(focusedPosition, positionOffset, formDataJson, text)
            } else {
                val updatedPosition = countFieldsBefore(focusedPosition)
                formDataJson.put(updatedPosition.toString(), text)
            }
        }
        notifyItemChanged(focusedPosition)
    }

    /**
     * Handles a choice in the shared OptionsDialog, read by the type of the row at
     * clickedPosition2. Upload rows (15): 0 camera, 1 gallery, 2 file, 3 cancel. Signature row
     * (27): 0 signature pad, 1 gallery, 2 cancel. Other rows ignore the choice.
     */
    override fun onPositionChanged(position: Int) {
        if(items.getOrNull(clickedPosition2)?.fieldTypeId == fieldTypeSignature) {
            when (position) {
                0 -> {
                    actionHandler.askCompactPermissions(arrayOf(Manifest.permission.CAMERA), object : PermissionCallback {
                        override fun permissionGranted() {
                            // The new file, its Uri and its name go onto the row before the camera
                            // starts, so the camera result can read them back from the row.
                            val imageFile = DialogUtil.createImageFile(context, "jpg")
                            val imageUri = DialogUtil.getFileUri(context, imageFile)
                            imageUri?.let { items.getOrNull(clickedPosition2)?.fileUri = it }
                            items.getOrNull(clickedPosition2)?.file = imageFile
                            items.getOrNull(clickedPosition2)?.fileName = imageFile.name
                            imageUri?.let { actionListener?.launchCamera(it) }
                        }

                        override fun permissionDenied() {
                            AlertDialogHelper2.showAlert(context, appName, "Camera permission is required to take picture", baseData.getString("ok_mcom", "Ok"))
                        }

                        override fun permissionForeverDenied() {
                            AlertDialogHelper2.showAlert(context, appName, "Camera permission is required to take picture. Please go to settings to enable it.", baseData.getString("ok_mcom", "Ok"))
                        }
                    })
                    // The dialog closes right away; the permission callback runs later.
                    dialog!!.dismiss()
                }
                1 -> {
                    actionListener?.pickFromGallery()
                    dialog!!.dismiss()
                }
                2 -> {
                    // Storage permission is asked before a file is picked;
                    // StoragePermissionCallback handles the answer.
                    actionHandler.askCompactPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), StoragePermissionCallback(this@HipaaFormAdapter))
                    dialog!!.dismiss()
                }
                3 -> dialog!!.dismiss()
            }
        }else if(items.getOrNull(clickedPosition2)?.fieldTypeId == digitalSignTypeId) {
            when (position) {
                0 -> {
                    // The signature pad reports back through setSignature on this adapter.
                    actionListener?.openSignaturePad(this@HipaaFormAdapter)
                    dialog!!.dismiss()
                }
                1 -> {
                    actionListener?.pickFromGallery()
                    dialog!!.dismiss()
                }
                2 -> dialog!!.dismiss()
            }
        }
    }

    // Places the info icon, field icon and spinner around the two guidelines for the given row style and alignment
    fun applyConstraints(pos: Int, root: ConstraintLayout, countLabel: Int, isLabelFieldVariant: Boolean?) {
        // Four-argument form for spinner rows. pos is the style layout, countLabel the hide-icon
        // flag (0 keeps the icon column), and isLabelFieldVariant tells whether the info column is
        // kept, with a different effect per branch below.
        val constraintSet = createConstraintSet(root)

        // Pos 4 left: info column from 85% in portrait; otherwise info_guideline sits at 100% and
        // the info icon gets no width.
        if (pos == 4) {
            if (alignment.equals("left", ignoreCase = true)) {
                val bias = if (layoutVariant == 1) 0.15f else 0.1f
                constraintSet.setGuidelinePercent(R.id.info_guideline, if (layoutVariant == 1) 0.85f else 1f)
                constraintSet.setGuidelinePercent(com.stripe.android.R.id.guideline, bias)
                constraintSet.connect(R.id.tv_info_icon, 2, 0, 2)
                constraintSet.connect(R.id.tv_info_icon, 3, 0, 3)
                constraintSet.connect(R.id.tv_info_icon, 4, 0, 4)
                constraintSet.connect(R.id.tv_info_icon, 1, R.id.info_guideline, 2)
                constraintSet.connect(R.id.tv_icon, 2, com.stripe.android.R.id.guideline, 1)
                constraintSet.connect(R.id.tv_icon, 3, 0, 3)
                constraintSet.connect(R.id.tv_icon, 4, 0, 4)
                constraintSet.connect(R.id.tv_icon, 1, 0, 1)
                constraintSet.connect(R.id.spinner, 1, com.stripe.android.R.id.guideline, 2)
                constraintSet.connect(R.id.spinner, 3, 0, 3)
                constraintSet.connect(R.id.spinner, 4, 0, 4)
                constraintSet.connect(R.id.spinner, 2, R.id.info_guideline, 1)
            } else {
                val bias = if (layoutVariant == 1) 0.75f else 0.1f
                constraintSet.setGuidelinePercent(R.id.info_guideline, bias)
                var guidelineBias = if (layoutVariant == 1) 0.85f else 0.9f
                constraintSet.setGuidelinePercent(com.stripe.android.R.id.guideline, guidelineBias)
                constraintSet.connect(R.id.tv_info_icon, 1, R.id.info_guideline, 2)
                constraintSet.connect(R.id.tv_info_icon, 3, 0, 3)
                constraintSet.connect(R.id.tv_info_icon, 4, 0, 4)
                constraintSet.connect(R.id.tv_info_icon, 2, com.stripe.android.R.id.guideline, 1)
                constraintSet.connect(R.id.tv_icon, 1, com.stripe.android.R.id.guideline, 2)
                constraintSet.connect(R.id.tv_icon, 3, 0, 3)
                constraintSet.connect(R.id.tv_icon, 4, 0, 4)
                constraintSet.connect(R.id.tv_icon, 2, 0, 2)
                constraintSet.connect(R.id.spinner, 2, R.id.info_guideline, 1)
                constraintSet.connect(R.id.spinner, 3, 0, 3)
                constraintSet.connect(R.id.spinner, 4, 0, 4)
                constraintSet.connect(R.id.spinner, 1, 0, 1)
            }
        } else if (pos == 2) {

            if (alignment.equals("left", ignoreCase = true)) {
                // In pos 2 a true flag removes the info column (guideline at 100%); false keeps it
                // from 85% or 90%.
                if (isLabelFieldVariant == true) {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, 1f)
                } else {
                    val bias = if (layoutVariant == 1) {
                        0.85f
                    } else {
                        0.9f
                    }
                    constraintSet.setGuidelinePercent(R.id.info_guideline, bias)
                }
                // countLabel 0 keeps the icon column; anything else collapses it.
                if (countLabel == 0) {
                    val bias = if (layoutVariant == 1) {
                        0.15f
                    } else {
                        0.1f
                    }
                    constraintSet.setGuidelinePercent(com.stripe.android.R.id.guideline, bias)
                } else {
                    constraintSet.setGuidelinePercent(com.stripe.android.R.id.guideline, 0f)
                }
                constraintSet.connect(R.id.tv_info_icon, 2, 0, 2)
                constraintSet.connect(R.id.tv_info_icon, 3, 0, 3)
                constraintSet.connect(R.id.tv_info_icon, 4, 0, 4)
                constraintSet.connect(R.id.tv_info_icon, 1, R.id.info_guideline, 2)
                constraintSet.connect(R.id.tv_icon, 2, com.stripe.android.R.id.guideline, 1)
                constraintSet.connect(R.id.tv_icon, 3, 0, 3)
                constraintSet.connect(R.id.tv_icon, 4, 0, 4)
                constraintSet.connect(R.id.tv_icon, 1, 0, 1)
                constraintSet.connect(R.id.spinner, 1, com.stripe.android.R.id.guideline, 2)
                constraintSet.connect(R.id.spinner, 3, 0, 3)
                constraintSet.connect(R.id.spinner, 4, 0, 4)
                constraintSet.connect(R.id.spinner, 2, 0, 2)
            } else {
                if (isLabelFieldVariant == true) {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, 1f)
                } else {
                    val bias = if (layoutVariant == 1) {
                        0.75f
                    } else {
                        0.1f
                    }
                    constraintSet.setGuidelinePercent(R.id.info_guideline, bias)
                }
                if (countLabel == 0) {
                    val bias = if (layoutVariant == 1) {
                        0.85f
                    } else {
                        0.9f
                    }
                    constraintSet.setGuidelinePercent(com.stripe.android.R.id.guideline, bias)
                } else {
                    constraintSet.setGuidelinePercent(com.stripe.android.R.id.guideline, 1f)
                }
                constraintSet.connect(R.id.tv_info_icon, 1, R.id.info_guideline, 2)
                constraintSet.connect(R.id.tv_info_icon, 3, 0, 3)
                constraintSet.connect(R.id.tv_info_icon, 4, 0, 4)
                constraintSet.connect(R.id.tv_info_icon, 2, com.stripe.android.R.id.guideline, 1)
                constraintSet.connect(R.id.tv_icon, 1, com.stripe.android.R.id.guideline, 2)
                constraintSet.connect(R.id.tv_icon, 3, 0, 3)
                constraintSet.connect(R.id.tv_icon, 4, 0, 4)
                constraintSet.connect(R.id.tv_icon, 2, 0, 2)
                constraintSet.connect(R.id.spinner, 2, com.stripe.android.R.id.guideline, 1)
                constraintSet.connect(R.id.spinner, 3, 0, 3)
                constraintSet.connect(R.id.spinner, 4, 0, 4)
                constraintSet.connect(R.id.spinner, 1, 0, 1)
            }
        } else if (pos == 3) {
            // Pos 3: the info column is kept (85% or 90%) only when the flag is true; there is no
            // icon column.
            val bias = if (isLabelFieldVariant == true) {
                if (layoutVariant == 1) 0.85f else 0.9f
            } else {
                1f
            }
            constraintSet.setGuidelinePercent(com.stripe.android.R.id.guideline, 0.0f)
            constraintSet.connect(R.id.tv_info_icon, 2, 0, 2)
            constraintSet.connect(R.id.tv_info_icon, 3, 0, 3)
            constraintSet.connect(R.id.tv_info_icon, 4, 0, 4)
            constraintSet.connect(R.id.tv_info_icon, 1, R.id.info_guideline, 2)
            constraintSet.connect(R.id.tv_icon, 2, com.stripe.android.R.id.guideline, 1)
            constraintSet.connect(R.id.tv_icon, 3, 0, 3)
            constraintSet.connect(R.id.tv_icon, 4, 0, 4)
            constraintSet.connect(R.id.tv_icon, 1, 0, 1)
            constraintSet.connect(R.id.spinner, 1, com.stripe.android.R.id.guideline, 2)
            constraintSet.connect(R.id.spinner, 3, 0, 3)
            constraintSet.connect(R.id.spinner, 4, 0, 4)
            constraintSet.connect(R.id.spinner, 2, R.id.info_guideline, 1)
            constraintSet.setGuidelinePercent(R.id.info_guideline, bias)
        } else if (pos == 1) {
            // Pos 1 left: a true flag keeps the info column; false puts info_guideline at 100%.
            if (alignment.equals("left", ignoreCase = true)) {
                val bias = if (layoutVariant == 1) 0.15f else 0.1f
                if (isLabelFieldVariant == true) {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (layoutVariant == 1) 0.85f else 0.9f)
                } else {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, 1f)
                }

                constraintSet.setGuidelinePercent(com.stripe.android.R.id.guideline, bias)
                constraintSet.connect(R.id.tv_info_icon, 2, 0, 2)
                constraintSet.connect(R.id.tv_info_icon, 3, 0, 3)
                constraintSet.connect(R.id.tv_info_icon, 4, 0, 4)
                constraintSet.connect(R.id.tv_info_icon, 1, R.id.info_guideline, 2)
                constraintSet.connect(R.id.tv_icon, 2, com.stripe.android.R.id.guideline, 1)
                constraintSet.connect(R.id.tv_icon, 3, 0, 3)
                constraintSet.connect(R.id.tv_icon, 4, 0, 4)
                constraintSet.connect(R.id.tv_icon, 1, 0, 1)
                constraintSet.connect(R.id.spinner, 1, com.stripe.android.R.id.guideline, 2)
                constraintSet.connect(R.id.spinner, 3, 0, 3)
                constraintSet.connect(R.id.spinner, 4, 0, 4)
                constraintSet.connect(R.id.spinner, 2, R.id.info_guideline, 1)
            } else {
                val bias = if (isLabelFieldVariant == true) {
                    if (layoutVariant == 1) 0.9f else 1f
                } else {
                        if (layoutVariant == 1) {
                            0.75f
                        } else {
                            0.1f
                        }
                    }
                constraintSet.setGuidelinePercent(R.id.info_guideline, bias)
                val guidelineBias = if (layoutVariant == 1) 0.75f else 0.1f
                constraintSet.setGuidelinePercent(R.id.info_guideline, guidelineBias)
                var guidelineBias2 = if (layoutVariant == 1) 0.85f else 0.9f
                constraintSet.setGuidelinePercent(com.stripe.android.R.id.guideline, guidelineBias2)
                constraintSet.connect(R.id.tv_info_icon, 1, R.id.info_guideline, 2)
                constraintSet.connect(R.id.tv_info_icon, 3, 0, 3)
                constraintSet.connect(R.id.tv_info_icon, 4, 0, 4)
                constraintSet.connect(R.id.tv_info_icon, 2, com.stripe.android.R.id.guideline, 1)
                constraintSet.connect(R.id.tv_icon, 1, com.stripe.android.R.id.guideline, 2)
                constraintSet.connect(R.id.tv_icon, 3, 0, 3)
                constraintSet.connect(R.id.tv_icon, 4, 0, 4)
                constraintSet.connect(R.id.tv_icon, 2, 0, 2)
                constraintSet.connect(R.id.spinner, 2, R.id.info_guideline, 1)
                constraintSet.connect(R.id.spinner, 3, 0, 3)
                constraintSet.connect(R.id.spinner, 4, 0, 4)
                constraintSet.connect(R.id.spinner, 1, 0, 1)
            }
        }
        constraintSet.applyTo(root)
    }

    /**
     * Handles three results, all for the row at clickedPosition2. 3010 and 3112 carry a content
     * Uri that DialogUtil.getFileFromUri turns into a File; 3111 reads the file that
     * onPositionChanged stored on the row before the camera started. Each file result sets
     * hasPendingChange, so the submit uploads files.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 3010 && resultCode == RESULT_OK && data != null) {
            val uri = data.data ?: return
            val file = DialogUtil.getFileFromUri(context, uri) ?: return
            val fileUri = Uri.fromFile(file) ?: return

            val item = items.getOrNull(clickedPosition2)
            // On the signature row a 3010 result becomes the signature; its bytes are read now so
            // the submit can encode them without a path.
            if (item != null && item.fieldTypeId == digitalSignTypeId) {
                val sign = SignatureData().apply {
                    bitmap = null
                    uriString = fileUri.toString()
                    this.uri = fileUri
                    // openInputStream may return null, which leaves bytes null.
                    bytes = context.contentResolver.openInputStream(fileUri)?.use { it.readBytes() }
                }
                setSignature(sign)
            } else {
                val filename = file.name
                items.getOrNull(clickedPosition2)?.apply {
                    this.fieldValue = filename
                    this.file = file
                    this.fileName = filename
                    this.fileUri = fileUri
                }

                // Flag first, then rebind to show the name, then record it in formDataJson.
                hasPendingChange = true
                notifyItemChanged(clickedPosition2)
                saveFileName(file)
            }

        } else if (requestCode == 3111 && resultCode == RESULT_OK) {
            // No intent data is read; the name comes from the row, set before the camera was
            // started.
            val fileName = items.getOrNull(clickedPosition2)?.fileName ?: ""

            items.getOrNull(clickedPosition2)?.fieldValue = fileName
            val file = items.getOrNull(clickedPosition2)?.file
            hasPendingChange = true
            saveFileName(file)
            notifyItemChanged(clickedPosition2)

        } else if (requestCode == 3112 && resultCode == RESULT_OK) {
            val uri = data?.data ?: return
            val file: File? = DialogUtil.getFileFromUri(context, uri)
            if (file == null) return
            val fileUri = Uri.fromFile(file)
            val fileName = file.name
            items.getOrNull(clickedPosition2)?.file = file
            items.getOrNull(clickedPosition2)?.fileName = fileName
            items.getOrNull(clickedPosition2)?.fileUri = fileUri
            items.getOrNull(clickedPosition2)?.fieldValue = fileName

            hasPendingChange = true
            notifyItemChanged(clickedPosition2)
            saveFileName(file)
        }
    }

    /**
     * Stores the signature and rebinds the row at clickedPosition, which the signature row sets
     * when it binds or is tapped.
     */
    override fun setSignature(signatureData: SignatureData) {
        this.signatureData = signatureData
        notifyItemChanged(clickedPosition)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Ids equal positions, matching setHasStableIds(true) in the constructor.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * An unknown position gives 0, which has no branch and falls to the plain edit-text row.
     */
    override fun getItemViewType(position: Int): Int {
        return items.getOrNull(position)?.fieldTypeId ?: 0
    }

    /**
     * Fills the first name, email and phone field from userInfo when isAutoFillEnabled; every
     * later field of the same kind, and every other kind, gets "". The counter moves even when the
     * user value is empty, so a missing value is not tried again.
     */
    fun getAutoFillValue(fieldName: String): String {
        val currentFormItem = response.list.getOrNull(formIndex)
        if (currentFormItem?.isAutoFillEnabled == true) {
            return when (fieldName) {
                "name" -> {
                    if (lastEditedPosition == 0) {
                        lastEditedPosition++
                        userInfo?.userName.takeIf { !it.isNullOrEmpty() } ?: ""
                    } else ""
                }

                "email" -> {
                    if (activeSubPosition == 0) {
                        activeSubPosition++
                        userInfo?.userEmail.takeIf { !it.isNullOrEmpty() } ?: ""
                    } else ""
                }

                "phone" -> {
                    if (activeCategoryPosition == 0) {
                        activeCategoryPosition++
                        userInfo?.userPhone.takeIf { !it.isNullOrEmpty() } ?: ""
                    } else ""
                }

                else -> ""
            }
        }
        return ""
    }

    /**
     * Message for a missing mandatory field: the entry's submissionErrorMsg, the English default
     * when it is null, or "" for forms that are not custom.
     */
    fun getSubmissionError(): String {
        val identifier = response.list.getOrNull(formIndex)?.identifire.orEmpty()
        return if (identifier == "custom")
            response.list.getOrNull(formIndex)?.submissionErrorMsg
                ?: "Please fill all mandatory fields"
        else ""
    }

    /**
     * Turns a layout "3" adapter position into a field index by subtracting rows of types 26
     * (labels) and 24 (header) at or before it; the result is position - count. Example: rows
     * header, label0, value0, label1, value1 and position 4 count 3, giving field 1.
     */
    fun countFieldsBefore(position: Int): Int {
        var count = 0

        // The whole list is scanned, but only indexes up to position are counted.
        for (i in items.indices) {
            if (i <= position) {
                val item = items.getOrNull(i)
                if (item?.fieldTypeId == checkboxFieldTypeId || item?.fieldTypeId == fieldTypeTax) {
                    count++
                }
            }
        }

        // Position minus the checkbox and tax items up to and including it
        return position + 1 - count - 1
    }


    /**
     * Binds by view type. Each branch casts holder to the class onCreateViewHolder made for that
     * type, so the two methods must change together or the cast throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)

        when (viewType) {
            fieldTypeText -> {
                holder as HipaaFormAdapter.EditTextViewHolder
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
                // Time rows also get binding.layout from content[0] (default "georgia"), the slot
                // colour from content[2] and the localized "not available" text.
                holder.binding.layout = styleAndNavigation.content?.getOrNull(0) ?: "georgia"
                holder.binding.colorTimeSlot = ColorParser.parseColor(styleAndNavigation.content?.getOrNull(2) ?: "#000000")
                holder.binding.timeSlotNotAvailable = response.list.getOrNull(formIndex)?.languageSetting?.app_timeslot_not_available ?: "Time slot not available"
                holder.binding.setTimeSlotEnabled(true)
                holder.binding.executePendingBindings()
            }

            // Gender rows (6): setupSpinner rebuilds the spinner list after the binding has run.
            fieldTypeCheckbox -> {
                holder as HipaaFormAdapter.SpinnerViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                items.getOrNull(position)?.selectedSpinnerItem
                holder.binding.setSelectedCountry()
                holder.binding.executePendingBindings()
                setupSpinner(position, holder.binding.spinner)

            }

            // Country rows also relayout the spinner: the info column is kept only when
            // fieldIntroEnable is 1 and fieldIntro is not empty.
            countryTypeId -> {
                holder as HipaaFormAdapter.SpinnerViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                items.getOrNull(position)?.selectedSpinnerItem
                holder.binding.setSelectedCountry()
                holder.binding.executePendingBindings()
                setupSpinner(position, holder.binding.spinner)
                items.getOrNull(position)?.let {
                    val fieldIntro = if (items.getOrNull(holder.adapterPosition)?.fieldIntroEnable == 1) {
                        val fieldI = items.getOrNull(holder.adapterPosition)?.fieldIntro.isNullOrEmpty()
                        fieldI.not()
                    } else {
                        false
                    }
                    // provideHideIcon is passed as countLabel and the intro check as the
                    // info-column flag.
                    applyConstraints(ColorParser.toIntOrDefault(1, styleAndNavigation.layout), holder.binding.spinnerItemLayout, styleAndNavigation.provideHideIcon, fieldIntro)

                }
            }

            fieldTypeTextArea -> {
                holder as HipaaFormAdapter.EditTextViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                holder.binding.executePendingBindings()
            }

            // Type 9 serves text, city, company, website and number; only "number" rows switch to
            // a decimal keyboard.
            textTypeId -> {
                holder as HipaaFormAdapter.EditTextViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                holder.binding.executePendingBindings()
                val info = items.getOrNull(position)
                info?.let {
                    if (it.fieldType == "number") {
                        holder.binding.editTextInput.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    }
                }
            }

            categoryFieldTypeId -> {
                holder as HipaaFormAdapter.MultiLineViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                holder.binding.executePendingBindings()
            }

            // Checkbox rows (11): a two-column grid of options; the info icon is hidden entirely
            // when there is no intro.
            amountViewType -> {
                holder as HipaaFormAdapter.CheckboxViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                holder.binding.executePendingBindings()
                val layoutManager = GridLayoutManager(context, 2)
                holder.binding.recyclerView.layoutManager = layoutManager
                holder.binding.recyclerView.adapter =
                    CheckboxOptionsAdapter(position, items.getOrNull(position)?.list as ArrayList<SubEntryItem>, styleAndNavigation, this)
                updateVisibility(holder.binding.tvInfoIcon, items.getOrNull(position)?.fieldIntro, true)
            }

            // Radio rows (12): options go into a copy, so the "Others" entry added when
            // otherEnable is 1 never reaches the item's own list.
            fieldTypeCategoryPicker -> {
                holder as HipaaFormAdapter.RadioViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                holder.binding.executePendingBindings()

                val layoutManager = GridLayoutManager(context, 2)
                holder.binding.recyclerView.layoutManager = layoutManager
                val subItems = ArrayList<SubEntryItem>()
                subItems.addAll(items.getOrNull(position)?.list as ArrayList<SubEntryItem>)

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

            // Multiselect rows (13). A value is shown trimmed. Without one, the row shows a
            // prompt: for listPrice, select and category, labelSelectValue when labelSelect is
            // "1", else the label; for other types the label. The prompt is written into
            // fieldLebal and fieldValue, so later binds take the value branch.
            categoryLayoutId -> {
                holder as HipaaFormAdapter.TextFieldViewHolder
                val info = items.getOrNull(position)
                holder.binding.setStyle(styleAndNavigation)
                val isValue = info?.fieldValue ?: ""
                val conditionType = if (isValue.length > 0) 0 else 1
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

            // List-price rows (19) show the label until a value exists.
            attachmentViewType -> {
                holder as HipaaFormAdapter.TextFieldViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                holder.binding.tvFieldValue.text = if (items.getOrNull(position)?.fieldValue == "") {
                    items.getOrNull(position)?.fieldLebal
                } else {
                    items.getOrNull(position)?.fieldValue
                }
                holder.binding.executePendingBindings()
            }

            dropdownViewType -> {
                holder as HipaaFormAdapter.TextFieldViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                holder.binding.executePendingBindings()
            }

            // Submit button: applyButtonStyling sets its width on every bind.
            buttonType -> {
                holder as HipaaFormAdapter.ButtonFieldViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                holder.binding.executePendingBindings()
                applyButtonStyling(ColorParser.toIntOrDefault(1, styleAndNavigation.layout), holder.binding.buttonItemLayout)
            }

            // Upload rows (15) use the same value-or-prompt handling as multiselect rows.
            fieldTypeSignature -> {
                holder as HipaaFormAdapter.TextFieldViewHolder
                val info = items.getOrNull(position)
                holder.binding.setStyle(styleAndNavigation)
                val isValue = info?.fieldValue ?: ""
                val conditionType = if (isValue.length > 0) 0 else 1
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

            // Category rows (20): the same value-or-prompt handling, then the sub-category part.
            categoryTypeId -> {
                holder as HipaaFormAdapter.CategoryViewHolder
                val info = items.getOrNull(position)
                holder.binding.setStyle(styleAndNavigation)
                val isValue = info?.fieldValue ?: ""
                val conditionType = if (isValue.length > 0) 0 else 1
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
                    setIsSubCategoryAvailable((info?.shouldShowSubCategory == true).not())
                    setSubCategoryValue(info?.subCategoryValue)
                }
            }

            emailEnquiryListTypeId -> {
                holder as HipaaFormAdapter.TextFieldViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                holder.binding.executePendingBindings()
            }

            // Qrcode rows (23): the camera icon is hidden when hideIcon is 1 in layout "2", and
            // always in layout "3"; the info icon stays invisible but keeps its space when there
            // is no intro.
            fieldTypeDiscount -> {
                holder as HipaaFormAdapter.ScanCodeViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                holder.binding.executePendingBindings()
                if (styleAndNavigation.hideIcon == 1 && styleAndNavigation.layout == "2") {
                    holder.binding.cameraIcon.visibility = View.GONE
                } else {
                    if (styleAndNavigation.layout == "3") holder.binding.cameraIcon.visibility = View.GONE else holder.binding.cameraIcon.visibility =
                        View.VISIBLE
                }
                updateVisibility(holder.binding.infoIcon, items.getOrNull(position)?.fieldIntro, false)
            }

            // Header row (24) binds the whole list entry as languageSetting.
            fieldTypeTax -> {
                holder as HipaaFormAdapter.HeaderViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                holder.binding.languageSetting = response.list.getOrNull(formIndex)
                holder.binding.bgColor = ""
                holder.binding.executePendingBindings()
            }

            // Barcode rows (22) get the same icon handling as qrcode rows.
            barcodeTypeId -> {
                holder as HipaaFormAdapter.ScanCodeViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                holder.binding.executePendingBindings()
                if (styleAndNavigation.hideIcon == 1 && styleAndNavigation.layout == "2") {
                    holder.binding.cameraIcon.visibility = View.GONE
                } else {
                    if (styleAndNavigation.layout == "3") holder.binding.cameraIcon.visibility = View.GONE else holder.binding.cameraIcon.visibility =
                        View.VISIBLE
                }
                updateVisibility(holder.binding.infoIcon, items.getOrNull(position)?.fieldIntro, false)
            }

            // Timer row (25) binds the list entry rather than the item.
            fieldTypeShipping -> {
                holder as HipaaFormAdapter.TimerViewHolder

                holder.binding.setInfo(response.list.getOrNull(formIndex))
                holder.binding.setStyle(styleAndNavigation)
                holder.binding.executePendingBindings()

            }

            // Label rows (26) only bind their item and style.
            checkboxFieldTypeId -> {
                holder as HipaaFormAdapter.LabelViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                holder.binding.executePendingBindings()
            }

            // Signature row (27): records its position so setSignature can rebind it. A bitmap is
            // drawn first, else imageUrl through Glide; a signature with neither leaves visibility
            // unchanged, and no signature hides the image.
            digitalSignTypeId -> {
                clickedPosition = position
                holder as HipaaFormAdapter.SignatureViewHolder

                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                holder.binding.executePendingBindings()
                val ivSignature: ImageView = holder.binding.ivSign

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

            fieldTypeAddress -> {
                holder as HipaaFormAdapter.GpsViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                holder.binding.executePendingBindings()
            }

            // Amount row (29): for "payAmt" the fixed preDefineCustomerAmount is shown and editing
            // is disabled. Custom forms show amountPattern as the currency, or defaultCurrency
            // while it is empty. Layout "2" hides the icon.
            amountTypeId -> {
                holder as HipaaFormAdapter.AmountViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                holder.binding.setSelectedCountry()
                holder.binding.executePendingBindings()
                val fieldPayAmt = amountFieldKey == "payAmt"
                fieldPayAmt.let {
                    if (it) {
                        holder.binding.amountText.setText(response.list.getOrNull(formIndex)?.preDefineCustomerAmount as CharSequence)
                        holder.binding.amountText.isEnabled = false
                    } else {
                        holder.binding.amountText.isEnabled = true
                    }
                }
                if (response.list.getOrNull(formIndex)?.identifire == "custom") {
                    val currency = amountPattern.isEmpty().let { isEmpty ->
                        if (isEmpty) response.list.getOrNull(formIndex)?.defaultCurrency else amountPattern
                    }
                    holder.binding.setCurrency(currency)
                }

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
                holder as EditTextViewHolder
                holder.binding.setInfo(items.getOrNull(position))
                holder.binding.setStyle(styleAndNavigation)
                holder.binding.executePendingBindings()
            }
        }

    }

    /**
     * Types sharing a layout recurse into the type whose branch inflates it: 2, 8 and 9 to 1; 7 to
     * 6; 13, 14, 15, 19 and 21 to 4; 23 to 22. Any other type, including 16 and 30, gets the plain
     * edit-text holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        when {
            (viewType == fieldTypeText) -> {
                val inflater = DataBindingUtil.inflate<HipaaEditTextFieldBinding>(LayoutInflater.from(parent.context), R.layout.hipaa_edit_text_field_layout, parent, false)
                viewHolder = EditTextViewHolder(inflater)
            }

            viewType == emailTypeId -> {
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
                    this.root.tag = "system"
                }
                viewHolder = SpinnerViewHolder(inflater)
            }

            viewType == countryTypeId -> {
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
                viewHolder = onCreateViewHolder(parent, barcodeTypeId)
            }
            (viewType == fieldTypeTax) -> {
                val inflater = DataBindingUtil.inflate<CustomHeaderLayoutBinding>(LayoutInflater.from(parent.context), R.layout.hipaa_custom_form_header_layout, parent, false)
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
        // Whole amounts lose the ".0": 20f gives "20" and 2.5f gives "2.5". currencyFormat "1"
        // puts the currency first, "GBP 20"; anything else, or null, gives "20 GBP".
        val amountStr = if (totalAmount % 1 != 0f) totalAmount.toString() else totalAmount.toInt().toString()
        return if ((baseData.currencyFormat ?: "0") == "1") "$currency $amountStr" else "$amountStr $currency"
    }

    /**
     * Positions the amount field's views for the given layout type and applies the background.
     * Constraint sides: 1 left, 2 right, 3 top, 4 bottom; 0 is the parent.
     */
    fun applyAmountFieldStyling(type: Int, layout: ConstraintLayout, position: Int) {
        // Used for the amount row and the scan row. The third argument is the hide-icon flag in
        // layout 2. Layout 4 delegates to layout 1, which also sets the background; values outside
        // 1–4 apply the set unchanged and still set the background.
        val constraintSet = createConstraintSet(layout)

        when (type) {
            1 -> {
                if (displayAlignment.equals("left", ignoreCase = true)) {
                    // Layout 1 left, portrait: icon 0–15%, amount from 15% to the separator,
                    // currency 80–100%; otherwise 10% and 85%.
                    constraintSet.setGuidelinePercent(R.id.amount_guideline, if (layoutType != 1) 0.85f else 0.8f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (layoutType != 1) 0.1f else 0.15f)
                    constraintSet.connect(R.id.tv_currency, 2, 0, 2)
                    constraintSet.connect(R.id.tv_currency, 3, 0, 3)
                    constraintSet.connect(R.id.tv_currency, 4, 0, 4)
                    constraintSet.connect(R.id.tv_currency, 1, R.id.amount_guideline, 2)

                    constraintSet.connect(R.id.separator_view, 2, R.id.amount_guideline, 1)
                    constraintSet.connect(R.id.separator_view, 3, 0, 3)
                    constraintSet.connect(R.id.separator_view, 4, 0, 4)
                    constraintSet.connect(R.id.separator_view, 1, R.id.et_amount_value, 2)

                    constraintSet.connect(R.id.tv_icon, 2, R.id.guideline, 1)
                    constraintSet.connect(R.id.tv_icon, 3, 0, 3)
                    constraintSet.connect(R.id.tv_icon, 4, 0, 4)
                    constraintSet.connect(R.id.tv_icon, 1, 0, 1)

                    constraintSet.connect(R.id.et_amount_value, 1, R.id.guideline, 2)
                    constraintSet.connect(R.id.et_amount_value, 3, 0, 3)
                    constraintSet.connect(R.id.et_amount_value, 4, 0, 4)
                    constraintSet.connect(R.id.et_amount_value, 2, R.id.separator_view, 1)
                } else {
                    // Mirrored: amount from the left edge to the separator, currency between 65%
                    // and 85% in portrait (85% and 90% otherwise), icon after that.
                    constraintSet.setGuidelinePercent(R.id.amount_guideline, if (layoutType != 1) 0.85f else 0.65f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (layoutType != 1) 0.90f else 0.85f)
                    constraintSet.connect(R.id.tv_currency, 1, R.id.amount_guideline, 2)
                    constraintSet.connect(R.id.tv_currency, 3, 0, 3)
                    constraintSet.connect(R.id.tv_currency, 4, 0, 4)
                    constraintSet.connect(R.id.tv_currency, 2, R.id.guideline, 1)

                    constraintSet.connect(R.id.separator_view, 1, R.id.et_amount_value, 2)
                    constraintSet.connect(R.id.separator_view, 3, 0, 3)
                    constraintSet.connect(R.id.separator_view, 4, 0, 4)
                    constraintSet.connect(R.id.separator_view, 2, R.id.amount_guideline, 1)

                    constraintSet.connect(R.id.tv_icon, 1, R.id.guideline, 2)
                    constraintSet.connect(R.id.tv_icon, 3, 0, 3)
                    constraintSet.connect(R.id.tv_icon, 4, 0, 4)
                    constraintSet.connect(R.id.tv_icon, 2, 0, 2)

                    constraintSet.connect(R.id.et_amount_value, 2, R.id.separator_view, 1)
                    constraintSet.connect(R.id.et_amount_value, 3, 0, 3)
                    constraintSet.connect(R.id.et_amount_value, 4, 0, 4)
                    constraintSet.connect(R.id.et_amount_value, 1, 0, 1)
                }
            }
            2 -> {
                if (displayAlignment.equals("left", ignoreCase = true)) {
                    constraintSet.setGuidelinePercent(R.id.amount_guideline, if (layoutType != 1) 0.90f else 0.8f)
                    // Only a hide-icon flag of 0 keeps the icon column.
                    if (position == 0) {
                        constraintSet.setGuidelinePercent(R.id.guideline, if (layoutType != 1) 0.10f else 0.15f)
                    } else {
                        constraintSet.setGuidelinePercent(R.id.guideline, 0f)
                    }
                    constraintSet.connect(R.id.tv_currency, 2, 0, 2)
                    constraintSet.connect(R.id.tv_currency, 3, 0, 3)
                    constraintSet.connect(R.id.tv_currency, 4, 0, 4)
                    constraintSet.connect(R.id.tv_currency, 1, R.id.amount_guideline, 2)

                    constraintSet.connect(R.id.tv_icon, 2, R.id.guideline, 1)
                    constraintSet.connect(R.id.tv_icon, 3, 0, 3)
                    constraintSet.connect(R.id.tv_icon, 4, 0, 4)
                    constraintSet.connect(R.id.tv_icon, 1, 0, 1)

                    constraintSet.connect(R.id.et_amount_value, 1, R.id.guideline, 2)
                    constraintSet.connect(R.id.et_amount_value, 3, 0, 3)
                    constraintSet.connect(R.id.et_amount_value, 4, 0, 4)
                    constraintSet.connect(R.id.et_amount_value, 2, 0, 2)
                } else {
                    // Mirrored layout 2: with the icon shown the currency sits between 65% and 85%
                    // in portrait; a hidden icon moves the guideline to 100%.
                    if (position == 0) {
                        constraintSet.setGuidelinePercent(R.id.amount_guideline, if (layoutType != 1) 0.90f else 0.65f)
                        constraintSet.setGuidelinePercent(R.id.guideline, if (layoutType != 1) 0.90f else 0.85f)
                    } else {
                        constraintSet.setGuidelinePercent(R.id.amount_guideline, if (layoutType != 1) 0.85f else 0.80f)
                        constraintSet.setGuidelinePercent(R.id.guideline, 1.0f)
                    }
                    constraintSet.connect(R.id.tv_currency, 2, R.id.guideline, 1)
                    constraintSet.connect(R.id.tv_currency, 3, 0, 3)
                    constraintSet.connect(R.id.tv_currency, 4, 0, 4)
                    constraintSet.connect(R.id.tv_currency, 1, R.id.amount_guideline, 2)

                    constraintSet.connect(R.id.tv_icon, 1, R.id.guideline, 2)
                    constraintSet.connect(R.id.tv_icon, 3, 0, 3)
                    constraintSet.connect(R.id.tv_icon, 4, 0, 4)
                    constraintSet.connect(R.id.tv_icon, 2, 0, 2)

                    constraintSet.connect(R.id.et_amount_value, 2, R.id.guideline, 1)
                    constraintSet.connect(R.id.et_amount_value, 3, 0, 3)
                    constraintSet.connect(R.id.et_amount_value, 4, 0, 4)
                    constraintSet.connect(R.id.et_amount_value, 1, 0, 1)
                }
            }
            3 -> {
                // Layout 3: no icon column; the currency starts at 80% in portrait and 85%
                // otherwise.
                constraintSet.setGuidelinePercent(R.id.amount_guideline, if (layoutType == 1) 0.80f else 0.85f)
                constraintSet.setGuidelinePercent(R.id.guideline, 0.0f)

                constraintSet.connect(R.id.tv_currency, 2, 0, 2)
                constraintSet.connect(R.id.tv_currency, 3, 0, 3)
                constraintSet.connect(R.id.tv_currency, 4, 0, 4)
                constraintSet.connect(R.id.tv_currency, 1, R.id.amount_guideline, 2)

                constraintSet.connect(R.id.separator_view, 2, R.id.amount_guideline, 1)
                constraintSet.connect(R.id.separator_view, 3, 0, 3)
                constraintSet.connect(R.id.separator_view, 4, 0, 4)
                constraintSet.connect(R.id.separator_view, 1, R.id.et_amount_value, 2)

                constraintSet.connect(R.id.tv_icon, 2, R.id.guideline, 1)
                constraintSet.connect(R.id.tv_icon, 3, 0, 3)
                constraintSet.connect(R.id.tv_icon, 4, 0, 4)
                constraintSet.connect(R.id.tv_icon, 1, 0, 1)

                constraintSet.connect(R.id.et_amount_value, 1, R.id.guideline, 2)
                constraintSet.connect(R.id.et_amount_value, 3, 0, 3)
                constraintSet.connect(R.id.et_amount_value, 4, 0, 4)
                constraintSet.connect(R.id.et_amount_value, 2, R.id.separator_view, 1)
            }
            4 -> {
                applyAmountFieldStyling(1, layout, position)
                return
            }
        }

        constraintSet.applyTo(layout)
        // A null fieldBackground, for unknown style layouts, clears the background.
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
                // Small buttons span 25–75% in portrait and 35–65% otherwise; other buttons span
                // the full width.
                if (response.styleAndNavigation.isButtonSmall) {
                    constraintSet.setGuidelinePercent(R.id.guideline_left_button, if (layoutType != 1) 0.35f else 0.25f)
                    constraintSet.setGuidelinePercent(R.id.guideline_right_button, if (layoutType != 1) 0.65f else 0.75f)
                } else {
                    constraintSet.setGuidelinePercent(R.id.guideline_left_button, 0f)
                    constraintSet.setGuidelinePercent(R.id.guideline_right_button, 1f)
                }

                constraintSet.connect(R.id.bt_text, 1, 0, 1)
                constraintSet.connect(R.id.bt_text, 3, 0, 3)
                constraintSet.connect(R.id.bt_text, 4, 0, 4)
                constraintSet.connect(R.id.bt_text, 2, 0, 2)
            }
            2 -> {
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
        constraintSet.applyTo(constraintLayout)
    }

    /**
     * Sets the location coordinates and stores them in the field being edited.
     *
     * @param lat The latitude of the location.
     * @param lng The longitude of the location.
     */
    fun setLocation(lat: Double, lng: Double) {
        // Shows a toast at once. When a GPS row exists, writes "lat, lng" into the row and, for
        // custom forms, into formDataJson at editingFieldPosition; the geocoded address goes to
        // the next key unless either coordinate is exactly 0.0, with a second lookup and toast.
        latitude = lat
        longitude = lng
        context.showLocationToast(lat, lng)

        if (editingFieldPosition != -1) {
            if (changedItemPosition != -1) {
                val item = items.getOrNull(changedItemPosition)
                item?.fieldValue = "$lat, $lng"
            }

            notifyItemChanged(changedItemPosition)
            val fieldType = response.list.getOrNull(formIndex)?.identifire ?: ""

            if (fieldType == "custom") {
                formDataJson.put(editingFieldPosition.toString(), "$lat, $lng")
            }
            if (lat != 0.0 && lng != 0.0) {
                formDataJson.put("${editingFieldPosition + 1}", context.showLocationToast(lat, lng))
            }
        }
    }

    // Builds the JSON maps for the form's values, field keys and labels, applies the
    // constraint layouts for the form rows, and assigns field type ids to custom form items.

    // Initial values of the form fields, keyed by field position
    fun buildValueJson() {
        // A fresh object each run; with no customData it stays empty, which also skips the
        // location and payment keys.
        formDataJson = JSONObject()
        val customData = response.list.getOrNull(formIndex)?.customData

        if (customData != null && customData.isNotEmpty()) {
            formDataJson = JSONObject().apply {
                // One key per customData entry, "" except for user_location fields, which start
                // with the current coordinates.
                customData.forEachIndexed { index, customMultiItem ->
                    customMultiItem?.apply {
                        put(index.toString(), "")
                        //setting location as initial value
                        if (fieldType == "user_location") {
                            val address = "$latitude, $longitude"
                            put(index.toString(), address)
                        }
                    }
                }
                // A GPS row adds two keys after the fields: the coordinates, then
                // "__USER_ADDRESS__", which setLocation replaces with the address. Example: 3
                // fields use keys 0–2, "3" gets the coordinates, "4" the marker, and
                // editingFieldPosition is 3. Keys stay contiguous from 0, so length() is always
                // the next key.
                if (changedItemPosition != -1) {
                    put(length().toString(), "$latitude, $longitude")
                    editingFieldPosition = length() - 1
                    put(length().toString(), "__USER_ADDRESS__")
                }
                // Recomputed from this entry's payStatus before the payment keys are added.
                hasPayment =
                    if (response.list.getOrNull(formIndex)?.payStatus != null && response.list.getOrNull(
                            formIndex
                        )?.payStatus == 1
                    ) true else false

                var position = length()

                // With payment on, "stripePay" adds three keys: "__TRANSACTION_ID__", the method
                // name and the amount text, and paymentAmountIndex is the last. Example: starting
                // at 5 they are "5", "6" and "7", with paymentAmountIndex 7.
                if (hasPayment) {
                    if (response.list.getOrNull(
                            formIndex
                        )?.paymentMethod == "stripePay"
                    ) {
                        put((position++).toString(), "__TRANSACTION_ID__")
                        put(
                            (position++).toString(),
                            response.list.getOrNull(formIndex)?.paymentMethod
                        )
                        put(
                            (position++).toString(),
                            "${response.list.getOrNull(formIndex)?.paypalAmount} $amountPattern"
                        )
                        paymentAmountIndex = length() - 1
                    } else {
                        // Other methods add an empty method value and the amount; "payAmtcust" and
                        // "payAmt" add a second amount and point paymentAmountIndex at the first,
                        // e.g. keys 5, 6 and 7 with paymentAmountIndex 6, so the amount row writes
                        // the total at 6 and the extra at 7.
                        put((position++).toString(), "")
                        put(
                            (position++).toString(),
                            "${response.list.getOrNull(formIndex)?.paypalAmount} $amountPattern"
                        )
                        if (amountFieldKey == "payAmtcust" || amountFieldKey == "payAmt") {
                            put(
                                position++.toString(),
                                "${response.list.getOrNull(formIndex)?.paypalAmount} $amountPattern"
                            )
                            paymentAmountIndex = length() - 2
                        } else {
                            paymentAmountIndex = length() - 1
                        }
                    }
                }
            }
        }
    }

    // Field type keys of the form fields, keyed by field position
    fun buildFieldKeyJson() {
        // Same keys as buildValueJson, holding each field's type. The three build methods must add
        // keys in the same order under the same conditions, or values, types and labels stop
        // matching; user_location fields get "" here.
        customFormFieldsJson = JSONObject()
        val customData = response.list.getOrNull(formIndex)?.customData

        if (customData != null && customData.isNotEmpty()) {
            customFormFieldsJson = JSONObject().apply {
                customData.forEachIndexed { index, customMultiItem ->
                    customMultiItem?.apply {
                        put(index.toString(), fieldType)
                        if (fieldType == "user_location") {
                            put(index.toString(), "")
                        }
                    }
                }
                // Location keys: "" for the coordinates and "userAddress" for the address; this
                // sets the same editingFieldPosition as the other builders.
                if (changedItemPosition != -1) {
                    put(length().toString(), "")
                    editingFieldPosition = length() - 1
                    put(length().toString(), "userAddress")
                }
                hasPayment =
                    if (response.list.getOrNull(formIndex)?.payStatus != null && response.list.getOrNull(
                            formIndex
                        )?.payStatus == 1
                    ) true else false

                var position = length()

                // Payment type keys in the order of buildValueJson: "paymentId" only for
                // "stripePay", then "paymentMethodType", "totalAmountType" and, for "payAmtcust"
                // or "payAmt", "amountpre".
                if (hasPayment) {
                    if (response.list.getOrNull(
                            formIndex
                        )?.paymentMethod == "stripePay"
                    ) {
                        put((position++).toString(), "paymentId")
                        put((position++).toString(), "paymentMethodType")
                        put((position++).toString(), "totalAmountType")
                    } else {
                        put((position++).toString(), "paymentMethodType")
                        put((position++).toString(), "totalAmountType")
                        if (amountFieldKey == "payAmtcust" || amountFieldKey == "payAmt") {
                            put(
                                position++.toString(),
                                "amountpre"
                            )
                        }
                    }
                }
            }
        }
    }

    // Labels of the form fields, keyed by field position
    fun buildLabelJson() {
        // Same keys again, holding labels from customData, so they carry no " *"; user_location
        // fields are labelled "Latitude,Longitude".
        customFormLabelJson = JSONObject()
        val customData = response.list.getOrNull(formIndex)?.customData

        if (customData != null && customData.isNotEmpty()) {
            customFormLabelJson = JSONObject().apply {
                customData.forEachIndexed { index, customMultiItem ->
                    customMultiItem?.apply {
                        put(index.toString(), fieldLebal)
                        if (fieldType == "email") {
                            // Appended on every run of this method.
                            emailIndexes.add(index)
                        }
                        if (fieldType == "user_location") {
                            put(index.toString(), "Latitude,Longitude")
                        }
                    }
                }
                if (changedItemPosition != -1) {
                    put(length().toString(), "Latitude,Longitude")
                    editingFieldPosition = length() - 1
                    put(length().toString(), "User Address")
                }
                hasPayment =
                    if (response.list.getOrNull(formIndex)?.payStatus != null && response.list.getOrNull(
                            formIndex
                        )?.payStatus == 1
                    ) true else false

                var position = length()

                if (hasPayment) {
                    if (response.list.getOrNull(
                            formIndex
                        )?.paymentMethod == "stripePay"
                    ) {
                        // Payment labels in the same order, localized through baseData with
                        // English defaults.
                        put((position++).toString(), "Transaction ID")
                        put(
                            (position++).toString(),
                            baseData.getString("payment_method_type", "Payment method")
                        )
                        put(
                            (position++).toString(),
                            baseData.getString("total_amount", "Total Amount")
                        )
                    } else {
                        put(
                            (position++).toString(),
                            baseData.getString("payment_method_type", "Payment method")
                        )
                        put(
                            (position++).toString(),
                            baseData.getString("total_amount", "Total Amount")
                        )
                        if (amountFieldKey == "payAmtcust" || amountFieldKey == "payAmt") {
                            put(
                                position++.toString(),
                                response.list.getOrNull(formIndex)?.amountLabel ?: "Amount"
                            )
                        }
                    }
                }
            }
        }
    }

    // Places the info icon, icon and text field of a row around the two guidelines
    // for the given label position.
    fun applyConstraints(labelPos: Int, layout: ConstraintLayout, viewType: Int) {
        // Three-argument form for edit-text rows: labelPos is the style layout and viewType the
        // hide-icon flag, where 0 keeps the icon column. Layout 4 delegates to layout 1; other
        // values apply the set unchanged.
        val set = createConstraintSet(layout)

        when (labelPos) {

            1 -> {
                // Left: icon 0–15%, text 15–85%, info icon 85–100% in portrait; 10% and 90%
                // otherwise.
                if (alignment.equals("left", true)) {
                    set.setGuidelinePercent(R.id.info_guideline, when (layoutVariant) {
                            1 -> 0.85f
                            else -> 0.9f
                        })

                    set.setGuidelinePercent(com.stripe.android.R.id.guideline, when (layoutVariant) {
                            1 -> 0.15f
                            else -> 0.1f
                        })

                    set.connect(R.id.tv_info_icon, 2, 0, 2)
                    set.connect(R.id.tv_info_icon, 3, 0, 3)
                    set.connect(R.id.tv_info_icon, 4, 0, 4)
                    set.connect(R.id.tv_info_icon, 1, R.id.info_guideline, 2)

                    set.connect(R.id.tv_icon, 2, com.stripe.android.R.id.guideline, 1)
                    set.connect(R.id.tv_icon, 3, 0, 3)
                    set.connect(R.id.tv_icon, 4, 0, 4)
                    set.connect(R.id.tv_icon, 1, 0, 1)

                    set.connect(R.id.et_text_value, 1, com.stripe.android.R.id.guideline, 2)
                    set.connect(R.id.et_text_value, 3, 0, 3)
                    set.connect(R.id.et_text_value, 4, 0, 4)
                    set.connect(R.id.et_text_value, 2, R.id.info_guideline, 1)
                } else {
                    // Mirrored: info icon between 75% and 85% in portrait (10% to 90% otherwise),
                    // icon after the guideline, text from the left edge to info_guideline.
                    set.setGuidelinePercent(R.id.info_guideline, when (layoutVariant) {
                            1 -> 0.75f
                            else -> 0.1f
                        })

                    set.connect(R.id.tv_info_icon, 1, R.id.info_guideline, 2)
                    set.connect(R.id.tv_info_icon, 3, 0, 3)
                    set.connect(R.id.tv_info_icon, 4, 0, 4)
                    set.connect(R.id.tv_info_icon, 2, com.stripe.android.R.id.guideline, 1)

                    set.setGuidelinePercent(com.stripe.android.R.id.guideline, when (layoutVariant) {
                            1 -> 0.85f
                            else -> 0.9f
                        })

                    set.connect(R.id.tv_icon, 1, com.stripe.android.R.id.guideline, 2)
                    set.connect(R.id.tv_icon, 3, 0, 3)
                    set.connect(R.id.tv_icon, 4, 0, 4)
                    set.connect(R.id.tv_icon, 2, 0, 2)

                    set.connect(R.id.et_text_value, 2, R.id.info_guideline, 1)
                    set.connect(R.id.et_text_value, 3, 0, 3)
                    set.connect(R.id.et_text_value, 4, 0, 4)
                    set.connect(R.id.et_text_value, 1, 0, 1)
                }
            }

            2 -> {
                if (alignment.equals("left", true)) {
                    set.setGuidelinePercent(R.id.info_guideline, when (layoutVariant) {
                            1 -> 0.85f
                            else -> 0.9f
                        })

                    // Hide-icon flag 0 keeps the icon column; anything else sets it to 0% in both
                    // orientations.
                    if (viewType == 0) {
                        set.setGuidelinePercent(com.stripe.android.R.id.guideline, when (layoutVariant) {
                                1 -> 0.15f
                                else -> 0.1f
                            })
                    } else {
                        set.setGuidelinePercent(com.stripe.android.R.id.guideline, when (layoutVariant) {
                                1 -> 0.0f
                                else -> 0.0f
                            })
                    }

                    set.connect(R.id.tv_info_icon, 2, 0, 2)
                    set.connect(R.id.tv_info_icon, 3, 0, 3)
                    set.connect(R.id.tv_info_icon, 4, 0, 4)
                    set.connect(R.id.tv_info_icon, 1, R.id.info_guideline, 2)

                    set.connect(R.id.tv_icon, 2, com.stripe.android.R.id.guideline, 1)
                    set.connect(R.id.tv_icon, 3, 0, 3)
                    set.connect(R.id.tv_icon, 4, 0, 4)
                    set.connect(R.id.tv_icon, 1, 0, 1)

                    set.connect(R.id.et_text_value, 1, com.stripe.android.R.id.guideline, 2)
                    set.connect(R.id.et_text_value, 3, 0, 3)
                    set.connect(R.id.et_text_value, 4, 0, 4)
                    set.connect(R.id.et_text_value, 2, 0, 2)
                } else {
                    set.setGuidelinePercent(R.id.info_guideline, when (layoutVariant) {
                            1 -> 0.75f
                            else -> 0.1f
                        })

                    if (viewType == 0) {
                        set.setGuidelinePercent(com.stripe.android.R.id.guideline, when (layoutVariant) {
                                1 -> 0.85f
                                else -> 0.9f
                            })
                    } else {
                        set.setGuidelinePercent(com.stripe.android.R.id.guideline, when (layoutVariant) {
                                1 -> 1.0f
                                else -> 1.0f
                            })
                    }

                    set.connect(R.id.tv_info_icon, 1, R.id.info_guideline, 2)
                    set.connect(R.id.tv_info_icon, 3, 0, 3)
                    set.connect(R.id.tv_info_icon, 4, 0, 4)
                    set.connect(R.id.tv_info_icon, 2, com.stripe.android.R.id.guideline, 1)

                    set.connect(R.id.tv_icon, 1, com.stripe.android.R.id.guideline, 2)
                    set.connect(R.id.tv_icon, 3, 0, 3)
                    set.connect(R.id.tv_icon, 4, 0, 4)
                    set.connect(R.id.tv_icon, 2, 0, 2)

                    set.connect(R.id.et_text_value, 2, com.stripe.android.R.id.guideline, 1)
                    set.connect(R.id.et_text_value, 3, 0, 3)
                    set.connect(R.id.et_text_value, 4, 0, 4)
                    set.connect(R.id.et_text_value, 1, 0, 1)
                }
            }
            // Layout 3: no icon column; the text runs to the right edge under the info icon.
            3 -> {
                set.setGuidelinePercent(R.id.info_guideline, when (layoutVariant) {
                        1 -> 0.85f
                        else -> 0.9f
                    })

                set.setGuidelinePercent(com.stripe.android.R.id.guideline, 0.0f)

                set.connect(R.id.tv_info_icon, 2, 0, 2)
                set.connect(R.id.tv_info_icon, 3, 0, 3)
                set.connect(R.id.tv_info_icon, 4, 0, 4)
                set.connect(R.id.tv_info_icon, 1, R.id.info_guideline, 2)

                set.connect(R.id.tv_icon, 2, com.stripe.android.R.id.guideline, 1)
                set.connect(R.id.tv_icon, 3, 0, 3)
                set.connect(R.id.tv_icon, 4, 0, 4)
                set.connect(R.id.tv_icon, 1, 0, 1)

                set.connect(R.id.et_text_value, 1, com.stripe.android.R.id.guideline, 2)
                set.connect(R.id.et_text_value, 3, 0, 3)
                set.connect(R.id.et_text_value, 4, 0, 4)
                set.connect(R.id.et_text_value, 2, 0, 2)
            }
            4 -> {
                applyConstraints(1, layout, viewType)
                return
            }
        }
        set.applyTo(layout)
    }

    /**
     * Maps fieldType to a view type id. Unlisted types, such as "digital_sign", "amount",
     * "user_location" or null, keep their current fieldTypeId, which lets the path for other
     * layouts call this on every row, header and timer included.
     */
    fun assignFieldTypeId(currentData: CustomMultiItem) {
        when (currentData.fieldType) {
            "text" -> currentData.apply {
                fieldTypeId = textTypeId
            }
            "email" -> currentData.apply {
                fieldTypeId = emailTypeId
            }
            "emailEnquiryList" -> currentData.apply {
                fieldTypeId = emailEnquiryListTypeId
            }
            "phone" -> currentData.apply {
                fieldTypeId = phoneTypeId
            }
            "textarea" -> currentData.apply {
                fieldTypeId = textAreaTypeId
            }
            "name" -> currentData.apply {
                fieldTypeId = nameTypeId
            }
            "country" -> currentData.apply {
                fieldTypeId = countryTypeId
            }
            "state" -> currentData.apply {
                fieldTypeId = stateTypeId
            }

            "city" -> currentData.apply {
                fieldTypeId = textTypeId
            }

            "company" -> currentData.apply {
                fieldTypeId = textTypeId
            }
            "website" -> currentData.apply {
                fieldTypeId = textTypeId
            }
            "radio" -> currentData.apply {
                fieldTypeId = radioTypeId
            }
            "select" -> currentData.apply {
                fieldTypeId = selectTypeId
            }

            "multiselect" -> currentData.apply {
                fieldTypeId = multiSelectTypeId
            }

            "gender" -> currentData.apply {
                fieldTypeId = genderTypeId
            }

            "checkbox" -> currentData.apply {
                fieldTypeId = checkboxTypeId
            }

            "date" -> currentData.apply {
                fieldTypeId = dateTypeId
            }

            "time" -> currentData.apply {
                fieldTypeId = timeTypeId
            }

            "number" -> currentData.apply {
                fieldTypeId = numberTypeId
            }
            "qrcode" -> currentData.apply {
                fieldTypeId = qrCodeTypeId
            }

            "barcode" -> currentData.apply {
                fieldTypeId = barcodeTypeId
            }
            "uploadPicture" -> currentData.apply {
                fieldTypeId = uploadPictureTypeId
            }

            "listPrice" -> currentData.apply {
                fieldTypeId = listPriceTypeId
            }
            "category" -> currentData.apply {
                fieldTypeId = categoryTypeId
            }
        }

    }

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

	/** RADIO FILED VIEW HOLDER */
	inner class RadioViewHolder(val binding: FormRadioFieldLayoutBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
		/**
		 * Only the info icon is wired here; option taps go to the SubEntryRadioAdapter set in
		 * onBindViewHolder.
		 */
		init {
			binding.tvInfoIcon.setOnClickListener(this)
		}

		/**
		 * Hides the keyboard before any dialog opens.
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

	fun buildFormItems() {
		// Per field in layout "3": false for checkbox and radio fields, which get no label row of
		// their own.
		var fieldTypeLabelBoolean: Boolean
		// Only entries whose identifire is "custom", ignoring case, produce rows; any other entry
		// leaves items and the JSON maps empty. Layout "3" puts a label row above most fields,
		// other layouts one row per field.
		if (styleAndNavigation.layout == "3") {
			when {
				(response.list.getOrNull(formIndex)?.identifire
					?: "").equals("custom", ignoreCase = true) -> {

					// A null headerImage or formDescription also differs from "", so the header
					// row is added unless both are exactly empty.
					if (response.list.getOrNull(formIndex)?.headerImage != "" || response.list.getOrNull(formIndex)?.formDescription != "") {
						items.add(
							CustomMultiItem().apply {
								headerImage = response.list.getOrNull(formIndex)?.headerImage
								formDescription = response.list.getOrNull(formIndex)?.formDescription
								fieldTypeId = fieldTypeTax
							}
						)
						// Each leading row moves every field's adapter position one further from
						// its JSON key.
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
						// Label row: type 26 with fieldTypeLabel true, so the submit check skips
						// it. Its value is labelSelectValue for select, category and listPrice
						// fields with labelSelect "1", else the field's own value.
						val labelItem = CustomMultiItem().apply {
							fieldType = it?.fieldType
							fieldTypeLabel = true
							fieldLebal = it?.fieldLebal
							mandatory = it?.mandatory
							fieldTypeId = checkboxFieldTypeId
							fieldValue = when (it?.fieldType ?: "") {
								"select", "category", "listPrice" -> {
									if (it?.labelSelect ?: "0" == "1") {
										it?.labelSelectValue ?: ""
									} else {
										it?.fieldValue ?: ""
									}
								}
								else -> it?.fieldValue ?: ""
							}
						}
						// Value row: copies the field, takes its starting value from
						// getAutoFillValue and gets its view type from assignFieldTypeId.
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
							// A null or empty count skips the parse. A non-numeric count throws
							// NumberFormatException. Sub-items are copied only for a count above 0.
							if (!it?.countSubField.isNullOrEmpty()) {
								if ((it?.countSubField ?: "").toInt() > 0) {
									list = it?.list
								}
							}
							if (it?.category != null) {
								category = it.category
							}
							assignFieldTypeId(this)
						}

						// Checkbox and radio fields show only their value row.
						fieldTypeLabelBoolean = !(it?.fieldType == "checkbox" || it?.fieldType == "radio")
						if (fieldTypeLabelBoolean) {
							items.add(labelItem)
						}
						items.add(valueItem)
					}
					// Signature row: mandatory, but the submit check tests signatureData for it
					// instead of fieldValue.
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
					// Amount rows exist only with payStatus 1 and payOption other than "totalPay":
					// a label row, then the amount row, whose label and value depend on payOption.
					// "payAmt" shows paypalAmount as label and value ("0" when null); "payAmtcust"
					// shows amountLabel with an empty value.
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
						// Index found for the amount row just added.
						amountFieldPosition = items.indexOf(items[items.size - 1])
					}
					// enableUserLocation is text read through toIntOrDefault with default 0, so
					// only a value reading as 1 adds the location rows.
					if (response.list.getOrNull(formIndex)?.enableUserLocation?.let { ColorParser.toIntOrDefault(0, it) } == 1) {
						items.add(
							CustomMultiItem().apply {
								fieldType = "user_location"
								fieldLebal = "Latitude,Longitude"
								mandatory = 0
								fieldTypeId = checkboxFieldTypeId
							}
						)

						// In layout "3" the GPS row's label is fixed text; the coordinates reach
						// it through fieldValue in setLocation.
						items.add(
							CustomMultiItem().apply {
								fieldType = "user_location"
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
						// Marks the GPS row; from here on the build*Json methods add the location
						// keys.
						changedItemPosition = items.indexOf(items[items.size - 1])
					}
					// The submit button is always the last row.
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

					// The three maps are built once the rows exist; buildValueJson runs last, so
					// its paymentAmountIndex and editingFieldPosition are the ones left in place.
					buildFieldKeyJson()
					buildLabelJson()
					buildValueJson()
					// Logs the three maps through Logger.logError after they are built.
					Logger.logError(this, "customFormDataJSON   : " + formDataJson, null)
					Logger.logError(this, "customFormFieldsJSON   : " + customFormFieldsJson, null)
					Logger.logError(this, "customFormLabelJSON   : " + customFormLabelJson, null)

				}
			}
		} else {
			// Other layouts: one row per field, so a field's JSON key is its adapter position
			// minus positionOffset.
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
							if (!it?.countSubField.isNullOrEmpty()) {
								if ((it?.countSubField ?: "").toInt() > 0) {
									list = it?.list
								}
							}
							if (it?.category != null) {
								category = it.category
							}
						})
					}
					// Runs over every row once the fields are added; header and timer rows have no
					// fieldType and keep ids 24 and 25.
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
					if (response.list.getOrNull(formIndex)?.enableUserLocation?.let { ColorParser.toIntOrDefault(0, it) } == 1) {
						items.add(
							CustomMultiItem().apply {
								fieldType = "user_location"
								// The GPS row's label shows the coordinates at build time, "0.0,
								// 0.0" since setLocation has not run yet.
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
					Logger.logError(this, "customFormDataJSON   : " + formDataJson, null)
					Logger.logError(this, "customFormFieldsJSON   : " + customFormFieldsJson, null)
					Logger.logError(this, "customFormLabelJSON   : " + customFormLabelJson, null)
				}
			}
		}
	}


    // Shows the view when the text is set; otherwise hides it, either fully or keeping its space.
    fun updateVisibility(view: TextView, text: String?, hideCompletely: Boolean) {
        if (text != null && text != "") {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = if (hideCompletely) View.GONE else View.INVISIBLE
        }
    }

    /**
     * Row for barcode (22) and qrcode (23) fields. Typed or scanned text is stored like other
     * edits; tapping the camera icon records focusedPosition, so setFieldText can write the scan
     * back, and asks for camera permission.
     */
    inner class ScanCodeViewHolder(val binding: HipaaScanFieldBinding)
        : RecyclerView.ViewHolder(binding.root) , View.OnClickListener , TextWatcher {

        init {
            binding.infoIcon.setOnClickListener(this)
            binding.cameraIcon.setOnClickListener(this)
            binding.scanCodeInput.addTextChangedListener(this)
            // Uses the amount-field layout, which also applies the field background.
            applyAmountFieldStyling(ColorParser.toIntOrDefault(1,styleAndNavigation.layout), binding.scanCodeItemLayout, styleAndNavigation.provideHideIcon)
        }

        /**
         * Runs on every text change: the row keeps the raw text and formDataJson the trimmed text.
         */
        override fun afterTextChanged(editable: Editable?) {
            items.getOrNull(adapterPosition)?.apply {
                fieldValue = editable.toString()
            }
            val identifire = response.list.getOrNull(formIndex)?.identifire ?: ""
            if (identifire == "custom") {
                // Layout "3" keys the value by field count, other layouts by offset position.
                val dynamicKey = if (styleAndNavigation.layout == "3") countFieldsBefore(adapterPosition) else adapterPosition - positionOffset
                formDataJson.put(dynamicKey.toString(), editable.toString().trim())
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun onClick(v: View?) {
            v?.let {
                // Recorded for both icons before the id check.
                focusedPosition = adapterPosition
                if (it.id == R.id.tv_info_icon) {
                    showFieldIntroDialog(adapterPosition, v.context)
                } else if (it.id == R.id.tv_camera_icon) {
                    actionHandler.askCompactPermissions(arrayOf("android.permission.CAMERA"), ScanCodePermissionCallback(this@HipaaFormAdapter, this))
                }
            }
        }
    }

    /**
     * Row for name, email, text, textarea, number, city, company, website, state and any type
     * without its own holder.
     */
    inner class EditTextViewHolder(val binding: HipaaEditTextFieldBinding)
        : RecyclerView.ViewHolder(binding.root) , TextWatcher , View.OnClickListener {

        init {
            binding.infoIcon.setOnClickListener(this)
            binding.editTextInput.addTextChangedListener(this)
            // Edit-text rows use the three-argument applyConstraints with the hide-icon flag as
            // viewType.
            applyConstraints(ColorParser.toIntOrDefault(1,styleAndNavigation.layout), binding.editTextItemLayout, styleAndNavigation.provideHideIcon)
        }

        override fun afterTextChanged(editable: Editable?) {
            items.getOrNull(adapterPosition)?.apply {
                fieldValue =editable.toString()
            }
            val identifire = response.list.getOrNull(formIndex)?.identifire ?: ""
            if (identifire == "custom") {
                // Example for other layouts: with header and timer, the row at position 4 writes
                // key "2".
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

    /**
     * Row for "phone" fields (3); edits are stored the same way as in the edit-text row.
     */
    inner class EditPhoneViewHolder(val binding: HipaaEditPhoneFieldBinding)
        : RecyclerView.ViewHolder(binding.root) , TextWatcher , View.OnClickListener {

        init {
            binding.infoIcon.setOnClickListener(this)
            binding.editPhoneInput.addTextChangedListener(this)
            applyConstraints(ColorParser.toIntOrDefault(1,styleAndNavigation.layout), binding.editTextItemLayout , styleAndNavigation.provideHideIcon)
        }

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

    /**
     * Row for view type 18; edits are stored the same way as in the edit-text row.
     */
    inner class PhoneFieldViewHolder(val editPhoneFieldLayoutBinding: HipaaEditNumberFieldBinding)
        : RecyclerView.ViewHolder(editPhoneFieldLayoutBinding.root) , TextWatcher , View.OnClickListener {

        init {
            editPhoneFieldLayoutBinding.infoIcon.setOnClickListener(this)
            editPhoneFieldLayoutBinding.editPhoneInput.addTextChangedListener(this)
            applyConstraints(ColorParser.toIntOrDefault(1,styleAndNavigation.layout), editPhoneFieldLayoutBinding.editTextItemLayout , styleAndNavigation.provideHideIcon)
        }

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

    /**
     * Starts its chronometer when the holder is created, not when it is bound; each tick goes to
     * TimerTickListener.
     */
    inner class TimerViewHolder(customFormTimerLayoutBinding: CustomFormTimerLayoutBinding) :
        RecyclerView.ViewHolder(customFormTimerLayoutBinding.root) {
        val binding = customFormTimerLayoutBinding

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
     * Row for time fields (5). Every tap, including one on the info icon, records clickedPosition2
     * first.
     */
    inner class TimeFieldViewHolder(timeFieldLayoutBinding: HipaaTimeFieldBinding) :
        RecyclerView.ViewHolder(timeFieldLayoutBinding.root), View.OnClickListener {
        val binding = timeFieldLayoutBinding

        init {
            binding.textItemLayout.setOnClickListener(this)
            binding.tvInfoIcon.setOnClickListener(this)
             val styleLayout = ColorParser.toIntOrDefault(1, styleAndNavigation.layout)
            applyTextConstraints(styleLayout, binding.textItemLayout, styleAndNavigation.provideHideIcon)
        }

        override fun onClick(view: View?) {
            view?.context?.let { DialogUtil.hideKeyboard(it, view) }

            clickedPosition2 = adapterPosition
            if (view != null) {
                when(view.id){

                    R.id.tv_info_icon -> {
                        showFieldIntroDialog(adapterPosition, view.context)
                    }
                    else -> {
                        // getOrNull turns a position of -1 or out of range into null, which skips
                        // the picker.
                        if (items.getOrNull(adapterPosition)?.fieldTypeId == timeTypeId) {
                            // is24HourView false gives a 12-hour picker starting at selectedHour
                            // and selectedMinute.
                            val timepickerdialog  = TimePickerDialog(context, TimePickedListener(this@HipaaFormAdapter, this), selectedHour, selectedMinute, false)
                            timepickerdialog.show()

                        }
                    }
                }
            }
        }
    }

    /**
     * Category row with a sub-category row below. Each opens a single-choice list whose answer
     * goes to selectionCallback; selectedType, set before the dialog, tells the callback which of
     * the two answered.
     */
    inner class CategoryViewHolder(categoryLayoutBinding: CategoryLayoutBinding) :
        RecyclerView.ViewHolder(categoryLayoutBinding.root), View.OnClickListener {
        val binding = categoryLayoutBinding

        init {
            binding.categoryLayout.setOnClickListener(this)
            binding.subCategoryLayout.setOnClickListener(this)
            binding.tvInfoIcon.setOnClickListener(this)
            binding.tvInfoIconSubCategory.setOnClickListener(this)
            val styleLayout = ColorParser.toIntOrDefault(1, styleAndNavigation.layout)
            val constraintLayout = binding.textItemLayout
            val constraintSet7 = ConstraintSet()
            constraintSet7.clone(constraintLayout)
            // Place the icon, info icon and text of the category row for the style layout and alignment
            when (styleLayout) {
                1, 2 -> {

                    if (alignment.equals("left", true)) {

                        when (layoutVariant) {
                            null -> {}
                            1 -> {}
                            else -> {}
                        }
                        // Layouts 1 and 2, left: info_guideline at 100% removes the info column;
                        // icon 0–15% in portrait, 0–10% otherwise.
                        constraintSet7.setGuidelinePercent(R.id.info_guideline, 1.0f)
                        constraintSet7.setGuidelinePercent(R.id.guideline, if (layoutVariant == 1) 0.15f else 0.1f)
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

                        // Mirrored: info icon between 75% and 85% in portrait (10% to 90%
                        // otherwise), icon after the guideline.
                        constraintSet7.setGuidelinePercent(R.id.info_guideline, if (layoutVariant == 1) 0.75f else 0.1f)
                        constraintSet7.setGuidelinePercent(R.id.guideline, if (layoutVariant == 1) 0.85f else 0.9f)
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
                // Layout 3: no icon column, info icon from 85% (90% otherwise).
                3 -> {
                    constraintSet7.setGuidelinePercent(R.id.info_guideline, if (layoutVariant == 1) 0.85f else 0.9f)
                    constraintSet7.setGuidelinePercent(R.id.guideline, 0.0f)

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
                    if (alignment.equals("left", true)) {
                        constraintSet7.setGuidelinePercent(R.id.info_guideline, 1.0f)
                        constraintSet7.setGuidelinePercent(R.id.guideline, if (layoutVariant == 1) 0.15f else 0.1f)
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
                        constraintSet7.setGuidelinePercent(R.id.info_guideline, if (layoutVariant == 1) 0.75f else 0.1f)
                        constraintSet7.setGuidelinePercent(R.id.guideline, if (layoutVariant == 1) 0.85f else 0.9f)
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
            constraintSet7.applyTo(constraintLayout)

            val styleLayout1 = ColorParser.toIntOrDefault(1, styleAndNavigation.layout)
            val constraintLayout1 = binding.subCategoryTextItemLayout
            val constraintSet8 = ConstraintSet()
            constraintSet8.clone(constraintLayout1)
            // Same placement for the sub-category row
            when (styleLayout1) {
                1, 2 -> {

                    if (alignment.equals("left", true)) {
                        // Sub-category row, left: a fixed 15% icon column in either orientation
                        // and no info column.
                        constraintSet8.setGuidelinePercent(R.id.info_guideline_sub_category, 1.0f)
                        constraintSet8.setGuidelinePercent(R.id.guideline_sub_category, 0.15f)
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
                        // Mirrored: icon column from 85% (90% otherwise) and no info column.
                        constraintSet8.setGuidelinePercent(R.id.info_guideline_sub_category, 1.0f)
                        constraintSet8.setGuidelinePercent(R.id.guideline_sub_category, if (layoutVariant == 1) 0.85f else 0.9f)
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
                    constraintSet8.applyTo(constraintLayout1)
                }
                3 -> {
                    constraintSet8.setGuidelinePercent(R.id.info_guideline_sub_category, 1.0f)
                    constraintSet8.setGuidelinePercent(R.id.guideline_sub_category, 0.0f)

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

                    constraintSet8.applyTo(constraintLayout1)
                }
                4 -> {
                    if (alignment.equals("left", true)) {
                        constraintSet8.setGuidelinePercent(R.id.info_guideline_sub_category, 1.0f)
                        constraintSet8.setGuidelinePercent(R.id.guideline_sub_category, 0.15f)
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

                        constraintSet8.applyTo(constraintLayout1)
                    } else {

                        constraintSet8.setGuidelinePercent(R.id.info_guideline_sub_category, 1.0f)
                        constraintSet8.setGuidelinePercent(R.id.guideline_sub_category, if (layoutVariant == 1) 0.85f else 0.9f)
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

                        constraintSet8.applyTo(constraintLayout1)
                    }

                }
                else -> constraintSet8.applyTo(constraintLayout1)

            }
        }
        override fun onClick(view: View?) {
            view?.context?.let { DialogUtil.hideKeyboard(it, view) }

            // Recorded for every tap before the branch runs.
            clickedPosition2 = adapterPosition
            if (view != null) {
                when(view.id){
                    R.id.category_layout ->{
                        // Category dialog: the names of all categories, checked with the stored
                        // flags or all false the first time.
                        selectedType = "category"
                        val items1 = ArrayList<String>()
                        var t = ArrayList<Boolean>()
                        val l = items.getOrNull(adapterPosition)?.category?.list ?: ArrayList()
                        for (i in 0 until l.size) {
                            val name =
                                items.getOrNull(adapterPosition)?.category?.list?.getOrNull(i)?.catName ?: ""
                            items1.add(name)
                        }
                        if (categoryCheckedStates[adapterPosition] != null)
                            t = categoryCheckedStates[adapterPosition] ?: ArrayList()
                        else
                            for (i in 0 until (items.getOrNull(adapterPosition)?.category?.list ?: ArrayList()).size) {
                                t.add(false)
                            }

                        view.context?.let { context ->
                            val radioListener = this@HipaaFormAdapter.radioListener
                            AlertDialogUtils.showListDialog(
                                context = context,
                                title = items.getOrNull(adapterPosition)?.fieldLebal,
                                listType = "radio",
                                radioListener = radioListener,
                                items = items1,
                                isCheckedItems = t,
                                position = adapterPosition
                            )
                        }
                    }
                    R.id.sub_category_layout -> {
                        // Sub-category dialog for the category chosen before (index 0 if none):
                        // names with the price appended when above 0, e.g. "Cut (20 GBP)".
                        selectedType = "subCategory"
                        val items1 = ArrayList<String>()
                        var t = ArrayList<Boolean>()
                        val selectedCategoryPosition = items.getOrNull(adapterPosition)?.selectedCategoryPosition ?: 0

                        val l = items.getOrNull(adapterPosition)?.category?.list?.getOrNull(selectedCategoryPosition)?.subcat ?: ArrayList()
                        for (i in 0 until l.size) {
                            var subName = items.getOrNull(adapterPosition)?.category?.list?.getOrNull(selectedCategoryPosition)?.subcat?.getOrNull(i)?.subCatName ?: ""
                            val defaultCurrency = response.list.getOrNull(formIndex)?.defaultCurrency ?: ""
                            val price = items.getOrNull(adapterPosition)?.category?.list?.getOrNull(selectedCategoryPosition)?.subcat?.getOrNull(i)?.price ?: "0"
                            val priceAmount = ColorParser.parse(price).toFloat()

                            if (priceAmount > 0f) {
                                val formattedPrice = formatCurrencyAmount(defaultCurrency, priceAmount)
                                subName = "$subName ($formattedPrice)"
                            }
                            items1.add(subName)
                        }
                        if (selectedSubCategoryItems[adapterPosition] != null) {
                            t = selectedSubCategoryItems[adapterPosition] ?: ArrayList()
                        } else {
                            for (i in 0 until items1.size) {
                                t.add(false)
                            }
                        }
                        // The first option is forced to checked when t has any entry. When a
                        // stored list exists, t is that same list object, so the write also
                        // changes selectedSubCategoryItems for this position.
                        if (t.isNotEmpty()) t[0] = true
                        view.context?.let { context ->
                            val radioListener = this@HipaaFormAdapter.radioListener
                            AlertDialogUtils.showListDialog(
                                context = context,
                                title = items.getOrNull(adapterPosition)?.fieldLebal,
                                listType = "radio",
                                radioListener = radioListener,
                                items = items1,
                                isCheckedItems = t,
                                position = adapterPosition
                            )
                        }
                    }
                    // Both info icons show the same field intro.
                    R.id.tv_info_icon,R.id.tv_info_icon_sub_category->{
                        showFieldIntroDialog(adapterPosition, view.context)
                    }
                    else -> {}
                }
            }
        }
    }


    /**
     * Row shared by types 4, 13, 14, 15, 19 and 21. A tap records clickedPosition2, then opens the
     * picker or dialog that matches the row's fieldTypeId when it has a branch below; dialog
     * answers go to selectionCallback.
     */
    inner class TextFieldViewHolder(textFieldLayoutBinding: HipaaTextFieldBinding) :

        RecyclerView.ViewHolder(textFieldLayoutBinding.root), View.OnClickListener {

        val binding = textFieldLayoutBinding

        init {
            val layout = binding.textItemLayout
            layout.setOnClickListener(this)
            binding.infoIcon.setOnClickListener(this)

            applyTextConstraints(this@HipaaFormAdapter, ColorParser.toIntOrDefault(1, styleAndNavigation.layout), layout, styleAndNavigation.provideHideIcon)
        }

        override fun onClick(view: View?) {
            view?.let {
                it.context?.let { it1 -> DialogUtil.hideKeyboard(it1, it) }
            }
            // Recorded before the null check, so it is set for every tap.
            clickedPosition2 = this@TextFieldViewHolder.adapterPosition
            if (view == null) return
            when (view.id) {
                R.id.tv_info_icon -> showFieldIntroDialog(
                    this@HipaaFormAdapter,
                    this@TextFieldViewHolder.adapterPosition,
                    view.context
                )
                else -> {
                    var fm: androidx.fragment.app.FragmentManager?
                    val fieldTypeID = items.getOrNull(this@TextFieldViewHolder.adapterPosition)?.fieldTypeId
                    // Time rows here use TimePickerListener; the time row's own holder uses
                    // TimePickedListener.
                    if (fieldTypeID == timeTypeId) {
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

                    } else if (fieldTypeID == checkboxTypeId || fieldTypeID == multiSelectTypeId) {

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

                        // Each entry shows the label and the amount, e.g. "Basic (20 GBP)" with
                        // amountPattern "GBP" and currencyFormat "0".
                        val itemsList = ArrayList<String>()
                        var checkedState = ArrayList<Boolean>()
                        val categoryItemsList: List<SubEntryItem> = items.getOrNull(this@TextFieldViewHolder.adapterPosition)?.list ?: arrayListOf()
                        for (i in categoryItemsList.indices) {
                            val subEntry = items.getOrNull(this@TextFieldViewHolder.adapterPosition)?.list?.getOrNull(i)
                            // Label followed by the formatted amount in brackets
                            val item = StringBuilder().append(subEntry?.subFieldLebal).append(" (")
                                .append(formatCurrencyAmount(amountPattern, ColorParser.parseAmount(subEntry?.subFieldValue ?: "0").toFloat()))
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
                        // Category names as a single-choice list titled with the field label.
                        val itemsList = ArrayList<String>()
                        var checkedState = ArrayList<Boolean>()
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
                        list.add(baseData.getString("Camera_social_network", "Camera"))
                        list.add(baseData.getString("common_upload_from_gallery", "Upload Image from Gallery"))
                        list.add(baseData.getString("select_file", "Select File"))
                        list.add(baseData.getString("common_cancel", "Cancel"))
                        val optionsListener = optionsListener ?: return

                        // The order of this list is what onPositionChanged reads: 0 camera, 1
                        // gallery, 2 file, 3 cancel.
                        dialog.setOptions(baseData.getString("select_file", "Select File"), list, optionsListener)
                        fm = actionListener?.fragmentManager()
                        dialog.isCancelable = true

                        // Skips showing when the shared dialog is already up or no fragment
                        // manager is available.
                        if (!dialog.isResumed && !dialog.isAdded && fm != null) {
                            dialog.show(fm, OptionsDialog::class.java.simpleName)
                        }
                    }

                }
            }

        }
    }

    /**
     * Spinner row for gender (6) and country (7) fields. A pick is stored only after a touch, and
     * the stored index is re-applied on every selection callback.
     */
    inner class SpinnerViewHolder(val binding: HipaaSpinnerFieldBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener, AdapterView.OnItemSelectedListener, View.OnTouchListener {

        // Set on touch so that only selections made by the user are stored
        var spinnerTouched: Boolean = false

        init {
            binding.infoIcon.setOnClickListener(this)
            binding.spinner.apply {
                this.setOnTouchListener(this@SpinnerViewHolder)
                this.onItemSelectedListener = this@SpinnerViewHolder

            }

            val layoutType = ColorParser.toIntOrDefault(1, styleAndNavigation.layout)
            // False here removes the info column in most layouts.
            applyConstraints(layoutType, binding.spinnerItemLayout, styleAndNavigation.provideHideIcon, false)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }

        /**
         * The spinner may also call this when its adapter or selection is set in code; with
         * spinnerTouched false only the stored index is re-applied. A touched pick stores the
         * option text (the prompt itself at index 0) and its index, then clears the flag.
         */
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            view?.context?.let { DialogUtil.hideKeyboard(it, view) }
            if (spinnerTouched) {
                if (response.list.getOrNull(formIndex)?.identifire ?: "" == "custom") {
                    var valueArg = ""
                    if (items.getOrNull(adapterPosition)?.fieldTypeId == fieldTypeCheckbox) {
                        valueArg = genderOptions.getOrNull(position) ?: ""
                    } else if (items.getOrNull(adapterPosition)?.fieldTypeId == countryTypeId) {
                        valueArg = fieldOptions.getOrNull(position) ?: ""
                    }
                    items.getOrNull(adapterPosition)?.fieldValue = valueArg
                    items.getOrNull(adapterPosition)?.selectedSpinnerItem = position
                    spinnerTouched = false
                    val key = if(styleAndNavigation.layout == "3"){
                        countFieldsBefore(adapterPosition)
                    }else{
                        adapterPosition - positionOffset
                    }
                    formDataJson.put("$key", valueArg)
                }
            }
            // Keeps the shown entry equal to the stored index, 0 when none.
            parent?.setSelection(items.getOrNull(adapterPosition)?.selectedSpinnerItem ?: 0)
        }

        override fun onClick(view: View?) {
            view?.context?.let { DialogUtil.hideKeyboard(it, view) }
            when(view?.id){
                R.id.tv_info_icon -> showFieldIntroDialog(this@HipaaFormAdapter, adapterPosition, view.context)
            }
        }

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            // Returning false lets the spinner still handle the touch and open.
            spinnerTouched = true
            return false
        }
    }

    /**
     * Multi Line field
     */

    inner class MultiLineViewHolder(val binding: HipaaMultiLineFieldBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener, TextWatcher {

        /**
         * Row for view type 10, a multi-line text field.
         */
        override fun onClick(v: View?) {
            when(v?.id){
                R.id.tv_info_icon -> showFieldIntroDialog(this@HipaaFormAdapter, adapterPosition, v.context)
            }
        }

        init {
            binding.infoIcon.setOnClickListener(this)
            binding.editText.addTextChangedListener(this)

            val layoutType = ColorParser.toIntOrDefault(1, styleAndNavigation.layout)
            applyMultiLineConstraints(layoutType, binding.multiLineItemLayout, styleAndNavigation.provideHideIcon)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        /**
         * Unlike the single-line rows, the text is stored untrimmed in formDataJson as well.
         */
        override fun afterTextChanged(s: Editable?) {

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


    /**
     * Callbacks of the submit button. submitForm gets the three maps and the PHI map as JSON text
     * with the form settings; onUploadRequested gets a built multipart body once a file is
     * attached. amount is either a Float total as text, e.g. "22.5", or the amount row's value.
     */
    interface FormSubmitListener {
        fun submitForm(
            formPageId: String,
            requestId: String,
            formData: String,
            formLabel: String,
            userEmail: String,
            formFields: String,
            subject: String,
            formName: String,
            lang: String,
            mailHeadingText: String,
            digitalSignature: String,
            faxCredentials: String,
            enableUserEmail: String,
            formFillTimer: String,
            formPhi: String,
            amount: String
        )

        /**
         * requestId is the same base-36 time text that the multipart body carries.
         */
        fun onUploadRequested(requestId: String, amount: String, body: MultipartBody)
    }

    /**
     * Button Field container definition
     */
    inner class ButtonFieldViewHolder(val binding: HipaaButtonFieldBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Only the button is wired; the whole submit runs in onClick.
         */
        init {
            binding.buttonView.setOnClickListener(this)
        }

        /**
         * Submit. Only custom forms go further: the signature is encoded, rows are checked in
         * order and the first missing mandatory value or signature stops the submit with one
         * alert, the customer amount is checked, then the data goes to onUploadRequested (file
         * attached) or submitForm.
         */
        override fun onClick(view: View?) {
            view?.let { view1 ->
                view1.context?.let { context ->
                    DialogUtil.hideKeyboard(context, view1)
                }
                this@HipaaFormAdapter.clickedPosition = adapterPosition

                items.getOrNull(adapterPosition)?.let { item->
                    val fieldTypeId = item.fieldTypeId

                    if(fieldTypeId == this@HipaaFormAdapter.buttonType){
                        val tz = TimeZone.getDefault()
                        val calendar = Calendar.getInstance(tz, Locale.getDefault())
                        val currentDate = calendar.time
                        val offset = SimpleDateFormat("Z", Locale.getDefault()).format(currentDate)

                        val formData = this@HipaaFormAdapter.response.list

                        val customForm = formData.getOrNull(formIndex)?.identifire ?: ""
                        if (customForm == "custom") {
                            Logger.debug(
                                this,
                                "customFormDataJSON   : " + this@HipaaFormAdapter.formDataJson,
                                null
                            )
                            Logger.debug(
                                this,
                                "customFormFieldsJSON   : " + this@HipaaFormAdapter.customFormFieldsJson,
                                null
                            )
                            Logger.debug(
                                this,
                                "customFormLabelJSON   : " + this@HipaaFormAdapter.customFormLabelJson,
                                null
                            )
                            Logger.debug(this, "phiDataJSON   : " + this@HipaaFormAdapter.phiDataJson, null)

                            val mandatoryEnabled = formData?.getOrNull(formIndex)?.enableDigitalSign

                            // The signature is sent only when the form enables digital sign.
                            val digitalSign =
                                if (formData?.getOrNull(formIndex) != null && mandatoryEnabled != null && mandatoryEnabled == 1) {
                                    this@HipaaFormAdapter.signatureData
                                } else {
                                    null
                                }
                            // Base64.DEFAULT inserts line breaks into the encoded text. Without a
                            // signature, sign is "".
                            val sign = if (digitalSign != null) {
                                val signatureBytes = digitalSign.bytes
                                val prnEnc =
                                    // Signature already held in memory
                                    if(signatureBytes != null){
                                        Base64.encodeToString(signatureBytes, Base64.DEFAULT)
                                    }else{
                                        // decodeFile returns null for a missing or unreadable
                                        // file; compress then throws, the catch gives "", and sign
                                        // is only the data-URI prefix.
                                        val path = digitalSign.path ?: ""
                                        try {
                                            // Making bitmap from the file path
                                            val bitmap = BitmapFactory.decodeFile(path)
                                            val baos = ByteArrayOutputStream()
                                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                                            val b = baos.toByteArray()
                                            Base64.encodeToString(b, Base64.DEFAULT)
                                        } catch (e: Exception) {
                                            Logger.debug(this, e.message, e)
                                            ""
                                        }
                                    }
                                "data:image/png;base64,$prnEnc"
                            } else {
                                ""
                            }

                            var isRequired = ""
                            var isValid = true
                            // Set once a field check has already shown an alert; the amount check is then skipped.
                            var missingFieldFound = false

                            // Label rows (fieldTypeLabel true) are skipped. A value counts as
                            // missing only when it is exactly ""; the signature row passes with a
                            // path or bytes.
                            for (item in items) {
                                if (item.fieldTypeLabel != true) {
                                    if (item.mandatory != null && item.mandatory == 1 && item.fieldValue == "" && item.fieldType != "digital_sign") {
                                        isRequired = getSubmissionError()
                                        AlertDialogHelper2.showAlert(
                                            this@HipaaFormAdapter.context,
                                            this@HipaaFormAdapter.baseData.getString("alert_food",
                                                "Alert"
                                            ),
                                            isRequired,
                                            this@HipaaFormAdapter.baseData.getString("ok_mcom",
                                                "Ok"
                                            )
                                        )
                                        // With a non-empty message isValid becomes false.
                                        isValid = isRequired == ""
                                        missingFieldFound = true
                                        break
                                    } else if (item.fieldType == "digital_sign" && this@HipaaFormAdapter.signatureData?.path == null && this@HipaaFormAdapter.signatureData?.bytes == null) {
                                        isRequired = getSubmissionError()
                                        AlertDialogHelper2.showAlert(
                                            this@HipaaFormAdapter.context,
                                            this@HipaaFormAdapter.baseData.getString("alert_food",
                                                "Alert"
                                            ),
                                            isRequired,
                                            this@HipaaFormAdapter.baseData.getString("ok_mcom",
                                                "Ok"
                                            )
                                        )
                                        isValid = isRequired == ""
                                        missingFieldFound = true
                                        break
                                    }
                                }
                            }

                            // The amount check runs only when no alert was shown yet and an amount
                            // row exists after position 0: for "payAmtcust" or "totalPay" an empty
                            // amount row blocks the submit.
                            if (!missingFieldFound && this@HipaaFormAdapter.amountFieldPosition > 0) {
                                val amountItem = items.getOrNull(this@HipaaFormAdapter.amountFieldPosition)
                                if (amountItem != null && amountItem.fieldTypeId == this@HipaaFormAdapter.amountTypeId &&
                                    ((this@HipaaFormAdapter.amountFieldKey == "payAmtcust" ||
                                            this@HipaaFormAdapter.amountFieldKey == "totalPay") &&
                                            amountItem.fieldValue.isEmpty())
                                ) {
                                    val isRequiredMsg =
                                        formData.getOrNull(formIndex)?.submissionErrorMsg ?: "Please fill all mandatory fields"
                                    AlertDialogHelper2.showAlert(
                                        (this@HipaaFormAdapter.context),
                                        this@HipaaFormAdapter.baseData.getString("alert_food",
                                            "Alert"
                                        ),
                                        isRequiredMsg,
                                        this@HipaaFormAdapter.baseData.getString("ok_mcom",
                                            "Ok"
                                        )
                                    )
                                    isValid = isRequiredMsg == ""
                                }
                            }

                            if (isValid) {
                                // Milliseconds in base 36; e.g. 36000 gives "rs0".
                                val requestId = System.currentTimeMillis().toString(36)
                                if (this@HipaaFormAdapter.hasPendingChange) {
                                    val builder = MultipartBody.Builder()
                                    builder.setType(MultipartBody.FORM)
                                    var imageFile: File? = null
                                    // Adds one part per row holding a file, named and filed under
                                    // the file's name with media type "file/<extension>", e.g.
                                    // "file/jpg"; imageFile is cleared per row, so a row without a
                                    // file adds nothing.
                                    if (items.size > 0) {
                                        for (i in items.indices) {
                                            val multiItem = items.getOrNull(i)
                                            val customFile = multiItem?.file
                                            if (customFile != null) {
                                                imageFile = customFile
                                            }
                                            if (imageFile != null) {
                                                builder.addFormDataPart(
                                                    imageFile.name,
                                                    imageFile.name,
                                                    imageFile.asRequestBody("file/${imageFile.extension}".toMediaTypeOrNull())
                                                )
                                            }
                                            imageFile = null
                                        }
                                    }

                                    // The remaining parts carry the submission data plus fixed
                                    // empty values and actionType "sendCustomMailTemplate".
                                    builder.addFormDataPart(
                                        "appId",
                                        this@HipaaFormAdapter.baseData.appData.appId
                                    )
                                    builder.addFormDataPart("payType", "")
                                    builder.addFormDataPart("formPageId", this@HipaaFormAdapter.formKey)
                                    val requestEmail =
                                        formData.getOrNull(formIndex)?.requestEmail ?: ""
                                    builder.addFormDataPart("emailId", requestEmail)
                                    builder.addFormDataPart("pageName", "")
                                    builder.addFormDataPart("listingId", "")
                                    builder.addFormDataPart("dirListid", "")
                                    builder.addFormDataPart("hyperlocalListid", "")
                                    builder.addFormDataPart("requestId", requestId)
                                    builder.addFormDataPart("actionType", "sendCustomMailTemplate")
                                    builder.addFormDataPart(
                                        "formData",
                                        "" + this@HipaaFormAdapter.formDataJson
                                    )
                                    builder.addFormDataPart(
                                        "formLabel",
                                        "" + this@HipaaFormAdapter.customFormLabelJson
                                    )
                                    builder.addFormDataPart(
                                        "formFields",
                                        "" + this@HipaaFormAdapter.customFormFieldsJson
                                    )
                                    val emailId = this@HipaaFormAdapter.userInfo?.userEmail ?: ""
                                    builder.addFormDataPart("userEmail", emailId)

                                    val provideSubmissionEmailSub =
                                        formData.getOrNull(formIndex)?.provideSubmissionEmailSub ?: ""
                                    builder.addFormDataPart("subject", provideSubmissionEmailSub)

                                    val provideName = formData.getOrNull(formIndex)?.provideName ?: ""
                                    builder.addFormDataPart("formName", provideName)
                                    val mailHeadingText =
                                        formData.getOrNull(formIndex)?.mailHeadingText ?: ""
                                    builder.addFormDataPart("mailHeadingText", mailHeadingText)
                                    builder.addFormDataPart("digitalSignature", sign)
                                    builder.addFormDataPart(
                                        "FaxCredentialArr",
                                        this@HipaaFormAdapter.faxConfigTemplate
                                    )
                                    builder.addFormDataPart(
                                        "enableUserEmail",
                                        formData.getOrNull(formIndex)?.enableUserEmail ?: "0"
                                    )
                                    builder.addFormDataPart(
                                        "formFillTimerformbuilder",
                                        this@HipaaFormAdapter.formFillTimer
                                    )
                                    builder.addFormDataPart(
                                        "ownerEmail",
                                        this@HipaaFormAdapter.baseData.appData.provideOwnerEmail
                                    )
                                    builder.addFormDataPart(
                                        "lang",
                                        this@HipaaFormAdapter.response.lang
                                    )
                                    builder.addFormDataPart(
                                        "appName",
                                        this@HipaaFormAdapter.baseData.appData.provideAppName
                                    )
                                    builder.addFormDataPart(
                                        "formPhi",
                                        "" + this@HipaaFormAdapter.phiDataJson
                                    )

                                    val requestBody = builder.build()

                                    // Total as Float text, e.g. 20 + 2.5 + 5 gives "27.5".
                                    val totalPrice =
                                        (this@HipaaFormAdapter.categoryPrice + this@HipaaFormAdapter.secondAmount + this@HipaaFormAdapter.extraPrice).toString()

                                    // The three known options send the computed total ("totalPay"
                                    // also stores totalPayText); any other sends the amount row's
                                    // value, or "" without an amount row.
                                    when (this@HipaaFormAdapter.amountFieldKey) {
                                        "payAmt" -> {
                                            this@HipaaFormAdapter.callback.onUploadRequested(
                                                requestId,
                                                totalPrice,
                                                requestBody
                                            )
                                        }
                                        "payAmtcust" -> {
                                            this@HipaaFormAdapter.callback.onUploadRequested(
                                                requestId,
                                                totalPrice,
                                                requestBody
                                            )
                                        }
                                        "totalPay" -> {
                                            this@HipaaFormAdapter.totalPayText = formatCurrencyAmount(
                                                this@HipaaFormAdapter.amountPattern,
                                                ColorParser.parse(totalPrice).toFloat()
                                            )
                                            this@HipaaFormAdapter.callback.onUploadRequested(
                                                requestId,
                                                totalPrice,
                                                requestBody
                                            )
                                        }
                                        else -> {
                                            var fee = ""
                                            if (this@HipaaFormAdapter.amountFieldPosition > 0) {
                                                fee =
                                                    this@HipaaFormAdapter.items.getOrNull(this@HipaaFormAdapter.amountFieldPosition)?.fieldValue
                                                        ?: ""
                                            }

                                            this@HipaaFormAdapter.callback.onUploadRequested(
                                                requestId,
                                                fee,
                                                requestBody
                                            )
                                        }
                                    }
                                } else {
                                    // No file attached: the form goes to submitForm. With digital
                                    // sign enabled, a null signatureData stops here with an alert.
                                    val enableDigitalSign = formData?.getOrNull(formIndex)?.enableDigitalSign

                                    val isMandatoryDigitalSign =
                                        (formData?.getOrNull(formIndex) != null && enableDigitalSign != null) && enableDigitalSign == 1
                                    if (isMandatoryDigitalSign) {
                                        if (this@HipaaFormAdapter.signatureData == null) {
                                            val title = this@HipaaFormAdapter.baseData.getString("alert_food",
                                                "Alert"
                                            )
                                            val msg =
                                                formData.getOrNull(formIndex)?.submissionErrorMsg ?: "Please fill all mandatory fields"
                                            val neutralBtnTxt = this@HipaaFormAdapter.baseData.getString("ok_mcom",
                                                "Ok"
                                            )
                                            AlertDialogHelper2.showAlert(
                                                this@HipaaFormAdapter.context,
                                                title,
                                                msg,
                                                neutralBtnTxt
                                            )
                                            return
                                        } else {
                                            val formSubmitCallback =
                                                this@HipaaFormAdapter.callback
                                            val formKey = this@HipaaFormAdapter.formKey
                                            val formData1 = "" + this@HipaaFormAdapter.formDataJson
                                            val formLabels =
                                                "" + this@HipaaFormAdapter.customFormLabelJson
                                            val userEmailId =
                                                this@HipaaFormAdapter.userInfo?.userEmail ?: ""
                                            val fields =
                                                "" + this@HipaaFormAdapter.customFormFieldsJson
                                            val subEmailSub =
                                                formData.getOrNull(formIndex)?.submissionEmailSub ?: ""
                                            val provideName =
                                                formData.getOrNull(formIndex)?.provideName ?: ""
                                            val provideLang = this@HipaaFormAdapter.response.lang
                                            val mailHeadingText =
                                                formData.getOrNull(formIndex)?.mailHeadingText ?: ""
                                            val faxTemplate =
                                                this@HipaaFormAdapter.faxConfigTemplate
                                            val enableMailToUser =
                                                formData.getOrNull(formIndex)?.enableUserEmail ?: "0"
                                            val formFillTimer = this@HipaaFormAdapter.formFillTimer
                                            val phiDataJson = "" + this@HipaaFormAdapter.phiDataJson

                                            // With digital sign enabled: the three known options
                                            // send the computed total, and any other the amount
                                            // row's value or "".
                                            when (this@HipaaFormAdapter.amountFieldKey) {
                                                "payAmt" -> {
                                                    val totalPrice =
                                                        (this@HipaaFormAdapter.categoryPrice + this@HipaaFormAdapter.secondAmount + this@HipaaFormAdapter.extraPrice).toString()

                                                    this@HipaaFormAdapter.totalPayText = formatCurrencyAmount(
                                                        this@HipaaFormAdapter.amountPattern,
                                                        ColorParser.parse(totalPrice).toFloat()
                                                    )
                                                    formSubmitCallback.submitForm(
                                                        formKey,
                                                        requestId,
                                                        formData1,
                                                        formLabels,
                                                        userEmailId,
                                                        fields,
                                                        subEmailSub,
                                                        provideName,
                                                        provideLang,
                                                        mailHeadingText,
                                                        sign,
                                                        faxTemplate,
                                                        enableMailToUser,
                                                        formFillTimer,
                                                        phiDataJson,
                                                        totalPrice
                                                    )
                                                }
                                                "payAmtcust" -> {
                                                    val totalPrice =
                                                        (this@HipaaFormAdapter.categoryPrice + this@HipaaFormAdapter.secondAmount + this@HipaaFormAdapter.extraPrice).toString()

                                                    formSubmitCallback.submitForm(
                                                        formKey,
                                                        requestId,
                                                        formData1,
                                                        formLabels,
                                                        userEmailId,
                                                        fields,
                                                        subEmailSub,
                                                        provideName,
                                                        provideLang,
                                                        mailHeadingText,
                                                        sign,
                                                        faxTemplate,
                                                        enableMailToUser,
                                                        formFillTimer,
                                                        phiDataJson,
                                                        totalPrice
                                                    )
                                                }
                                                "totalPay" -> {
                                                    val totalPrice =
                                                        (this@HipaaFormAdapter.categoryPrice + this@HipaaFormAdapter.secondAmount + this@HipaaFormAdapter.extraPrice).toString()

                                                    this@HipaaFormAdapter.totalPayText = formatCurrencyAmount(
                                                        this@HipaaFormAdapter.amountPattern,
                                                        ColorParser.parse(totalPrice).toFloat()
                                                    )
                                                    formSubmitCallback.submitForm(
                                                        formKey,
                                                        requestId,
                                                        formData1,
                                                        formLabels,
                                                        userEmailId,
                                                        fields,
                                                        subEmailSub,
                                                        provideName,
                                                        provideLang,
                                                        mailHeadingText,
                                                        sign,
                                                        faxTemplate,
                                                        enableMailToUser,
                                                        formFillTimer,
                                                        phiDataJson,
                                                        totalPrice
                                                    )
                                                }
                                                else -> {
                                                    var fee = ""
                                                    if (this@HipaaFormAdapter.amountFieldPosition > 0) {
                                                        fee =
                                                            this@HipaaFormAdapter.items.getOrNull(this@HipaaFormAdapter.amountFieldPosition)?.fieldValue
                                                                ?: ""
                                                    }
                                                    formSubmitCallback.submitForm(
                                                        formKey,
                                                        requestId,
                                                        formData1,
                                                        formLabels,
                                                        userEmailId,
                                                        fields,
                                                        subEmailSub,
                                                        provideName,
                                                        provideLang,
                                                        mailHeadingText,
                                                        sign,
                                                        faxTemplate,
                                                        enableMailToUser,
                                                        formFillTimer,
                                                        phiDataJson,
                                                        fee
                                                    )
                                                }
                                            }
                                        }
                                    } else {
                                        val formSubmitCallback = this@HipaaFormAdapter.callback
                                        val formKey = this@HipaaFormAdapter.formKey
                                        val formData1 = "" + this@HipaaFormAdapter.formDataJson
                                        val formLabels =
                                            "" + this@HipaaFormAdapter.customFormLabelJson
                                        val userEmailId = this@HipaaFormAdapter.userInfo?.userEmail ?: ""
                                        val fields = "" + this@HipaaFormAdapter.customFormFieldsJson
                                        val subEmailSub =
                                            formData.getOrNull(formIndex)?.submissionEmailSub ?: ""
                                        val provideName =
                                            formData.getOrNull(formIndex)?.provideName ?: ""
                                        val provideLang = this@HipaaFormAdapter.response.lang
                                        val mailHeadingText =
                                            formData.getOrNull(formIndex)?.mailHeadingText ?: ""
                                        val faxTemplate = this@HipaaFormAdapter.faxConfigTemplate
                                        val enableUserEmail =
                                            formData.getOrNull(formIndex)?.enableUserEmail ?: "0"
                                        val formFillTimer = this@HipaaFormAdapter.formFillTimer
                                        val phiDataJson = "" + this@HipaaFormAdapter.phiDataJson

                                        // Without digital sign every option sends the computed
                                        // total; "totalPay" also stores totalPayText.
                                        when (this@HipaaFormAdapter.amountFieldKey) {
                                            "payAmt" -> {
                                                val totalPrice =
                                                    (this@HipaaFormAdapter.categoryPrice + this@HipaaFormAdapter.secondAmount + this@HipaaFormAdapter.extraPrice).toString()

                                                formSubmitCallback.submitForm(
                                                    formKey,
                                                    requestId,
                                                    formData1,
                                                    formLabels,
                                                    userEmailId,
                                                    fields,
                                                    subEmailSub,
                                                    provideName,
                                                    provideLang,
                                                    mailHeadingText,
                                                    sign,
                                                    faxTemplate,
                                                    enableUserEmail,
                                                    formFillTimer,
                                                    phiDataJson,
                                                    totalPrice
                                                )
                                            }

                                            "payAmtcust" -> {
                                                val totalPrice =
                                                    (this@HipaaFormAdapter.categoryPrice + this@HipaaFormAdapter.secondAmount + this@HipaaFormAdapter.extraPrice).toString()
                                                formSubmitCallback.submitForm(
                                                    formKey,
                                                    requestId,
                                                    formData1,
                                                    formLabels,
                                                    userEmailId,
                                                    fields,
                                                    subEmailSub,
                                                    provideName,
                                                    provideLang,
                                                    mailHeadingText,
                                                    sign,
                                                    faxTemplate,
                                                    enableUserEmail,
                                                    formFillTimer,
                                                    phiDataJson,
                                                    totalPrice
                                                )
                                            }
                                            "totalPay" -> {
                                                val totalPrice =
                                                    (this@HipaaFormAdapter.categoryPrice + this@HipaaFormAdapter.secondAmount + this@HipaaFormAdapter.extraPrice).toString()
                                                this@HipaaFormAdapter.totalPayText =
                                                    formatCurrencyAmount(
                                                        this@HipaaFormAdapter.amountPattern,
                                                        ColorParser.parse(totalPrice).toFloat()
                                                    )
                                                formSubmitCallback.submitForm(
                                                    formKey,
                                                    requestId,
                                                    formData1,
                                                    formLabels,
                                                    userEmailId,
                                                    fields,
                                                    subEmailSub,
                                                    provideName,
                                                    provideLang,
                                                    mailHeadingText,
                                                    sign,
                                                    faxTemplate,
                                                    enableUserEmail,
                                                    formFillTimer,
                                                    phiDataJson,
                                                    totalPrice
                                                )
                                            }
                                            else -> {
                                                val totalPrice =
                                                    (this@HipaaFormAdapter.categoryPrice + this@HipaaFormAdapter.secondAmount + this@HipaaFormAdapter.extraPrice).toString()

                                                formSubmitCallback.submitForm(
                                                    formKey,
                                                    requestId,
                                                    formData1,
                                                    formLabels,
                                                    userEmailId,
                                                    fields,
                                                    subEmailSub,
                                                    provideName,
                                                    provideLang,
                                                    mailHeadingText,
                                                    sign,
                                                    faxTemplate,
                                                    enableUserEmail,
                                                    formFillTimer,
                                                    phiDataJson,
                                                    totalPrice
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Label rows (26); bound only, no listeners.
     */
    inner class LabelViewHolder(val binding: HipaaLabelFieldBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Signature row. A tap records the position in both clickedPosition fields, then opens the
     * shared options dialog with sign here, gallery and cancel, the order onPositionChanged reads
     * for type 27.
     */
    inner class SignatureViewHolder(val binding: HipaaSignatureBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener{

        init {
            binding.signHereLayout.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            if (v != null) {
                v.context?.let { DialogUtil.hideKeyboard(it, v) }
            }
            val position = adapterPosition
            clickedPosition2 = position
            clickedPosition = position
            if (v != null) {
                if(v.id== R.id.sign_here_layout){
                    val items=ArrayList<String>()
                    val signHereText = response.list.getOrNull(formIndex)?.signHereText ?: "Sign Here"
                    items.add(signHereText)
                    items.add(baseData.getString("common_upload_from_gallery","Upload Image from Gallery"))
                    items.add(baseData.getString("common_cancel","Cancel"))
                    optionsListener?.let { dialog.setOptions("Choose option", items, it) }

                    val fragmentManager = actionListener?.fragmentManager()

                    dialog.isCancelable = true
                    // Skips showing when the shared dialog is already up or no fragment manager is
                    // available.
                    if (!dialog.isResumed && !dialog.isAdded && fragmentManager != null) {
                        dialog.show(fragmentManager, OptionsDialog::class.java.simpleName)
                    }
                }
            }
        }
    }

    /**
     * GPS row: a tap hands the current coordinates to the listener as text, "0.0" for a null
     * value.
     */
    inner class GpsViewHolder(val binding: HipaaGpsCoordinatesBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            val clickableView = binding.gpsItemLayout
            clickableView.setOnClickListener(this)

            val layout = ColorParser.toIntOrDefault(1, styleAndNavigation.layout)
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

    /**
     * Amount row. Every edit updates extraPrice for "payAmtcust" (or resets it to paypalAmount for
     * "payAmt") and writes the total and the extra amount to formDataJson at paymentAmountIndex
     * and the next key.
     */
    inner class AmountViewHolder(val binding: HipaaAmountTextFieldBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener, TextWatcher {

        init {
            // Add a text watcher to the EditText for real-time updates
            binding.amountText.addTextChangedListener(this)
            // Tapping the currency opens the currency dialog, handled in onClick.
            binding.root.findViewById<View>(R.id.tv_currency)?.setOnClickListener(this)

            val layout = ColorParser.toIntOrDefault(1, styleAndNavigation.layout)
            val clickableView = binding.amountItemLayout

            applyAmountFieldStyling(layout, clickableView, styleAndNavigation.provideHideIcon)

            // Keep the original key listener so the field can be made editable again
            binding.amountText.tag=binding.amountText.keyListener
            val pos = adapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                // Same total rule as afterTextChanged, written under the row's field key with
                // amountPattern appended.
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
                        extraPrice=ColorParser.parse(fixed).toFloat()
                        (categoryPrice+secondAmount+extraPrice).toString()
                    }

                    else ->{
                        binding.amountText.keyListener=binding.amountText.tag as? KeyListener
                        (categoryPrice+secondAmount+extraPrice).toString()
                    }
                }

                if (styleAndNavigation.layout!="3")
                    formDataJson.put("${(pos-positionOffset)}", "$total $amountPattern")
                else {
                    formDataJson.put("${countFieldsBefore(pos)}", "$total $amountPattern")
                }
            }
        }

        /**
         * The currency dialog opens only for custom forms with "payAmtcust"; its answer reaches
         * the amount branch of selectionCallback, which sets currencyCode.
         */
        override fun onClick(v: View?) {
            if (v?.id == R.id.tv_currency){
                // Get the current field's currency ID from the form response
                val currencyId = response.list.getOrNull(formIndex)?.identifire ?: ""
                if (currencyId=="custom"&&amountFieldKey=="payAmtcust") {

                    val optionsList = currencyCodes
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
                        AlertDialogUtils.showListDialog(
                            it,
                            null,
                            "radio",
                            radioListener,
                            optionsList, chosen, adapterPosition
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
            val item=items.getOrNull(adapterPosition)
            // The row keeps the trimmed text as its value.
            if (item!=null) item.fieldValue = s.toString().trim()
            val amount = when (amountFieldKey) {
                "totalPay" -> {
                    binding.amountText.keyListener=binding.amountText.tag as? KeyListener
                    (categoryPrice+secondAmount+extraPrice).toString()
                }

                "payAmtcust" ->{
                    // The typed amount becomes extraPrice. Example: categoryPrice 20, optionPrice
                    // 0, typed "5" with amountPattern "GBP" and currencyFormat "0" store "25 GBP"
                    // at paymentAmountIndex and "5 GBP" at the next key.
                    extraPrice=ColorParser.parse((s ?: "0").toString()).toFloat()
                    (categoryPrice+secondAmount+extraPrice).toString()
                }

                "payAmt" ->{
                    // Fixed amount: editing is disabled and extraPrice is reset to paypalAmount.
                    binding.amountText.keyListener=null
                    val fixed=response.list.getOrNull(formIndex)?.paypalAmount ?: "0"
                    extraPrice=ColorParser.parse(fixed).toFloat()
                    (categoryPrice+secondAmount+extraPrice).toString()
                }

                else ->{
                    binding.amountText.keyListener=binding.amountText.tag as? KeyListener
                    (categoryPrice+secondAmount+extraPrice).toString()
                }
            }

            // Both layouts write the same two keys.
            if (styleAndNavigation.layout != "3") {
                formDataJson.put("${paymentAmountIndex}", formatCurrencyAmount(amountPattern,ColorParser.parse(amount).toFloat()))
                formDataJson.put("${paymentAmountIndex+1}", formatCurrencyAmount(amountPattern,extraPrice))
            } else {
                formDataJson.put("${paymentAmountIndex}", formatCurrencyAmount(amountPattern,ColorParser.parse(amount).toFloat()))
                formDataJson.put("${paymentAmountIndex+1}", formatCurrencyAmount(amountPattern,extraPrice))
            }
        }
    }

}
