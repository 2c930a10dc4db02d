/*
 * Segment in a chain of SegmentBase nodes, each holding segmentSize atomically updated slots;
 * maxSlots reports that same size.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceArray

class SemaphoreSegment(id: Long, prev: SemaphoreSegment?, pointers: Int) : SegmentBase<SemaphoreSegment>(id, prev, pointers) {
  val slots = AtomicReferenceArray<Any?>(segmentSize)
  override val maxSlots: Int get() = segmentSize
  override fun toString(): String = "SemaphoreSegment[id=$id, hashCode=${hashCode()}]"
}
