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

    @JvmStatic
    fun hasText(text: String?): Boolean = !text.isNullOrBlank()
}
