package unnamed

import java.io.InputStream

/**
 * [InputStream] wrapper around [source] that also cleans up the response of the [collector]'s
 * context when it is closed.
 */
class ContextInputStream constructor(private val source: InputStream, private val collector: Pipeline<ResultPair, Scope>) : InputStream() {

    override fun available(): Int = source.available()

    override fun close() {
        super.close()
        source.close()
        // Runs only after source.close() returns; an exception from closing the source skips this
        // cleanup.
        collector.context.response.cleanup()
    }

    override fun read(): Int = source.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = source.read(b, off, len)
}
