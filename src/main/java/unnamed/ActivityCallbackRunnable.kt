/*
 * Passes the captured reaction count to the activity's updateReactCounter every time it runs.
 */
package unnamed

import com.brivenia.core.activity.CoreBaseActivity

class ActivityCallbackRunnable(val main: CoreBaseActivity, val reactCounter: Int) : Runnable {

    override fun run() {

        main.updateReactCounter(reactCounter)

    }
}
