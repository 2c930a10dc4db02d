package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi

object JsonUtils {

    fun <T> fromJson(type: Class<T>, json: String?): T? = ColorParser.parseJson(type, json)

    /** The Drive service the classroom stores its files with. */
    @JvmStatic
    fun driveApi(): GCRetrofitApi = ClassroomApiProvider().getApi()
}
