package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import io.ktor.utils.io.ByteReadChannel

internal suspend fun Pipeline<Any, HttpRequestBuilder>.writeRequestBody(
  body: Any?
): Unit {
  val requestHeaders = context.headers

  if (requestHeaders.get("Accept") == null) {
    context.headers.append("Accept", "*/*")
  }
  // The Content-Type header is parsed into the content object, and the header is removed before
  // proceeding, so the type is carried only by the content.
  val mediaType = context.headers.get("Content-Type")?.let { ContentType.parse(it) }

  // Strings default to text/plain. Any other body type maps to null, and in that case the pipeline
  // is not advanced here.
  val ktorBody = when (body) {
    is ByteArray -> ByteArrayRequestBody(body, mediaType)
    is ByteReadChannel -> ByteStringRequestBody(body, mediaType)
    is String -> TextContent(body, mediaType ?: ContentType.Text.Plain)
    else -> null
  }

  if (ktorBody != null) {
    context.headers.remove("Content-Type")
    proceedWith(ktorBody)
  }
}
