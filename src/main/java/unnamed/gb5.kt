package unnamed

@PublishedApi
internal object gb5 : PrimitiveArrayCodecBase<Double, DoubleArray, DoubleArrayBuffer>(DoubleValueSerializer) {
    override fun DoubleArray.lengthOf(): Int {
        return size
    }

    public final override fun decodeItem(
        decoder: SerialDecoder,
        index: Int,
        builder: DoubleArrayBuffer,
        checkIndex: Boolean
    ) {
        // ensureRoom runs before the write. Each decoded double is stored at builder.position,
        // which then advances by one.
        val element: Double = decoder.decodeDoubleAt(arrayDescriptor, index)
        builder.ensureRoom()
        builder.buffer[builder.position] = element
        builder.position = builder.position + 1
    }

    public final override fun DoubleArray.toBuffer(): DoubleArrayBuffer {
        return DoubleArrayBuffer(this)
    }

    public final override fun createEmpty(): DoubleArray {
        return DoubleArray(0)
    }

    public final override fun encodeItems(
        encoder: ux1,
        content: DoubleArray,
        size: Int
    ) {
        // Writes content[0] through content[size - 1] in order, each at its own index. For
        // example, size 2 writes indexes 0 and 1. Size 0 or less writes nothing.
        if (size > 0) {

            var length = 0
            do {
                val i = length + 1
                encoder.encodeDoubleAt(arrayDescriptor, length, content[length])
                if (i >= size) {
                    break
                }
                length = i
            } while (true)
        }
    }
}
