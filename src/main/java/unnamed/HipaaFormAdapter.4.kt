package unnamed

import android.Manifest
import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAResponse
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.SubEntryItem
import com.kotlin.mNative.util.SignatureData
import com.brivenia.core.globalmodel.BaseData
import java.io.File
import okhttp3.MultipartBody
import org.json.JSONObject

/**
 * Adapter for one form in response.list, chosen by formIndex. Custom forms also record answers in
 * formDataJson, keyed by field index as a string.
 */
class HipaaFormAdapter(
        confirmationCallback: ConfirmationCallback,
        private val response: HIPAAResponse,
        private val formIndex: Int,
        val context: Context,
        private val actionHandler: HipaaFormActions,
        private val appName: String,
        private val baseData: BaseData,
        private val actionListener: FormActionListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), FieldBinder, FormStateHolder, FormFieldWatcher, FormValueListener, FormDataSetter {

    private var lastPosition = 0
    private val textTypeId = 1
    private val fieldTypeSignature = 10
    private val digitalSignTypeId = 14
    private val items = ArrayList<CustomMultiItem>()
    private var dialog: androidx.fragment.app.l? = null
    /**
     * Row that opened the picker dialog. saveFileName and onPositionChanged both read it, so it
     * must be set before the dialog reports a choice.
     */
    private var clickedPosition2 = 0
    private var formDataJson = JSONObject()
    /**
     * Row that setFieldText writes into and then redraws.
     */
    private var focusedPosition = 0
    private var signatureData: SignatureData? = null
    /**
     * Subtracted from an adapter position to get the field index outside layout "3". For example,
     * position 5 with offset 2 gives key "3".
     */
    private var positionOffset = 0
    private var layoutVariant: Int? = null
    /**
     * Must be initialised before updateOptions or setFieldText runs on a custom form. Reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var styleAndNavigation: HIPAAStyleAndNavigation
    /**
     * Compared to "left" ignoring case. Any other value takes the right-aligned branches.
     */
    private var alignment: String = "left"

    override fun updateOptions(position : Int , optionItemList: ArrayList<SubEntryItem>) {
        // The row's options are replaced for every form, but only custom forms go on to update the
        // JSON and custom data.
        items.getOrNull(position)?.list = optionItemList
        val identifire = response.list.getOrNull(formIndex)?.identifire ?: ""
        if (identifire == "custom") {
            var selectedTitle = ""
            // Selected labels are joined with ", ". For example, "A" and "B" build "A, B, ", which
            // ends as "A, B". With nothing selected, an empty string is stored.
            for (j in optionItemList.indices) {
                // Only defaulSetOption == 1 counts as selected. A null option or flag counts as
                // unselected.
                var isLabelSelected = optionItemList.getOrNull(j)?.defaulSetOption?.let { it == 1 } == true
                if(isLabelSelected) selectedTitle += "${optionItemList.getOrNull(j)?.subFieldLebal}, "
            }
            selectedTitle = selectedTitle.trim()
            // After trimming, the trailing ", " separator is left as a single ','
            if (selectedTitle.isNotEmpty() && selectedTitle.last() == ',') {
                selectedTitle = selectedTitle.substring(0, selectedTitle.length - 1)
            }

            if(styleAndNavigation.layout == "3") {
                // Layout "3" keys the field by countFieldsBefore(position) instead of subtracting
                // positionOffset. Both writes below must use the same index, or the JSON and
                // customData drift apart.
                val updatedPosition = countFieldsBefore(position)
                formDataJson.put(updatedPosition.toString(), selectedTitle)
                // getOrNull means an index past the end of customData is skipped silently, while
                // formDataJson still receives the key.
                response.list.getOrNull(formIndex)?.customData?.getOrNull(countFieldsBefore(position))?.fieldValue = selectedTitle
            }else {
                formDataJson.put((position - positionOffset).toString(), selectedTitle)
                response.list.getOrNull(formIndex)?.customData?.getOrNull(position - positionOffset)?.fieldValue = selectedTitle
            }
            items.getOrNull(position)?.fieldValue = selectedTitle
        }
    }

    fun saveFileName(fileOut: File?) {
        val identifire = response.list.getOrNull(formIndex)?.identifire ?: ""
        if (identifire == "custom") {
            // This reads response.styleAndNavigation, not the lateinit field, so it does not
            // depend on that field being initialised.
            val index = if(response.styleAndNavigation.layout == "3") countFieldsBefore(clickedPosition2) else clickedPosition2 - positionOffset
            // With a null fileOut, org.json removes any existing entry for this index instead of
            // storing a value.
            formDataJson.put((index).toString(), fileOut?.name)
        }
    }

    override fun setFieldText(text: String) {
        // The typed text becomes both the label and the value of the focused row.
        items.getOrNull(focusedPosition)?.fieldLebal = text
        items.getOrNull(focusedPosition)?.fieldValue = text
        val identifire = response.list.getOrNull(formIndex)?.identifire ?: ""
        if (identifire == "custom") {
            if (styleAndNavigation.layout != "3") {
                FormJsonUtils.e(focusedPosition, positionOffset, formDataJson, text)
            } else {
                val updatedPosition = countFieldsBefore(focusedPosition)
                formDataJson.put(updatedPosition.toString(), text)
            }
        }
        // Only the focused row is rebound, so other rows keep their current views.
        notifyItemChanged(focusedPosition)
    }

    override fun onPositionChanged(position: Int) {
        // The meaning of a menu position depends on the clicked row's type. Signature rows have
        // four entries and digital-sign rows have three, and the last entry only dismisses. Rows
        // of any other type ignore the call and leave the dialog open.
        if(items.getOrNull(clickedPosition2)?.fieldTypeId == fieldTypeSignature) {
            when (position) {
                0 -> {
                    // The permission result arrives in the callback later. The dialog below is
                    // dismissed without waiting for it.
                    actionHandler.askCompactPermissions(arrayOf(Manifest.permission.CAMERA), object : PermissionCallback {
                        override fun permissionGranted() {
                            val imageFile = DialogUtil.j(context, "jpg")
                            val imageUri = DialogUtil.L(context, imageFile)
                            // If no Uri is returned, the row keeps its previous fileUri, but file
                            // and fileName are still replaced by the new file.
                            imageUri?.let { items.getOrNull(clickedPosition2)?.fileUri = it }
                            items.getOrNull(clickedPosition2)?.file = imageFile
                            items.getOrNull(clickedPosition2)?.fileName = imageFile.name
                            // The Uri is passed on only after the row holds the file, so the later
                            // result can be matched to clickedPosition2.
                            imageUri?.let { actionListener?.c(it) }
                        }

                        override fun permissionDenied() {
                            AlertDialogUtils.q(context, appName, "Camera permission is required to take picture", LabelResolver.u(baseData, "ok_mcom", "Ok"))
                        }

                        override fun permissionForeverDenied() {
                            AlertDialogUtils.q(context, appName, "Camera permission is required to take picture. Please go to settings to enable it.", LabelResolver.u(baseData, "ok_mcom", "Ok"))
                        }
                    })
                    // dialog must be non-null whenever a choice is reported, or this throws.
                    dialog!!.dismiss()
                }
                1 -> {
                    actionListener?.l()
                    dialog!!.dismiss()
                }
                2 -> {
                    // Read and write storage are requested together. StoragePermissionCallback
                    // receives this adapter so it can act on the clicked row.
                    actionHandler.askCompactPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), StoragePermissionCallback(this@HipaaFormAdapter))
                    dialog!!.dismiss()
                }
                3 -> dialog!!.dismiss()
            }
        }else if(items.getOrNull(clickedPosition2)?.fieldTypeId == digitalSignTypeId) {
            when (position) {
                0 -> {
                    actionListener?.n1(this@HipaaFormAdapter)
                    dialog!!.dismiss()
                }
                1 -> {
                    actionListener?.l()
                    dialog!!.dismiss()
                }
                2 -> dialog!!.dismiss()
            }
        }
    }


    // Places the info icon, field icon and spinner around the two guidelines for the given row style and alignment
    fun applyConstraints(pos: Int, root: ConstraintLayout, countLabel: Int, isLabelFieldVariant: Boolean?) {
        // pos picks the row style, from 1 to 4. Any other pos changes nothing here, but the set is
        // still applied to root at the end.
        val constraintSet = ConstraintSetHelper.createConstraintSet(root)

        if (pos == 4) {
            if (alignment.equals("left", ignoreCase = true)) {
                // layoutVariant 1 uses values further from the edges (0.15/0.85 or 0.75) than the
                // other variants (0.1/0.9 or 1). A null layoutVariant counts as "other".
                val bias = if (layoutVariant == 1) 0.15f else 0.1f
                constraintSet.t(if (layoutVariant == 1) 0.85f else 1f, R.id.info_guideline)
                constraintSet.t(bias, com.stripe.android.R.id.guideline)
                constraintSet.h(R.id.tv_info_icon, 2, 0, 2)
                constraintSet.h(R.id.tv_info_icon, 3, 0, 3)
                constraintSet.h(R.id.tv_info_icon, 4, 0, 4)
                constraintSet.h(R.id.tv_info_icon, 1, R.id.info_guideline, 2)
                constraintSet.h(R.id.tv_icon, 2, com.stripe.android.R.id.guideline, 1)
                constraintSet.h(R.id.tv_icon, 3, 0, 3)
                constraintSet.h(R.id.tv_icon, 4, 0, 4)
                constraintSet.h(R.id.tv_icon, 1, 0, 1)
                constraintSet.h(R.id.spinner, 1, com.stripe.android.R.id.guideline, 2)
                constraintSet.h(R.id.spinner, 3, 0, 3)
                constraintSet.h(R.id.spinner, 4, 0, 4)
                constraintSet.h(R.id.spinner, 2, R.id.info_guideline, 1)
            } else {
                val bias = if (layoutVariant == 1) 0.75f else 0.1f
                constraintSet.t(bias, R.id.info_guideline)
                var guidelineBias = if (layoutVariant == 1) 0.85f else 0.9f
                constraintSet.t(guidelineBias, com.stripe.android.R.id.guideline)
                constraintSet.h(R.id.tv_info_icon, 1, R.id.info_guideline, 2)
                constraintSet.h(R.id.tv_info_icon, 3, 0, 3)
                constraintSet.h(R.id.tv_info_icon, 4, 0, 4)
                constraintSet.h(R.id.tv_info_icon, 2, com.stripe.android.R.id.guideline, 1)
                constraintSet.h(R.id.tv_icon, 1, com.stripe.android.R.id.guideline, 2)
                constraintSet.h(R.id.tv_icon, 3, 0, 3)
                constraintSet.h(R.id.tv_icon, 4, 0, 4)
                constraintSet.h(R.id.tv_icon, 2, 0, 2)
                constraintSet.h(R.id.spinner, 2, R.id.info_guideline, 1)
                constraintSet.h(R.id.spinner, 3, 0, 3)
                constraintSet.h(R.id.spinner, 4, 0, 4)
                constraintSet.h(R.id.spinner, 1, 0, 1)
            }
        } else if (pos == 2) {

            if (alignment.equals("left", ignoreCase = true)) {
                // A null isLabelFieldVariant is treated as false, here and in the branches below.
                if (isLabelFieldVariant == true) {
                    constraintSet.t(1f, R.id.info_guideline)
                } else {
                    val bias = if (layoutVariant == 1) {
                        0.85f
                    } else {
                        0.9f
                    }
                    constraintSet.t(bias, R.id.info_guideline)
                }
                // With no labels, the guideline value follows layoutVariant. Otherwise it is
                // pinned to 0f when aligned left and to 1f when aligned right.
                if (countLabel == 0) {
                    val bias = if (layoutVariant == 1) {
                        0.15f
                    } else {
                        0.1f
                    }
                    constraintSet.t(bias, com.stripe.android.R.id.guideline)
                } else {
                    constraintSet.t(0f, com.stripe.android.R.id.guideline)
                }
                constraintSet.h(R.id.tv_info_icon, 2, 0, 2)
                constraintSet.h(R.id.tv_info_icon, 3, 0, 3)
                constraintSet.h(R.id.tv_info_icon, 4, 0, 4)
                constraintSet.h(R.id.tv_info_icon, 1, R.id.info_guideline, 2)
                constraintSet.h(R.id.tv_icon, 2, com.stripe.android.R.id.guideline, 1)
                constraintSet.h(R.id.tv_icon, 3, 0, 3)
                constraintSet.h(R.id.tv_icon, 4, 0, 4)
                constraintSet.h(R.id.tv_icon, 1, 0, 1)
                constraintSet.h(R.id.spinner, 1, com.stripe.android.R.id.guideline, 2)
                constraintSet.h(R.id.spinner, 3, 0, 3)
                constraintSet.h(R.id.spinner, 4, 0, 4)
                constraintSet.h(R.id.spinner, 2, 0, 2)
            } else {
                if (isLabelFieldVariant == true) {
                    constraintSet.t(1f, R.id.info_guideline)
                } else {
                    val bias = if (layoutVariant == 1) {
                        0.75f
                    } else {
                        0.1f
                    }
                    constraintSet.t(bias, R.id.info_guideline)
                }
                if (countLabel == 0) {
                    val bias = if (layoutVariant == 1) {
                        0.85f
                    } else {
                        0.9f
                    }
                    constraintSet.t(bias, com.stripe.android.R.id.guideline)
                } else {
                    constraintSet.t(1f, com.stripe.android.R.id.guideline)
                }
                constraintSet.h(R.id.tv_info_icon, 1, R.id.info_guideline, 2)
                constraintSet.h(R.id.tv_info_icon, 3, 0, 3)
                constraintSet.h(R.id.tv_info_icon, 4, 0, 4)
                constraintSet.h(R.id.tv_info_icon, 2, com.stripe.android.R.id.guideline, 1)
                constraintSet.h(R.id.tv_icon, 1, com.stripe.android.R.id.guideline, 2)
                constraintSet.h(R.id.tv_icon, 3, 0, 3)
                constraintSet.h(R.id.tv_icon, 4, 0, 4)
                constraintSet.h(R.id.tv_icon, 2, 0, 2)
                constraintSet.h(R.id.spinner, 2, com.stripe.android.R.id.guideline, 1)
                constraintSet.h(R.id.spinner, 3, 0, 3)
                constraintSet.h(R.id.spinner, 4, 0, 4)
                constraintSet.h(R.id.spinner, 1, 0, 1)
            }
        } else if (pos == 3) {
            // Style 3 ignores alignment and always uses the left-hand arrangement. The info
            // guideline value is set last, after the views are placed.
            val bias = if (isLabelFieldVariant == true) {
                if (layoutVariant == 1) 0.85f else 0.9f
            } else {
                1f
            }
            constraintSet.t(0.0f, com.stripe.android.R.id.guideline)
            constraintSet.h(R.id.tv_info_icon, 2, 0, 2)
            constraintSet.h(R.id.tv_info_icon, 3, 0, 3)
            constraintSet.h(R.id.tv_info_icon, 4, 0, 4)
            constraintSet.h(R.id.tv_info_icon, 1, R.id.info_guideline, 2)
            constraintSet.h(R.id.tv_icon, 2, com.stripe.android.R.id.guideline, 1)
            constraintSet.h(R.id.tv_icon, 3, 0, 3)
            constraintSet.h(R.id.tv_icon, 4, 0, 4)
            constraintSet.h(R.id.tv_icon, 1, 0, 1)
            constraintSet.h(R.id.spinner, 1, com.stripe.android.R.id.guideline, 2)
            constraintSet.h(R.id.spinner, 3, 0, 3)
            constraintSet.h(R.id.spinner, 4, 0, 4)
            constraintSet.h(R.id.spinner, 2, R.id.info_guideline, 1)
            constraintSet.t(bias, R.id.info_guideline)
        } else if (pos == 1) {
            if (alignment.equals("left", ignoreCase = true)) {
                val bias = if (layoutVariant == 1) 0.15f else 0.1f
                if (isLabelFieldVariant == true) {
                    constraintSet.t(if (layoutVariant == 1) 0.85f else 0.9f, R.id.info_guideline)
                } else {
                    constraintSet.t(1f, R.id.info_guideline)
                }

                constraintSet.t(bias, com.stripe.android.R.id.guideline)
                constraintSet.h(R.id.tv_info_icon, 2, 0, 2)
                constraintSet.h(R.id.tv_info_icon, 3, 0, 3)
                constraintSet.h(R.id.tv_info_icon, 4, 0, 4)
                constraintSet.h(R.id.tv_info_icon, 1, R.id.info_guideline, 2)
                constraintSet.h(R.id.tv_icon, 2, com.stripe.android.R.id.guideline, 1)
                constraintSet.h(R.id.tv_icon, 3, 0, 3)
                constraintSet.h(R.id.tv_icon, 4, 0, 4)
                constraintSet.h(R.id.tv_icon, 1, 0, 1)
                constraintSet.h(R.id.spinner, 1, com.stripe.android.R.id.guideline, 2)
                constraintSet.h(R.id.spinner, 3, 0, 3)
                constraintSet.h(R.id.spinner, 4, 0, 4)
                constraintSet.h(R.id.spinner, 2, R.id.info_guideline, 1)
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
                // The value set here is followed by a second value for the same guideline on the
                // next lines.
                constraintSet.t(bias, R.id.info_guideline)
                val guidelineBias = if (layoutVariant == 1) 0.75f else 0.1f
                constraintSet.t(guidelineBias, R.id.info_guideline)
                var guidelineBias2 = if (layoutVariant == 1) 0.85f else 0.9f
                constraintSet.t(guidelineBias2, com.stripe.android.R.id.guideline)
                constraintSet.h(R.id.tv_info_icon, 1, R.id.info_guideline, 2)
                constraintSet.h(R.id.tv_info_icon, 3, 0, 3)
                constraintSet.h(R.id.tv_info_icon, 4, 0, 4)
                constraintSet.h(R.id.tv_info_icon, 2, com.stripe.android.R.id.guideline, 1)
                constraintSet.h(R.id.tv_icon, 1, com.stripe.android.R.id.guideline, 2)
                constraintSet.h(R.id.tv_icon, 3, 0, 3)
                constraintSet.h(R.id.tv_icon, 4, 0, 4)
                constraintSet.h(R.id.tv_icon, 2, 0, 2)
                constraintSet.h(R.id.spinner, 2, R.id.info_guideline, 1)
                constraintSet.h(R.id.spinner, 3, 0, 3)
                constraintSet.h(R.id.spinner, 4, 0, 4)
                constraintSet.h(R.id.spinner, 1, 0, 1)
            }
        }
        // All choices above are made on the copy and take effect on root only at this point.
        constraintSet.b(root)
    }

    interface FormSubmitListener {
        fun submitForm(fieldId: String, customFormUniqueId: String, featureId: String, appId: String, appName: String, userId: String, email: String, createDate: String, translationJson: String, contentData: String, metaData: String, authenticationId: String, platformId: String, parentEntryId: String, parentEntryName: String, shareURL: String)
        fun uploadFile(url: String, type: String, call: MultipartBody)
    }

    inner class LabelViewHolder(val labelFieldLayoutBinding: HipaaLabelFieldBinding) : RecyclerView.ViewHolder(labelFieldLayoutBinding.root)
}
