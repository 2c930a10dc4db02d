package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The app's own key-value settings. */
class AppyPreference(context: Context) {

    private val preferences = context.getSharedPreferences("appy_preference", Context.MODE_PRIVATE)

    fun getString(key: String): String? = preferences.getString(key, null)

    fun putString(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    fun getValue(key: String): String? = getString(key)

    fun setValue(key: String, value: String?) = putString(key, value)

    /** The settings themselves, for reads with a default. */
    val appData: SharedPreferences get() = preferences

    /** Set while the TikTik menu is open, until it reports back. */
    val pendingFlag = "tiktik_menu_pending"

    /** The chat user id of this app's user, once chat is set up. */
    val internalEverChatAppUserId = "internal_ever_chat_app_user_id"

    fun setFlag(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()
}
