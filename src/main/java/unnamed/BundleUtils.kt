package unnamed

import android.os.Bundle

object BundleUtils {

    /** A bundle holding one string under key. */
    @JvmStatic
    fun bundleOf(key: String, value: String?): Bundle = Bundle().apply { putString(key, value) }

    /** A bundle holding one flag under key. */
    @JvmStatic
    fun booleanBundle(key: String, value: Boolean): Bundle = Bundle().apply { putBoolean(key, value) }
}
