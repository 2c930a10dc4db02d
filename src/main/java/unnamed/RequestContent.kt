package unnamed

import io.ktor.http.ContentType
import io.ktor.utils.io.ByteReadChannel

/**
 * Body of an outgoing request: its bytes at once, or a channel to read them from.
 */
sealed class RequestContent {
    open fun contentType(): ContentType? = null

    open fun contentLength(): Long? = null

    abstract class Bytes : RequestContent() {
        abstract fun bytes(): ByteArray
    }

    abstract class Channel : RequestContent() {
        abstract fun readFrom(): ByteReadChannel
    }
}
