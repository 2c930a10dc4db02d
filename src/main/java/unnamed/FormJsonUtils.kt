package unnamed

import org.json.JSONObject

object FormJsonUtils {

    /** A bundle holding one text value. */
    @JvmStatic
    fun createBundle(key: String, value: String?): android.os.Bundle = android.os.Bundle().apply { putString(key, value) }

    /**
     * Stores value under the field index of an adapter position: position minus the rows placed
     * ahead of the fields (position 5 with offset 2 gives key "3").
     */
    @JvmStatic
    fun putAtPosition(position: Int, offset: Int, json: JSONObject, value: String) {
        json.put((position - offset).toString(), value)
    }

    @JvmStatic
    fun putValue(position: Int, offset: Int, json: JSONObject, value: String) = putAtPosition(position, offset, json, value)

    @JvmStatic
    fun putFieldValue(position: Int, offset: Int, json: JSONObject, value: String) = putAtPosition(position, offset, json, value)

    /** A field's text, trimmed. */
    @JvmStatic
    fun textValue(text: CharSequence?): String = text.toString().trim()
}
