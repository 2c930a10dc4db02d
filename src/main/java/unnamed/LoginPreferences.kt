package unnamed

import android.content.Context

/** The login screen's stored values: the remembered credentials (keys scoped by app id at "BID") and the push token. */
class LoginPreferences(context: Context) {

    private val preferences = AppyPreference(context)

    val rememberedUserKey = "remembered_user_BID"
    val rememberedPasswordKey = "remembered_password_BID"
    val deviceTokenKey = "device_token"

    fun putPref(key: String, value: String?) = preferences.putString(key, value)

    fun readValue(key: String): String = preferences.getString(key).orEmpty()

    /** The push token's key, as the login request reads it. */
    val params: String
        get() = deviceTokenKey

    fun buildParams(key: String): String = readValue(key)
}
