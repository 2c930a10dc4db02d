package unnamed

import android.app.Activity
import android.view.View

object KeyboardUtil {

    /** Hides the soft keyboard that view (or else the activity's focused view) has open. */
    @JvmStatic
    fun hideKeyboard(activity: Activity, view: View?) {
        (view ?: activity.currentFocus)?.let { ViewUtils.hideKeyboard(it) }
    }
}
