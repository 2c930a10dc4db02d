package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/**
 * A segment of slots in a linked list of segments, unlinked once all of its slots are cleaned.
 */
abstract class SegmentBase<S : SegmentBase<S>>(@JvmField val id: Long, prev: S?, pointers: Int) {
    @Volatile
    @JvmField
    var cleaned: Int = 0

    @Volatile
    @JvmField
    var pointers: Int = pointers

    @Volatile
    @JvmField
    var prev: S? = prev

    @Volatile
    @JvmField
    var next: S? = null

    @Volatile
    private var removed = false

    abstract val maxSlots: Int

    val isRemoved: Boolean get() = removed

    fun remove() {
        removed = true
        val before = prev
        val after = next
        before?.next = after
        after?.prev = before
    }
}

@JvmField
val cleanedCount: AtomicIntegerFieldUpdater<SegmentBase<*>> =
    AtomicIntegerFieldUpdater.newUpdater(SegmentBase::class.java, "cleaned")
