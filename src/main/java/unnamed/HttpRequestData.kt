/*
 * Bundles a request's URL, method, headers, body, coroutine Job and attributes, and reads a keyed
 * map stored in those attributes under HttpAttributes.ATTRIBUTE_KEYS.
 */
package unnamed

import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.util.Attributes
import io.ktor.util.StringValues
import kotlinx.coroutines.Job

class HttpRequestData(
    val url: Url,
    val method: HttpMethod,
    headers: Headers,
    val body: OutgoingContent,
    val executionContext: Job,
    attributes: Attributes
) {
    val headers: StringValues = headers

    val attributes: Attributes = attributes

    /**
     * Read once at construction; empty when the attributes hold no entry under that key.
     */
    val attributeKeys: Set<TypeMarker<*>> =
        attributes.getOrNull(HttpAttributes.ATTRIBUTE_KEYS)?.keys ?: emptySet()

    /**
     * Returns null both when the map is absent and when it lacks RequestAttributeKey.INSTANCE.
     */
    fun getAttribute(): Any? {
        return attributes.getOrNull(HttpAttributes.ATTRIBUTE_KEYS)
            ?.get(RequestAttributeKey.INSTANCE)
    }

    override fun toString(): String {
        return "HttpRequestData(url=$url, method=$method)"
    }
}
