/*
 * Event loop tied to a given thread, which getThread() reports.
 */
package unnamed

public class ThreadHolder(@JvmField val thread: java.lang.Thread) : ThreadEventLoop() {
    override fun getThread(): java.lang.Thread = thread
}
