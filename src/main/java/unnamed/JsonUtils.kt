package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi

/** The Drive service the classroom stores its files with. */
object JsonUtils {

    @JvmStatic
    fun driveApi(): GCRetrofitApi = ClassroomApiProvider().getApi()
}
