package unnamed

import android.widget.Chronometer
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAResponse
import com.kotlin.mNative.util.SignatureData
import com.brivenia.core.globalmodel.BaseData
import org.json.JSONObject

// Builds the JSON maps for the form's values, field keys and labels, applies the
// constraint layouts for the form rows, and assigns field type ids to custom form items.
class HipaaFormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>,
    PositionListener,
    FormDataProvider,
    FormStateListener,
    FormFieldChangeListener,
    FormEventSource {

    /**
     * Field type keys by position, built by buildFieldKeyJson.
     */
    var customFormFieldsJson: JSONObject? = null

    val numberTypeId: Int

    /**
     * Field values by position, built by buildValueJson.
     */
    var formDataJson: JSONObject? = null

    /**
     * Field labels by position, built by buildLabelJson.
     */
    var customFormLabelJson: JSONObject? = null

    var signatureData: SignatureData? = null

    val response: HIPAAResponse

    val formIndex: Int

    val pageIdentifier: String?

    val formSubmitListener: FormSubmitListener

    val pageTitle: String?

    val baseData: BaseData

    val nameTypeId: Int

    val emailTypeId: Int

    val phoneTypeId: Int

    val dateTypeId: Int

    val timeTypeId: Int

    val genderTypeId: Int

    val countryTypeId: Int

    val stateTypeId: Int

    val textTypeId: Int

    val textAreaTypeId: Int

    val checkboxTypeId: Int

    val radioTypeId: Int

    val selectTypeId: Int

    val multiSelectTypeId: Int

    val uploadPictureTypeId: Int

    val listPriceTypeId: Int

    val categoryTypeId: Int

    val emailEnquiryListTypeId: Int

    val barcodeTypeId: Int

    val qrCodeTypeId: Int

    var hasPayment: Boolean

    /**
     * Positions of "email" fields, filled by buildLabelJson.
     */
    val emailIndexes: ArrayList<Int>

    /**
     * -1 means the builders append no location and address entries.
     */
    var changedItemPosition: Int

    var amountPattern: String? = null

    /**
     * Key of the location entry appended after the form fields. It is set only when
     * changedItemPosition is not -1.
     */
    var editingFieldPosition: Int

    /**
     * Key of the total amount entry. It is set only when hasPayment is true.
     */
    var paymentAmountIndex: Int

    val amountFieldKey: String?

    var latitude: Double? = null

    var longitude: Double? = null

    val alignment: String?

    val layoutVariant: Int?

    // Initial values of the form fields, keyed by field position
    fun buildValueJson() {
        // The map is reset first, so an out-of-range formIndex or empty customData leaves an empty
        // map instead of the previous one.
        formDataJson = JSONObject()
        val customData = response.list.getOrNull(formIndex)?.customData

        if (customData != null && customData.isNotEmpty()) {
            formDataJson = JSONObject().apply {
                customData.forEachIndexed { index, customMultiItem ->
                    customMultiItem?.apply {
                        // Every field starts with an empty value, so the put below on the same key
                        // replaces it.
                        put(index.toString(), "")
                        //setting location as initial value
                        if (fieldType == "user_location") {
                            // user_location fields start with the current coordinates. A null
                            // latitude or longitude appears as "null" in the string.
                            val address = "$latitude, $longitude"
                            put(index.toString(), address)
                        }
                    }
                }
                // When changedItemPosition is not -1, two entries follow the form fields: the
                // location string and an address placeholder. editingFieldPosition points at the
                // first one. With 5 fields they take keys 5 and 6, and editingFieldPosition
                // becomes 5.
                if (changedItemPosition != -1) {
                    put(length().toString(), "$latitude, $longitude")
                    editingFieldPosition = length() - 1
                    put(length().toString(), "__USER_ADDRESS__")
                }
                // hasPayment is true only when payStatus equals 1. Each builder recomputes it.
                hasPayment =
                    if (response.list.getOrNull(formIndex)?.payStatus != null && response.list.getOrNull(
                            formIndex
                        )?.payStatus == 1
                    ) true else false

                // Appended keys continue from length(). They follow on from the field keys only
                // while every customData item is non-null and has put its own key.
                var position = length()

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
                        // The stripePay branch adds a transaction placeholder, the method and the
                        // amount, so paymentAmountIndex is the last key.
                        paymentAmountIndex = length() - 1
                    } else {
                        // The non-Stripe branch writes an empty method value, then the amount.
                        // When amountFieldKey is "payAmtcust" or "payAmt", the amount is written a
                        // second time, matching the "amountpre" key.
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
                            // Three entries were added here, so length() - 2 is the total amount
                            // entry, not the trailing one. With 5 field keys the payment entries
                            // take keys 5, 6 and 7, and paymentAmountIndex is 6.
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
        customFormFieldsJson = JSONObject()
        val customData = response.list.getOrNull(formIndex)?.customData

        if (customData != null && customData.isNotEmpty()) {
            customFormFieldsJson = JSONObject().apply {
                customData.forEachIndexed { index, customMultiItem ->
                    customMultiItem?.apply {
                        put(index.toString(), fieldType)
                        if (fieldType == "user_location") {
                            // A user_location field's key entry is replaced with an empty string.
                            put(index.toString(), "")
                        }
                    }
                }
                // These are the same two extra positions as in buildValueJson. The location slot
                // gets an empty field key and the next one gets "userAddress".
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

                // These entries must keep the same count and order as in buildValueJson and
                // buildLabelJson, since the three maps are matched by key.
                var position = length()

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
        customFormLabelJson = JSONObject()
        val customData = response.list.getOrNull(formIndex)?.customData

        if (customData != null && customData.isNotEmpty()) {
            customFormLabelJson = JSONObject().apply {
                customData.forEachIndexed { index, customMultiItem ->
                    customMultiItem?.apply {
                        put(index.toString(), fieldLebal)
                        if (fieldType == "email") {
                            // emailIndexes is not cleared here, so each call adds the email
                            // positions again.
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

                // The payment labels line up by position with the "paymentId",
                // "paymentMethodType", "totalAmountType" and "amountpre" keys.
                var position = length()

                if (hasPayment) {
                    if (response.list.getOrNull(
                            formIndex
                        )?.paymentMethod == "stripePay"
                    ) {
                        put((position++).toString(), "Transaction ID")
                        put(
                            (position++).toString(),
                            baseData.getManifestString("payment_method_type", "Payment method")
                        )
                        put(
                            (position++).toString(),
                            baseData.getManifestString("total_amount", "Total Amount")
                        )
                    } else {
                        put(
                            (position++).toString(),
                            baseData.getManifestString("payment_method_type", "Payment method")
                        )
                        put(
                            (position++).toString(),
                            baseData.getManifestString("total_amount", "Total Amount")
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
        val set = MiscHelpers.createConstraintSet(layout)

        when (labelPos) {

            1 -> {
                // Matches "left" in any letter case. A null alignment goes to the else branch.
                if (alignment.equals("left", true)) {
                    set.t(
                        when (layoutVariant) {
                            1 -> 0.85f
                            else -> 0.9f
                        },
                        R.id.info_guideline
                    )

                    // guideline is the id declared in the Stripe library's R class, so the row
                    // layout must use that id.
                    set.t(
                        when (layoutVariant) {
                            1 -> 0.15f
                            else -> 0.1f
                        },
                        com.stripe.android.R.id.guideline
                    )

                    set.h(R.id.tv_info_icon, 2, 0, 2)
                    set.h(R.id.tv_info_icon, 3, 0, 3)
                    set.h(R.id.tv_info_icon, 4, 0, 4)
                    set.h(R.id.tv_info_icon, 1, R.id.info_guideline, 2)

                    set.h(R.id.tv_icon, 2, com.stripe.android.R.id.guideline, 1)
                    set.h(R.id.tv_icon, 3, 0, 3)
                    set.h(R.id.tv_icon, 4, 0, 4)
                    set.h(R.id.tv_icon, 1, 0, 1)

                    set.h(R.id.et_text_value, 1, com.stripe.android.R.id.guideline, 2)
                    set.h(R.id.et_text_value, 3, 0, 3)
                    set.h(R.id.et_text_value, 4, 0, 4)
                    set.h(R.id.et_text_value, 2, R.id.info_guideline, 1)
                } else {
                    // With non-left alignment and a variant other than 1, info_guideline sits at
                    // 0.1 while guideline sits at 0.9.
                    set.t(
                        when (layoutVariant) {
                            1 -> 0.75f
                            else -> 0.1f
                        },
                        R.id.info_guideline
                    )

                    set.h(R.id.tv_info_icon, 1, R.id.info_guideline, 2)
                    set.h(R.id.tv_info_icon, 3, 0, 3)
                    set.h(R.id.tv_info_icon, 4, 0, 4)
                    set.h(R.id.tv_info_icon, 2, com.stripe.android.R.id.guideline, 1)

                    set.t(
                        when (layoutVariant) {
                            1 -> 0.85f
                            else -> 0.9f
                        },
                        com.stripe.android.R.id.guideline
                    )

                    set.h(R.id.tv_icon, 1, com.stripe.android.R.id.guideline, 2)
                    set.h(R.id.tv_icon, 3, 0, 3)
                    set.h(R.id.tv_icon, 4, 0, 4)
                    set.h(R.id.tv_icon, 2, 0, 2)

                    set.h(R.id.et_text_value, 2, R.id.info_guideline, 1)
                    set.h(R.id.et_text_value, 3, 0, 3)
                    set.h(R.id.et_text_value, 4, 0, 4)
                    set.h(R.id.et_text_value, 1, 0, 1)
                }
            }

            2 -> {
                if (alignment.equals("left", true)) {
                    set.t(
                        when (layoutVariant) {
                            1 -> 0.85f
                            else -> 0.9f
                        },
                        R.id.info_guideline
                    )

                    // A viewType other than 0 puts guideline at the edge, whatever the variant:
                    // 0.0 here and 1.0 in the other alignment.
                    if (viewType == 0) {
                        set.t(
                            when (layoutVariant) {
                                1 -> 0.15f
                                else -> 0.1f
                            },
                            com.stripe.android.R.id.guideline
                        )
                    } else {
                        set.t(
                            when (layoutVariant) {
                                1 -> 0.0f
                                else -> 0.0f
                            },
                            com.stripe.android.R.id.guideline
                        )
                    }

                    set.h(R.id.tv_info_icon, 2, 0, 2)
                    set.h(R.id.tv_info_icon, 3, 0, 3)
                    set.h(R.id.tv_info_icon, 4, 0, 4)
                    set.h(R.id.tv_info_icon, 1, R.id.info_guideline, 2)

                    set.h(R.id.tv_icon, 2, com.stripe.android.R.id.guideline, 1)
                    set.h(R.id.tv_icon, 3, 0, 3)
                    set.h(R.id.tv_icon, 4, 0, 4)
                    set.h(R.id.tv_icon, 1, 0, 1)

                    set.h(R.id.et_text_value, 1, com.stripe.android.R.id.guideline, 2)
                    set.h(R.id.et_text_value, 3, 0, 3)
                    set.h(R.id.et_text_value, 4, 0, 4)
                    set.h(R.id.et_text_value, 2, 0, 2)
                } else {
                    set.t(
                        when (layoutVariant) {
                            1 -> 0.75f
                            else -> 0.1f
                        },
                        R.id.info_guideline
                    )

                    if (viewType == 0) {
                        set.t(
                            when (layoutVariant) {
                                1 -> 0.85f
                                else -> 0.9f
                            },
                            com.stripe.android.R.id.guideline
                        )
                    } else {
                        set.t(
                            when (layoutVariant) {
                                1 -> 1.0f
                                else -> 1.0f
                            },
                            com.stripe.android.R.id.guideline
                        )
                    }

                    set.h(R.id.tv_info_icon, 1, R.id.info_guideline, 2)
                    set.h(R.id.tv_info_icon, 3, 0, 3)
                    set.h(R.id.tv_info_icon, 4, 0, 4)
                    set.h(R.id.tv_info_icon, 2, com.stripe.android.R.id.guideline, 1)

                    set.h(R.id.tv_icon, 1, com.stripe.android.R.id.guideline, 2)
                    set.h(R.id.tv_icon, 3, 0, 3)
                    set.h(R.id.tv_icon, 4, 0, 4)
                    set.h(R.id.tv_icon, 2, 0, 2)

                    set.h(R.id.et_text_value, 2, com.stripe.android.R.id.guideline, 1)
                    set.h(R.id.et_text_value, 3, 0, 3)
                    set.h(R.id.et_text_value, 4, 0, 4)
                    set.h(R.id.et_text_value, 1, 0, 1)
                }
            }
            3 -> {
                set.t(
                    when (layoutVariant) {
                        1 -> 0.85f
                        else -> 0.9f
                    },
                    R.id.info_guideline
                )

                // Position 3 always puts guideline at 0.0 and ignores alignment.
                set.t(0.0f, com.stripe.android.R.id.guideline)

                set.h(R.id.tv_info_icon, 2, 0, 2)
                set.h(R.id.tv_info_icon, 3, 0, 3)
                set.h(R.id.tv_info_icon, 4, 0, 4)
                set.h(R.id.tv_info_icon, 1, R.id.info_guideline, 2)

                set.h(R.id.tv_icon, 2, com.stripe.android.R.id.guideline, 1)
                set.h(R.id.tv_icon, 3, 0, 3)
                set.h(R.id.tv_icon, 4, 0, 4)
                set.h(R.id.tv_icon, 1, 0, 1)

                set.h(R.id.et_text_value, 1, com.stripe.android.R.id.guideline, 2)
                set.h(R.id.et_text_value, 3, 0, 3)
                set.h(R.id.et_text_value, 4, 0, 4)
                set.h(R.id.et_text_value, 2, 0, 2)
            }
            4 -> {
                // Position 4 uses the layout of position 1. The return skips applying this call's
                // set, because the recursive call has already applied its own.
                applyConstraints(1, layout, viewType)
                return
            }
        }
        // A labelPos outside 1 to 4 runs no branch, so the set is applied as created.
        set.b(layout)
    }

    /**
     * Sets fieldTypeId from fieldType. "city", "company" and "website" share textTypeId. An
     * unlisted type such as "user_location" leaves fieldTypeId unchanged.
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

    inner class TimerViewHolder (val customFormTimerLayoutBinding : TimerLayoutBinding) : RecyclerView.ViewHolder(customFormTimerLayoutBinding.root) {

        /**
         * The chronometer starts when the holder is created, not when it is bound. The tick
         * listener does nothing.
         */
        init {
            customFormTimerLayoutBinding.timer.start()
            customFormTimerLayoutBinding.timer.onChronometerTickListener = Chronometer.OnChronometerTickListener{

            }
        }
    }
}
