package unnamed

class DeserializeLambda(private val reader: InputReader<Any>, deserializer: Serializer<Any>, private val input: Any?) : () -> Any? {
    private val deserializer: Deserializer<Any> = deserializer
    /**
     * Reads only when the reader has a value; otherwise returns null.
     */
    override fun invoke(): Any? = if (reader.hasValue()) reader.readValue(deserializer) else null
}
