/*
 * Wraps a byte array as request content that reports the array size as its length and defaults its
 * type to application/octet-stream.
 */
package unnamed

import io.ktor.http.ContentType

class ByteArrayRequestBody(val body: ByteArray, mediaType: ContentType?) :
  RequestContent.Bytes() {

  val mediaType: ContentType = mediaType ?: ContentType.Application.OctetStream
  val byteLength: Long = body.size.toLong()

  override fun bytes() = body
  override fun contentLength() = byteLength
  override fun contentType() = mediaType
}
