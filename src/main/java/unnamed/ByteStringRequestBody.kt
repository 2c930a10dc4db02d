package unnamed

class ByteStringRequestBody(val body: ByteInputChannel, mediaType: MimeType?) :
  RequestContent.Channel() {

  /**
   * Without a Content-Type header the channel is sent as application/octet-stream.
   */
  val mediaType: MimeType = mediaType ?: MimeType.Application.OctetStream

  override fun readFrom(): ByteInputChannel = body

  override fun contentType(): MimeType {
    return mediaType
  }
}
