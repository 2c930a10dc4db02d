package unnamed

/**
 * An event loop that runs its tasks on one thread.
 */
abstract class ThreadEventLoop {
    abstract fun getThread(): Thread
}
