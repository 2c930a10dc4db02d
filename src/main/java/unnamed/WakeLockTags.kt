package unnamed

import android.os.PowerManager
import java.util.WeakHashMap

/**
 * One map for the whole process; WeakHashMap is not synchronized, so use from several threads
 * needs outside locking.
 */
object WakeLockTags {
    // Tags of wake locks, held weakly so collected locks drop out.
    @JvmField
    val tags = WeakHashMap<PowerManager.WakeLock, String>()
}
