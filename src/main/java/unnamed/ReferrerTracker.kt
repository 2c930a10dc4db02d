package unnamed

import android.content.Context
import com.facebook.FacebookSdk

object ReferrerTracker {
    /**
     * Marks the install referrer as read, so it is not asked for again.
     */
    @JvmStatic
    fun finish() {
        FacebookSdk.getApplicationContext()
            .getSharedPreferences(FacebookSdk.APP_EVENT_PREFERENCES, Context.MODE_PRIVATE)
            .edit().putBoolean("is_referrer_updated", true).apply()
    }
}
