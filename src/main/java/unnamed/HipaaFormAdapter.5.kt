package unnamed

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAResponse
import com.kotlin.mNative.util.SignatureData
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import java.io.File
import kotlin.io.readBytes

class HipaaFormAdapter(
    val response: HIPAAResponse,
    val formIndex: Int,
    val context: Context,
    val userInfo: CoreUserInfo?,
    val fieldTypeTax: Int,
    val checkboxFieldTypeId: Int,
    val digitalSignTypeId: Int,
    val items: ArrayList<CustomMultiItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    PositionListener, FormDataProvider, FormStateListener, FormFieldChangeListener, ActivityResultListener {

    // One-shot counters: each auto-fill value is handed out only once
    var lastEditedPosition: Int = 0
    var activeSubPosition: Int = 0
    var activeCategoryPosition: Int = 0

    var clickedPosition: Int = 0
    var clickedPosition2: Int = 0
    var lastPosition: Int = 0
    var signatureData: SignatureData? = null
    var hasPendingChange: Boolean = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The item to update is always the one at clickedPosition2; results with other codes, a
        // cancelled result or (here) null data are ignored.
        if (requestCode == 3010 && resultCode == RESULT_OK && data != null) {
            val uri = data.data ?: return
            val file = ActivityUtils.getFileFromUri(context, uri) ?: return
            val fileUri = Uri.fromFile(file) ?: return

            val item = items.getOrNull(clickedPosition2)
            // A signature field keeps the picked file as SignatureData with its bytes read
            // eagerly; any other field stores the File itself.
            if (item != null && item.fieldTypeId == digitalSignTypeId) {
                val sign = SignatureData().apply {
                    bitmap = null
                    uriString = fileUri.toString()
                    this.uri = fileUri
                    bytes = context.contentResolver.openInputStream(fileUri)?.readBytes()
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

                hasPendingChange = true
                notifyItemChanged(clickedPosition2)
                saveFileName(file)
            }

        } else if (requestCode == 3111 && resultCode == RESULT_OK) {
            // This code brings no new data: it reuses the file already on the item, and the name
            // falls back to "" when the position has no item.
            val fileName = items.getOrNull(clickedPosition2)?.fileName ?: ""

            items.getOrNull(clickedPosition2)?.fieldValue = fileName
            val file = items.getOrNull(clickedPosition2)?.file
            hasPendingChange = true
            saveFileName(file)
            notifyItemChanged(clickedPosition2)

        } else if (requestCode == 3112 && resultCode == RESULT_OK) {
            val uri = data?.data ?: return
            val file: File? = ActivityUtils.getFileFromUri(context, uri)
            if (file == null) return
            val fileUri = Uri.fromFile(file)
            val fileName = file.name
            // All fields are set before notifyItemChanged so the rebind sees the new file.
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
     * This refreshes clickedPosition, not clickedPosition2.
     */
    override fun setSignature(signatureData: SignatureData) {
        this.signatureData = signatureData
        notifyItemChanged(clickedPosition)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewType(position: Int): Int {
        // The field type id doubles as the view type; a position outside the list maps to 0.
        return items.getOrNull(position)?.fieldTypeId ?: 0
    }

    fun getAutoFillValue(fieldName: String): String {
        val currentFormItem = response.list.getOrNull(formIndex)
        if (currentFormItem?.isAutoFillEnabled == true) {
            // Each of name, email and phone is filled at most once per adapter, since its counter
            // is never reset here; later calls, or a null or empty user value, give "".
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

    fun getSubmissionError(): String {
        // Only "custom" forms report an error text, with a default when theirs is null; other
        // forms give "".
        val identifier = response.list.getOrNull(formIndex)?.identifire.orEmpty()
        return if (identifier == "custom")
            response.list.getOrNull(formIndex)?.submissionErrorMsg
                ?: "Please fill all mandatory fields"
        else ""
    }

    /**
     * For example, position 4 with two checkbox or tax items in 0..4 gives 2; items after the
     * position are never counted.
     */
    fun countFieldsBefore(position: Int): Int {
        var count = 0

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

    inner class RadioViewHolder(val binding: FormRadioFieldBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.infoIcon.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // The keyboard is hidden on any click, before the info dialog is shown.
            v.context?.let { ActivityUtils.hideKeyboard(it, v) }
            if (v.id == R.id.tv_info_icon) {
                showFieldIntroDialog(this@HipaaFormAdapter, adapterPosition, v.context)
            }
        }
    }
}
