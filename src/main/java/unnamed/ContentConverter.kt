package unnamed

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.core.Input

/**
 * Converts values to content and content back to values.
 */
public interface ContentConverter {
    /**
     * Reads a value of the type described by [info] from [body].
     */
    @Deprecated("Please use overload with io.ktor.util.reflect.TypeInfo parameter")
    public fun convertLegacy(
        info: ReifiedTypeInfo,
        body: Input
    ): Any?

    /**
     * Writes [value] as content of the given [contentType].
     */
    public fun serialize(
        value: Any,
        contentType: ContentType
    ): OutgoingContent?

    /**
     * Reads a value of the type described by [typeInfo] from [body].
     */
    public fun deserialize(
        typeInfo: ReifiedType,
        body: Input
    ): Any?
}
