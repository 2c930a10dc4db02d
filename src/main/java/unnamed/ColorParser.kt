package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object ColorParser {

    @JvmStatic
    fun <T> fromJsonWithType(json: String?, typeToken: TypeToken<T>): T? = Gson().fromJson(json, typeToken.type)
}
