package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAResponse
import com.kotlin.mNative.util.SignatureData
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.globalmodel.BaseData
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * Adapter for one HIPAA form page. The button holder validates the filled fields and hands the
 * result to FormSubmitListener. formIndex picks the form entry in response.list; every lookup uses
 * getOrNull, so an index past the end falls back to "" or "0". The mutable fields below are read
 * when the button is clicked, so they must be set before then.
 */
class HipaaFormAdapter(
    val response: HIPAAResponse,
    val formIndex: Int,
    val context: Context,
    val listener: FormPageListener,
    val formKey: String,
    val callback: FormSubmitListener,
    val userInfo: CoreUserInfo?,
    val baseData: BaseData
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When true, the form goes out as a multipart upload through onUploadRequested instead of
     * submitForm.
     */
    var hasPendingChange = false
    /**
     * categoryPrice, secondAmount and extraPrice are summed into the amount for the "payAmt",
     * "payAmtcust" and "totalPay" keys.
     */
    var categoryPrice: Float = 0.0f
    var secondAmount: Float = 0.0f
    var extraPrice: Float = 0.0f
    var lastPosition = -1
    /**
     * Read on submit: its bytes are preferred, otherwise its path is decoded. A signature field
     * counts as filled only when the path is set.
     */
    var signatureData: SignatureData? = null
    val textViewType: Int
    val buttonType: Int
    val amountTypeId: Int
    val dateType: Int
    val items: ArrayList<CustomMultiItem>
    var clickedPosition: Int = 0
    var formDataJson: JSONObject? = null
    var customFormLabelJson: JSONObject? = null
    var customFormFieldsJson: JSONObject? = null
    var phiDataJson: JSONObject? = null
    var formFillTimer = ""
    /**
     * Index into items of the amount field; 0 is treated as no amount field.
     */
    var amountFieldPosition = 0
    var amountPattern = ""
    /**
     * Chooses how the amount is checked and sent on submit. "payAmt", "payAmtcust" and "totalPay"
     * send the summed prices; other values mostly send the amount field's text.
     */
    val amountFieldKey: String
    /**
     * Refreshed on submit for "totalPay", and also for "payAmt" when a signature is required and
     * no upload is pending.
     */
    var totalPayText = ""
    val faxConfigTemplate: String


    inner class CustomHeaderViewHolder(val customHeaderLayoutBinding: CustomHeaderLayoutBinding) :
        RecyclerView.ViewHolder(customHeaderLayoutBinding.root)


    inner class LabelFieldViewHolder(val labelFieldLayoutBinding: LabelFieldLayoutBinding) :
        RecyclerView.ViewHolder(labelFieldLayoutBinding.root)


    /**
     * Receives a validated submission. submitForm is used when there is no pending change, and
     * onUploadRequested with one multipart body otherwise. Exactly one of the two runs per
     * successful click.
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
         * amount is either the summed price text or the amount field's text, depending on
         * amountFieldKey.
         */
        fun onUploadRequested(requestId: String, amount: String, body: MultipartBody)
    }


    /**
     * Button Field container definition
     */
    inner class ButtonFieldViewHolder(val buttonFieldLayoutBinding: HipaaButtonFieldBinding) : RecyclerView.ViewHolder(buttonFieldLayoutBinding.root), View.OnClickListener {

        init {
            buttonFieldLayoutBinding.buttonView.setOnClickListener(this)
        }


        /**
         * Handles the submit button. It checks mandatory fields, the signature and the amount,
         * shows at most one alert on failure, and otherwise sends the form once.
         */
        override fun onClick(view: View?) {
            view?.let { view1 ->
                view1.context?.let { context ->
                    DialogUtil.hideSoftKeyboard(context, view1)
                }
                // Recorded before any check, so clickedPosition changes even when the click leads
                // to no submission.
                this@HipaaFormAdapter.clickedPosition = adapterPosition

                // adapterPosition is -1 while the holder is not bound to an item. getOrNull then
                // returns null, and the click only hides the keyboard.
                items.getOrNull(adapterPosition)?.let { item->
                    val fieldTypeId = item.fieldTypeId

                    // Only the submit button acts. Clicks on other field types only hide the
                    // keyboard and record the position.
                    if(fieldTypeId == this@HipaaFormAdapter.buttonType){
                        val tz = TimeZone.getDefault()
                        val calendar = Calendar.getInstance(tz, Locale.getDefault())
                        val currentDate = calendar.time
                        val offset = SimpleDateFormat("Z", Locale.getDefault()).format(currentDate)


                        val formData = this@HipaaFormAdapter.response.list

                        // An out-of-range formIndex yields an empty identifier, so nothing below
                        // runs. Only forms marked "custom" are submitted here.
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
                            // With no signature, the value is an empty string, not a bare data
                            // prefix.
                            val sign = if (digitalSign != null) {
                                val signatureBytes = digitalSign.bytes
                                val prnEnc =
                                    // Signature already held in memory
                                    if(signatureBytes != null){
                                        Base64.encodeToString(signatureBytes, Base64.DEFAULT)
                                    }else{
                                        val path = digitalSign.path ?: ""
                                        // For an empty, missing or unreadable path, decodeFile
                                        // returns null and the compress call on it throws. The
                                        // catch then leaves the encoded text empty, so the value
                                        // sent is the data prefix with nothing after it.
                                        try {
                                            // Making bitmap from the file path
                                            val bitmap = BitmapFactory.decodeFile(path)
                                            val baos = ByteArrayOutputStream()
                                            // The file is re-encoded as JPEG at the highest
                                            // quality, whatever format it was saved in.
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

                            // Walks items in order. The first failing field decides the alert
                            // text, and later fields are not looked at.
                            for (item in items) {
                                if (item.isFieldTypeLabel != true) {
                                    // Label items are never validated. A mandatory field counts as
                                    // filled once its value is not the empty string. Signature
                                    // fields are left to the next branch.
                                    if (item.mandatory != null && item.mandatory == 1 && item.fieldValue == "" && item.fieldType != "digital_sign") {
                                        isRequired = getSubmissionError()
                                        AlertDialogUtils.showMessage(
                                            this@HipaaFormAdapter.context,
                                            LabelResolver.resolve(
                                                this@HipaaFormAdapter.baseData,
                                                "alert_food",
                                                "Alert"
                                            ),
                                            isRequired,
                                            LabelResolver.resolve(
                                                this@HipaaFormAdapter.baseData,
                                                "ok_mcom",
                                                "Ok"
                                            )
                                        )
                                        isValid = isRequired == ""
                                        missingFieldFound = true
                                        // Stop at the first missing field so that only one alert
                                        // is shown.
                                        break
                                    } else if (item.fieldType == "digital_sign" && this@HipaaFormAdapter.signatureData?.path == null) {
                                        isRequired = getSubmissionError()
                                        AlertDialogUtils.showMessage(
                                            this@HipaaFormAdapter.context,
                                            LabelResolver.resolve(
                                                this@HipaaFormAdapter.baseData,
                                                "alert_food",
                                                "Alert"
                                            ),
                                            isRequired,
                                            LabelResolver.resolve(
                                                this@HipaaFormAdapter.baseData,
                                                "ok_mcom",
                                                "Ok"
                                            )
                                        )
                                        isValid = isRequired == ""
                                        missingFieldFound = true
                                        break
                                    }
                                }
                            }


                            // Position 0 means there is no amount field, so a field placed first
                            // is never checked. The check is also skipped when a field check has
                            // already shown an alert, so at most one alert appears per click.
                            if (!missingFieldFound && this@HipaaFormAdapter.amountFieldPosition > 0) {
                                val amountItem = items.getOrNull(this@HipaaFormAdapter.amountFieldPosition)
                                // An empty amount blocks submission only for the "payAmtcust" and
                                // "totalPay" keys, and only when the item at that position has the
                                // amount type. Under "payAmt" and other keys an empty amount goes
                                // through.
                                if (amountItem != null && amountItem.fieldTypeId == this@HipaaFormAdapter.amountTypeId &&
                                    ((this@HipaaFormAdapter.amountFieldKey == "payAmtcust" ||
                                            this@HipaaFormAdapter.amountFieldKey == "totalPay") &&
                                            amountItem.fieldValue.isEmpty())
                                ) {
                                    val isRequiredMsg =
                                        formData.getOrNull(formIndex)?.submissionErrorMsg ?: "Please fill all mandatory fields"
                                    AlertDialogUtils.showMessage(
                                        (this@HipaaFormAdapter.context),
                                        LabelResolver.resolve(
                                            this@HipaaFormAdapter.baseData,
                                            "alert_food",
                                            "Alert"
                                        ),
                                        isRequiredMsg,
                                        LabelResolver.resolve(
                                            this@HipaaFormAdapter.baseData,
                                            "ok_mcom",
                                            "Ok"
                                        )
                                    )
                                    isValid = isRequiredMsg == ""
                                }
                            }

                            if (isValid) {
                                // The id is the current time in milliseconds written in base 36,
                                // so 1295 ms gives "zz" and 1296 gives "100". Two submits started
                                // within the same millisecond get the same id. Whichever callback
                                // runs below receives this same id.
                                val requestId = System.currentTimeMillis().toString(36)
                                // With a pending change, everything goes out as one multipart body
                                // through onUploadRequested, including the files held by items.
                                // Otherwise the same values go out as separate strings through
                                // submitForm, and no files are sent.
                                if (this@HipaaFormAdapter.hasPendingChange) {
                                    val builder = MultipartBody.Builder()
                                    builder.setType(MultipartBody.FORM)
                                    var imageFile: File? = null
                                    if (items.size > 0) {
                                        for (i in items.indices) {
                                            val multiItem = items.getOrNull(i)
                                            val customFile = multiItem?.file
                                            if (customFile != null) {
                                                imageFile = customFile
                                            }
                                            if (imageFile != null) {
                                                // The part name and the file name are both the
                                                // file's own name. Two items holding files with the
                                                // same name therefore produce two parts under one
                                                // name.
                                                builder.addFormDataPart(
                                                    imageFile.name,
                                                    imageFile.name,
                                                    AppNameUtils.createFileBody(
                                                        imageFile,
                                                        StringBuilder("file/"),
                                                        MediaType.Companion,
                                                        RequestBody.Companion,
                                                        imageFile
                                                    )
                                                )
                                            }
                                            // Reset on every pass so that a file is added only for
                                            // the item that holds it. Without the reset, the last
                                            // file seen would be added again for every later item
                                            // that has none.
                                            imageFile = null
                                        }
                                    }

                                    builder.addFormDataPart(
                                        "appId",
                                        this@HipaaFormAdapter.baseData.appData.appId
                                    )
                                    // Fields that do not apply to this form type are still sent,
                                    // as empty strings.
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
                                    // This path takes the subject from provideSubmissionEmailSub,
                                    // while the submitForm paths take it from submissionEmailSub.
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

                                    val totalPrice =
                                        (this@HipaaFormAdapter.categoryPrice + this@HipaaFormAdapter.secondAmount + this@HipaaFormAdapter.extraPrice).toString()

                                    // Every key sends the same body. The keys differ only in the
                                    // amount string passed along and in whether totalPayText is
                                    // refreshed first.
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
                                            // On the upload path only "totalPay" refreshes the
                                            // shown total, and it does so before the upload is
                                            // handed off.
                                            this@HipaaFormAdapter.totalPayText = formatCurrencyAmount(
                                                this@HipaaFormAdapter.amountPattern,
                                                ColorParser.parse(totalPrice)
                                            )
                                            this@HipaaFormAdapter.callback.onUploadRequested(
                                                requestId,
                                                totalPrice,
                                                requestBody
                                            )
                                        }
                                        else -> {
                                            // Unlike the summed keys, this branch sends the raw
                                            // text of the amount field. It stays empty when there
                                            // is no amount field or the position is past the end
                                            // of items.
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
                                    // Same rule as for the signature value: only the value 1 makes
                                    // the signature required on this path.
                                    val enableDigitalSign = formData?.getOrNull(formIndex)?.enableDigitalSign

                                    val isMandatoryDigitalSign =
                                        (formData?.getOrNull(formIndex) != null && enableDigitalSign != null) && enableDigitalSign == 1
                                    if (isMandatoryDigitalSign) {
                                        // This checks the signature object itself, not its bytes
                                        // or path. When it is absent, an alert is shown and
                                        // nothing is submitted.
                                        if (this@HipaaFormAdapter.signatureData == null) {
                                            val title = LabelResolver.resolve(
                                                this@HipaaFormAdapter.baseData,
                                                "alert_food",
                                                "Alert"
                                            )
                                            val msg =
                                                formData.getOrNull(formIndex)?.submissionErrorMsg ?: "Please fill all mandatory fields"
                                            val neutralBtnTxt = LabelResolver.resolve(
                                                this@HipaaFormAdapter.baseData,
                                                "ok_mcom",
                                                "Ok"
                                            )
                                            AlertDialogUtils.showMessage(
                                                this@HipaaFormAdapter.context,
                                                title,
                                                msg,
                                                neutralBtnTxt
                                            )
                                            // Returns from onClick itself, which is allowed
                                            // because the enclosing let blocks are inline.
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

                                            // On this path "payAmt" also refreshes totalPayText,
                                            // while "payAmtcust" never does. The fallback sends
                                            // the amount field's own text.
                                            when (this@HipaaFormAdapter.amountFieldKey) {
                                                "payAmt" -> {
                                                    val totalPrice =
                                                        (this@HipaaFormAdapter.categoryPrice + this@HipaaFormAdapter.secondAmount + this@HipaaFormAdapter.extraPrice).toString()

                                                    this@HipaaFormAdapter.totalPayText = formatCurrencyAmount(
                                                        this@HipaaFormAdapter.amountPattern,
                                                        ColorParser.parse(totalPrice)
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
                                                        ColorParser.parse(totalPrice)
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

                                        // When no signature is required, only "totalPay" refreshes
                                        // totalPayText. Here the fallback sends the summed price
                                        // rather than the amount field's text.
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
                                                        ColorParser.parse(totalPrice)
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
                                                // The fallback sends the same sum as the other keys,
                                                // for example "0.0" when no price has been set.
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
}
