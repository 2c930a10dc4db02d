package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AccessTokenSettings
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TokenResponse

/** The app sheet session's Google authorisation and what its screens share. */
object SheetsAuth {

    object AuthHolder {
        /** The Sheets access token; empty until a token is fetched, and again when it is refused. */
        var accessToken: String = ""
        var tokenResponse: TokenResponse? = null
        var accessTokenSettings: AccessTokenSettings? = null
        var fontName: String? = null
        var lastLocation: ColorTheme? = null
    }
}

typealias AuthHolder = SheetsAuth.AuthHolder

/** A picked position and its address. */
class ColorTheme(val latitude: Double, val longitude: Double, val address: String)
