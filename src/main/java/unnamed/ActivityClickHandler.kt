package unnamed

import android.app.Activity

/** A click handler of an activity whose step runs on the activity's UI thread. */
abstract class ActivityClickHandler(val activity: Activity) {
    abstract fun handleClick()
}
