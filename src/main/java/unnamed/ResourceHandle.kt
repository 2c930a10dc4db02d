/*
 * Contract for a sized resource that callers free through release.
 */
package unnamed

interface ResourceHandle {
  val size: Int

  fun release()
}
