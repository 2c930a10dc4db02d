@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalAPI::class)

package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.client.statement.complete
import io.ktor.util.InternalAPI
import java.io.InputStream

/**
 * [InputStream] wrapper around [source] that also cleans up the response of the [collector]'s
 * context when it is closed.
 */
class ContextInputStream constructor(private val source: InputStream, private val collector: Pipeline<HttpResponseContainer, HttpClientCall>) : InputStream() {

    override fun available(): Int = source.available()

    override fun close() {
        super.close()
        source.close()
        // Runs only after source.close() returns; an exception from closing the source skips this
        // cleanup.
        collector.context.response.complete()
    }

    override fun read(): Int = source.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = source.read(b, off, len)
}
