package unnamed

class SemaphoreAcquisitionCanceller(
    /**
     * Segment holding the acquisition slot.
     */
    private val semaphore: SemaphoreSegment,
    /**
     * Index of the slot in the segment.
     */
    private val permitIndex: Int
) : CancelHandler() {
    /**
     * Marks the slot as cancelled and removes the segment once all of its slots are cleaned.
     */
    override fun cancel(cause: Throwable?) {
        val segment = semaphore
        val index = permitIndex
        segment.slots.set(index, cancelledMarker)
        // Each cancelled slot bumps the segment's cleaned count. The cancellation that brings it
        // to segmentSize removes the segment unless it is already removed.
        if (cleanedCount.incrementAndGet(segment) == segmentSize && !segment.isRemoved) segment.remove()
    }

    override fun toString(): String = "CancelSemaphoreAcquisitionHandler[$semaphore, $permitIndex]"
}
