/*
 * Copies an InputStream into a Ktor writer channel in a suspending loop through one pooled buffer;
 * the buffer is recycled and the stream closed when copying ends at end of stream or on an error.
 */
package unnamed

import java.io.InputStream
import java.nio.ByteBuffer
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.close
import io.ktor.utils.io.pool.ObjectPool

internal class InputStreamPump(
    private val bufferPool: ObjectPool<ByteBuffer>,
    private val stream: InputStream
) {
    // Copies the stream into the scope's channel through one pooled buffer
    suspend operator fun invoke(producer: WriterScope) {
        val buffer = bufferPool.borrow()
        try {
            while (true) {
                buffer.clear()
                // After clear the position is 0, so this fills the backing array from its offset
                // to the buffer's capacity.
                val read = stream.read(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.remaining())
                if (read < 0) {
                    break
                } else if (read == 0) {
                    continue
                }

                buffer.position(buffer.position() + read)
                // Flip leaves exactly the bytes just read between position and limit for
                // writeFully.
                buffer.flip()
                producer.channel.writeFully(buffer)
            }
        } catch (ex: Throwable) {
            producer.channel.close(ex)
        } finally {
            bufferPool.recycle(buffer)
            stream.close()
        }
    }
}
