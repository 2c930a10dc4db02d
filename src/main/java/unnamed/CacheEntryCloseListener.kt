/*
 * Publishes or discards a closed cache entry's file, then queues one trim pass for the cache.
 */
package unnamed

import java.io.File
import kotlin.concurrent.withLock

internal class CacheEntryCloseListener(
  private val cache: DiskCache,
  private val sequence: Long,
  private val file: File,
  private val key: String
) : DiskCache.EntryCloseListener {
  override fun onClose() {
    // The entry is stale when the cache's sequence number has advanced past the one captured for
    // it.
    if (sequence < cache.sequenceNumber.get()) {
      file.delete()
    } else {
      val outFile = File(cache.directory, KeyHasher.hash("MD5", key.toByteArray(Charsets.UTF_8)))
      if (!file.renameTo(outFile)) {
        file.delete()
      }
      cache.lock.withLock {
        // The flag is checked and set under the lock, so only one trim is queued while it stays
        // set.
        if (!cache.cleanupScheduled) {
          cache.cleanupScheduled = true
          AppContextHolder.executor().execute(CacheTrimRunnable(cache))
        }
      }
    }
  }
}
