package unnamed

import io.ktor.utils.io.core.internal.ChunkBuffer
import io.ktor.utils.io.pool.ObjectPool

/**
 * A chain of buffers starting at [head], [remaining] bytes in all, taken from [pool].
 */
class SegmentBuffer(val head: ChunkBuffer, val remaining: Long, val pool: ObjectPool<ChunkBuffer>)
