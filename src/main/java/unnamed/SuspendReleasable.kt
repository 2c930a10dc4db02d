/*
 * Declares work run by the suspending runSuspend, plus a separate, non-suspending release call.
 */
package unnamed

public interface SuspendReleasable {
    public suspend fun runSuspend()

    public fun release()
}
