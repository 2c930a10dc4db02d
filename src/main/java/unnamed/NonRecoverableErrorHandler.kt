/*
 * A job handler whose childCancelled returns false for every cause, so it declines to handle any
 * cancelled child.
 */
package unnamed

class NonRecoverableErrorHandler(job: ru9) : JobSupportBase(job) {
    override fun childCancelled(cause: Throwable): Boolean = false
}
