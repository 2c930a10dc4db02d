package unnamed

/**
 * Task contexts: non-blocking work (size 0) and work that may block (size 1).
 */
internal object SchedulerDefaults {
    @JvmField
    val defaultQueue: ResourceHandle = object : ResourceHandle {
        override val size: Int get() = 0
        override fun release() {}
    }
}

internal object BlockingContext : ResourceHandle {
    override val size: Int get() = 1
    override fun release() {}
}

val Any.hexAddress: String
    get() = Integer.toHexString(System.identityHashCode(this))
