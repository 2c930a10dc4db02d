package unnamed

class ByteArrayRequestBody(val body: ByteArray, mediaType: MimeType?) :
  RequestContent.Bytes() {

  val mediaType: MimeType = mediaType ?: MimeType.Application.OctetStream
  /**
   * The array size is known up front, so the length is always reported.
   */
  val byteLength: Long = body.size.toLong()

  override fun bytes() = body
  override fun contentLength() = byteLength
  override fun contentType() = mediaType
}
