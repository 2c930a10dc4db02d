package unnamed

import com.brivenia.core.globalmodel.BaseData
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.signup.model.FieldItem
import java.io.File

/** Edits the user's profile: its fields, and a new photo. */
class ProfileEditFragment : BaseCommonFragment() {

    /** The form's fields, name and email first, and where their changes go. */
    class FieldEditor(
        val baseData: BaseData,
        val fields: List<FieldItem>,
        val profileApi: ProfileApi?,
        val groupId: String?
    ) {
        /** Whether a new photo or file was picked. */
        var photoChanged: Boolean = false

        /** Every required field has a value. */
        fun isValid(): Boolean = fields.all { !it.isRequired || !it.fieldValue.isNullOrBlank() }
    }

    /** The photo picked for the profile. */
    class PhotoItem(val file: File?)

    var fieldEditor: FieldEditor? = null
    var photoItem: PhotoItem? = null
}
