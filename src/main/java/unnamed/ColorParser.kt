package unnamed

import android.graphics.Color
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object ColorParser {

    @JvmStatic
    fun <T> fromJsonWithType(json: String?, typeToken: TypeToken<T>): T? = Gson().fromJson(json, typeToken.type)

    @JvmStatic
    fun parseColor(color: String?): Int = try {
        Color.parseColor(color?.trim())
    } catch (e: RuntimeException) {
        Color.BLACK
    }

    /** The number in an amount as typed or formatted ("$1,250.50" gives 1250.5); 0 when it holds none. */
    @JvmStatic
    fun parseAmount(amount: String?): Double =
        amount?.filter { it.isDigit() || it == '.' || it == '-' }?.toDoubleOrNull() ?: 0.0

    @JvmStatic
    fun hasText(text: String?): Boolean = !text.isNullOrBlank()
}
