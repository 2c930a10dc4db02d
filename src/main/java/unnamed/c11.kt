/*
 * Declares an abstract Input built from a head ChunkBuffer, a byte count and a buffer pool. Its
 * error-level deprecation makes any use fail to compile and points to AbstractInput instead.
 */
package unnamed

import io.ktor.utils.io.core.Input
import io.ktor.utils.io.core.internal.ChunkBuffer
import io.ktor.utils.io.pool.ObjectPool

@Deprecated(
        "Will be removed in future releases.",
        replaceWith = ReplaceWith("AbstractInput", "io.ktor.utils.io.core.AbstractInput"),
        level = DeprecationLevel.ERROR
)
public abstract class c11 constructor(
    head: ChunkBuffer, byteCount: Long, pool: ObjectPool<ChunkBuffer>
) : Input(head, byteCount, pool) {

}
