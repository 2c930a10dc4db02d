package unnamed

import io.ktor.util.AttributeKey

/**
 * Attribute keys of a request.
 */
object HttpAttributes {
    /**
     * The request's settings, by the key of what each one is for.
     */
    @JvmField
    val ATTRIBUTE_KEYS = AttributeKey<Map<TypeMarker<*>, Any>>("EngineCapabilities")
}

/**
 * Key of the request's timeout settings in [HttpAttributes.ATTRIBUTE_KEYS].
 */
object RequestAttributeKey : TypeMarker<Any> {
    val INSTANCE: RequestAttributeKey get() = this
}
