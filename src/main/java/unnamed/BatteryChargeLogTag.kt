/*
 * Holds the prefixed WorkManager logger tag for battery-charge tracking logs.
 */
package unnamed

import androidx.work.Logger

/*
        Logging tag
     */
object BatteryChargeLogTag {
    @JvmField
    val TAG = Logger.tagWithPrefix("BatteryChrgTracker")
}
