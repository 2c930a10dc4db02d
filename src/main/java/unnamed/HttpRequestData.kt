package unnamed

class HttpRequestData(
    val url: Url,
    val method: HttpMethod,
    headers: Headers,
    val body: OutgoingContent,
    val executionContext: Job,
    attributes: Attributes
) {
    val headers: HeaderValues = headers

    val attributes: AttributeContainer = attributes

    /**
     * Empty when the attributes hold no ATTRIBUTE_KEYS map.
     */
    val attributeKeys: Set<TypeMarker<*>> =
        attributes.getOrNull(HttpAttributes.ATTRIBUTE_KEYS)?.keys ?: emptySet()

    /**
     * Null if either the map or its entry is absent.
     */
    fun getAttribute(): Any? {
        return attributes.getOrNull(HttpAttributes.ATTRIBUTE_KEYS)
            ?.get(RequestAttributeKey.INSTANCE)
    }

    override fun toString(): String {
        return "HttpRequestData(url=$url, method=$method)"
    }
}
