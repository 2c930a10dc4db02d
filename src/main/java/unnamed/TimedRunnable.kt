package unnamed

import kotlin.jvm.JvmField

/*
 * A wrapper task to be scheduled.
 */
abstract class TimedRunnable(@JvmField var scheduledTime: Long,
                             @JvmField var queue: ResourceHandle) : Runnable {
    /**
     * The no-arg form starts at time zero on the default queue.
     */
    constructor() : this(0L, SchedulerDefaults.defaultQueue)
}
