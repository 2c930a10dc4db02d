package unnamed

import kotlin.concurrent.withLock

/**
 * Deletes the least recently modified files of the cache until it fits its size limit.
 */
class CacheTrimRunnable(private val cache: DiskCache) : Runnable {
    override fun run() {
        cache.lock.withLock { cache.cleanupScheduled = false }
        val files = cache.directory.listFiles()?.sortedBy { it.lastModified() } ?: return
        var size = files.sumOf { it.length() }
        for (file in files) {
            if (size <= cache.maxBytes) break
            size -= file.length()
            file.delete()
        }
    }
}
