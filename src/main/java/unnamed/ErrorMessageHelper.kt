package unnamed

import android.content.Context
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse

typealias LocalizedStrings = ErrorMessageHelper

/** The classroom pages' messages, read from the page's language labels; also the shop's REST site. */
object ErrorMessageHelper {

    @JvmField
    var siteUrl: String? = null

    @JvmField
    var consumerKey: String? = null

    @JvmField
    var consumerSecret: String? = null

    /** The page's label for key, or defaultValue when the page has none. */
    @JvmStatic
    fun localized(page: GCPageResponse?, key: String, defaultValue: String): String =
        page?.languageSetting?.get(key)?.takeIf { it.isNotEmpty() } ?: defaultValue

    @JvmStatic
    fun getString(page: GCPageResponse?, key: String, defaultValue: String): String = localized(page, key, defaultValue)

    @JvmStatic
    fun localize(page: GCPageResponse?, key: String, defaultValue: String): String = localized(page, key, defaultValue)

    @JvmStatic
    fun languageMessage(page: GCPageResponse?, key: String, defaultValue: String): String = localized(page, key, defaultValue)

    @JvmStatic
    fun getLocalizedMessage(page: GCPageResponse?, key: String, defaultValue: String): String = localized(page, key, defaultValue)

    @JvmStatic
    fun noInternetMessage(page: GCPageResponse?): String =
        localized(page, "check_internet_connection", "Oops! Please check your internet connection and try again")

    @JvmStatic
    fun networkErrorMessage(page: GCPageResponse?): String = noInternetMessage(page)

    @JvmStatic
    fun localizedMessage(page: GCPageResponse?, key: String, defaultValue: String): String = localized(page, key, defaultValue)

    @JvmStatic
    fun getNoInternetMessage(page: GCPageResponse?): String = noInternetMessage(page)

    @JvmStatic
    fun internetErrorText(page: GCPageResponse?): String = noInternetMessage(page)

    /** The server's own message when it sent one, else the page's generic error. */
    @JvmStatic
    fun serverErrorMessage(page: GCPageResponse?, message: String?): String =
        message?.takeIf { it.isNotEmpty() }
            ?: localized(page, "something_went_wrong_please_try_again", "Something went wrong, please try again!")

    @JvmStatic
    fun getErrorMessage(page: GCPageResponse?, message: String?): String = serverErrorMessage(page, message)

    @JvmStatic
    fun getServerErrorMessage(page: GCPageResponse?, message: String?): String = serverErrorMessage(page, message)

    /** The page's label for key when it has one; else defaultValue. */
    @JvmStatic
    fun getNoDataMessage(page: GCPageResponse?, key: String, defaultValue: String): String = localized(page, key, defaultValue)

    @JvmStatic
    fun serverErrorText(page: GCPageResponse?): String = serverErrorMessage(page, null)

    @JvmStatic
    fun languageText(page: GCPageResponse?, key: String, defaultValue: String): String = localized(page, key, defaultValue)

    @JvmStatic
    fun translate(page: GCPageResponse?, key: String, defaultValue: String): String = localized(page, key, defaultValue)

    /** The page's message for a screen with nothing to show. */
    @JvmStatic
    fun defaultMessage(page: GCPageResponse?): String = localized(page, "no_data_found", "No data found")

    /** Errors the classroom reports away from a screen; the classroom home shows each. */
    @JvmField
    val errors = MutableLiveData<String>()

    @JvmStatic
    fun showError(message: String?) {
        errors.postValue(message)
    }
}

fun GCPageResponse?.internetErrorMessage(): String = ErrorMessageHelper.noInternetMessage(this)

/** The app's no-connection message, from its manifest's labels. */
fun internetErrorMessage(context: Context): String =
    ManifestStrings.localize(context.coreProvider().provideManifestData(), "check_internet_connection",
        "Oops! Please check your internet connection and try again")

/** The server's message when it sent one, else the app's generic error. */
fun serverErrorMessage(context: Context, message: String?): String = message?.takeIf { it.isNotEmpty() }
    ?: ManifestStrings.localize(context.coreProvider().provideManifestData(), "something_went_wrong_please_try_again",
        "Something went wrong, please try again!")

fun GCPageResponse?.serverErrorMessage(message: String?): String = ErrorMessageHelper.serverErrorMessage(this, message)

fun GCPageResponse?.localizedString(key: String, defaultValue: String): String = ErrorMessageHelper.localized(this, key, defaultValue)

/** Shows the app's no-data message in this view. */
fun TextView.showErrorMessage() {
    text = ManifestStrings.localize(context.coreProvider().provideManifestData(), "no_data_found", "No data found")
}
