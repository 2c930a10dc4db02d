/*
 * Delivers a boolean activity result to the host fragment's resultDelegate under request code
 * 3111, or does nothing when that delegate is null.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultCallback

class ActivityResultHandler(private val host: HomeFragment) : ActivityResultCallback<Any?> {
    override fun onActivityResult(activityResult: Any?) {
        // A null or non-Boolean result makes this cast throw; true sends RESULT_OK with an empty
        // Intent, false sends RESULT_CANCELED with no data.
        if (activityResult as Boolean) {
            host.resultDelegate?.deliverResult(3111, Activity.RESULT_OK, Intent())
        } else {
            host.resultDelegate?.deliverResult(3111, Activity.RESULT_CANCELED, null)
        }
    }
}
