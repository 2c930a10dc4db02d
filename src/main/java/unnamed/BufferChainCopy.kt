package unnamed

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
        head.nextSegment()?.let { seq ->
            var current: BufferSegment = copy
            var value: BufferSegment? = seq
            do {
                // value is non-null here: the loop starts with seq and stops as soon as
                // nextSegment returns null.
                val valueCopy = value!!.duplicate()
                current.attachNext(valueCopy)
                current = valueCopy
                value = value.nextSegment()
            } while (value != null)
        }
        return SegmentBuffer(copy, buffer.remaining, buffer.pool)
    }
}
