package unnamed

internal suspend fun RequestPipelineContext<Any, RequestBuilder>.writeRequestBody(
  body: Any?
): Unit {
  val requestHeaders = context.headers

  if (requestHeaders.get("Accept") == null) {
    context.headers.append("Accept", "*/*")
  }
  val mediaType = context.headers.get("Content-Type")?.let { MimeType.parse(it) }

  val ktorBody = when (body) {
    is ByteArray -> ByteArrayRequestBody(body, mediaType)
    is ByteInputChannel -> ByteStringRequestBody(body, mediaType)
    is String -> TextRequestContent(body, mediaType ?: MimeType.Text.Plain)
    else -> null
  }

  // Content-Type moves from the headers onto the body object; other body types pass on unchanged.
  if (ktorBody != null) {
    context.headers.values.remove("Content-Type")
    proceedWith(ktorBody)
  }
}
