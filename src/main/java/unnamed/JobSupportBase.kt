package unnamed

/**
 * A node attached to [job] that is told when a child is cancelled.
 */
abstract class JobSupportBase(@JvmField val job: ru9) {
    abstract fun childCancelled(cause: Throwable): Boolean
}
