/*
 * Caches a token response and its access token in AuthHolder; a null response or token stores an
 * empty string.
 */
package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TokenResponse

object TokenStoreUpdaterAlt : (TokenResponse?) -> Unit {
    override fun invoke(response: TokenResponse?) {
        AuthHolder.tokenResponse = response
        AuthHolder.accessToken = response?.access_token?.toString() ?: ""
    }
}
