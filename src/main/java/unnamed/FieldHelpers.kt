package unnamed

import com.kotlin.mNative.activity.signup.model.FieldItem

object FieldHelpers {

    /** Starts builder with value and the separator, and answers the field at index. */
    @JvmStatic
    fun findSubField(builder: StringBuilder, value: String?, separator: String, fields: List<FieldItem>, index: Int): Any? {
        builder.append(value).append(separator)
        return fields.getOrNull(index)
    }
}
