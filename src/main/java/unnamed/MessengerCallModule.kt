package unnamed

import androidx.lifecycle.MutableLiveData
import com.kotlin.mNative.fcm.MessengerCallActivity
import javax.inject.Provider

/** What the call screen's view model is built for: the call screen itself. */
class MessengerCallModule(val activity: MessengerCallActivity)

/** Builds the call screen's view model, picked by kind: 0 the logged-in user's, with the app's AppSync client. */
class MessengerViewModelProvider(
    private val module: MessengerCallModule,
    private val component: CoreComponentWrapper,
    private val kind: Int
) : Provider<Any> {
    override fun get(): Any = when (kind) {
        else -> LoggedUserViewModel(MutableLiveData(component.coreComponent.provideLoggedUserData()),
            component.coreComponent.provideAWSAppSyncClient())
    }
}

/** A call page's data: its labels, and the text style and background of its screen. */
class PageConfig(
    val languageSetting: Map<String, String>? = null,
    val styleAndNavigation: PageStyle? = null
) {
    /** textStyle: font, size, weight and colour, in that order. */
    class PageStyle(val textStyle: List<String>? = null, val background: String? = null)
}

/** The manifest as the app keeps it, in JSON. */
object CorePreferences {
    @JvmStatic
    fun getBaseDataJson(context: android.content.Context): String = GsonProvider.getGson(context).toJson(ActivityUtils2.getManifestData(context))
}

/** Small helpers of the call screen. */
object CoreUtils {
    @JvmStatic
    fun <T> parseWithGson(json: String?, type: Class<T>, gson: com.google.gson.Gson): T? = ColorParser.parseJson(json, type, gson)

    @JvmStatic
    fun <T> parseJson(type: Class<T>, json: String?): T? = ColorParser.parseJson(type, json)

    @JvmStatic
    fun parseColor(color: String?): Int = ColorParser.parseColor(color)

    @JvmStatic
    fun isUrl(text: String?): Boolean = android.webkit.URLUtil.isValidUrl(text)
}
