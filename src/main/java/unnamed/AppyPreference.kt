package unnamed

import android.content.Context

/** The app's own key-value settings. */
class AppyPreference(context: Context) {

    private val preferences = context.getSharedPreferences("appy_preference", Context.MODE_PRIVATE)

    fun getString(key: String): String? = preferences.getString(key, null)

    fun putString(key: String, value: String?) = preferences.edit().putString(key, value).apply()
}
