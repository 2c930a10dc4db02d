/*
 * Exposes a ByteReadChannel as channel request content by returning that same channel from
 * readFrom, with the type defaulting to application/octet-stream.
 */
package unnamed

import io.ktor.http.ContentType
import io.ktor.utils.io.ByteReadChannel

class ByteStringRequestBody(val body: ByteReadChannel, mediaType: ContentType?) :
  RequestContent.Channel() {

  val mediaType: ContentType = mediaType ?: ContentType.Application.OctetStream

  override fun readFrom(): ByteReadChannel = body

  override fun contentType(): ContentType {
    return mediaType
  }
}
