/*
 * Runnable with timing data that runs block and then releases queue.
 */
package unnamed

class RunnableTask(
    @JvmField val block: Runnable,
    submissionTime: Long,
    taskContext: ResourceHandle
) : TimedRunnable(submissionTime, taskContext) {
    override fun run() {
        try {
            block.run()
        } finally {
            // Runs in finally, so queue is released even when block throws.
            queue.release()
        }
    }

    override fun toString(): String {
        return "Task[" + block.javaClass.simpleName + '@' + block.hexAddress + ", " +
                scheduledTime + ", " + queue + "]"
    }
}
