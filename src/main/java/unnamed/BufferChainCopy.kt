package unnamed

import io.ktor.utils.io.core.internal.ChunkBuffer

/**
 * Returns a new SegmentBuffer with a duplicated segment chain and the same remaining count and
 * pool.
 */
class BufferChainCopy(private val source: Any) : () -> Any {
    override fun invoke(): Any {
        val buffer = source as SegmentBuffer
        val head = buffer.head
        val copy = head.duplicate()
        // Duplicate every following segment and link the copies in the same order
        head.next?.let { seq ->
            var current: ChunkBuffer = copy
            var value: ChunkBuffer? = seq
            do {
                // value is non-null here: the loop starts with seq and stops as soon as
                // next returns null.
                val valueCopy = value!!.duplicate()
                current.next = valueCopy
                current = valueCopy
                value = value.next
            } while (value != null)
        }
        return SegmentBuffer(copy, buffer.remaining, buffer.pool)
    }
}
