package unnamed

import android.util.Log

/** The Mobile Ads SDK's debug log. */
object zzee {

    @JvmStatic
    fun zze(message: String, tag: String) {
        Log.d(tag, message)
    }
}
