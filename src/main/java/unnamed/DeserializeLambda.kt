/*
 * Each call reads a not-null mark and decodes a value with the given deserializer, or returns null
 * when the mark says null.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder

class DeserializeLambda(private val reader: Decoder, deserializer: KSerializer<Any>, private val input: Any?) : () -> Any? {
    private val deserializer: DeserializationStrategy<Any> = deserializer
    override fun invoke(): Any? = if (reader.decodeNotNullMark()) reader.decodeSerializableValue(deserializer) else null
}
