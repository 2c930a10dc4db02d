/*
 * Holds one log tag, built once through WorkManager's Logger prefix helper.
 */
package unnamed

import androidx.work.Logger

internal object StorageNotLowTrackerTag {
    val TAG: String = Logger.tagWithPrefix("StorageNotLowTracker")
}
