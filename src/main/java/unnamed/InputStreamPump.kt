package unnamed

import java.io.InputStream
import java.nio.ByteBuffer

internal class InputStreamPump(
    private val bufferPool: b4c<ByteBuffer>,
    private val stream: InputStream
) {
    // Copies the stream into the scope's channel through one pooled buffer
    suspend operator fun invoke(producer: uqh) {
        val buffer = bufferPool.W()
        try {
            while (true) {
                // Resets the position to 0 each pass so the whole buffer is offered to read().
                buffer.clear()
                val read = stream.read(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.remaining())
                if (read < 0) {
                    break
                } else if (read == 0) {
                    // A zero-byte read loops again without sending an empty buffer.
                    continue
                }

                buffer.position(buffer.position() + read)
                buffer.flip()
                producer.s().n(buffer)
            }
        } catch (ex: Throwable) {
            // Any failure goes to the producer rather than being rethrown.
            producer.s().e(ex)
        } finally {
            // Runs on every exit, including failures, so the buffer returns to the pool and the
            // stream is closed.
            bufferPool.G0(buffer)
            stream.close()
        }
    }
}
