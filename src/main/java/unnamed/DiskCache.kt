package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.ReentrantLock

/**
 * Files kept under [directory], named by the hash of their keys, trimmed to [maxBytes].
 */
class DiskCache(val directory: File, val maxBytes: Long) {
    val sequenceNumber = AtomicLong(0)
    val lock = ReentrantLock()
    var cleanupScheduled = false

    interface EntryCloseListener {
        fun onClose()
    }
}
