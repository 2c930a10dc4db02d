package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The classroom page's stored state (whether the user signed in); one editor is kept, so changes made through it add up until committed. */
object ClassroomPreferences {

    private var preferences: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null

    @JvmStatic
    fun init(context: Context) {
        preferences = context.applicationContext.getSharedPreferences("google_classroom", Context.MODE_PRIVATE)
        editor = preferences?.edit()
    }

    @JvmStatic
    fun preferences(): SharedPreferences? = preferences

    @JvmStatic
    fun editor(): SharedPreferences.Editor? = editor

    @JvmStatic
    fun isLoggedIn(): Boolean = preferences?.getBoolean("CLASSROOM_LOGGED_IN", false) == true
}
