package unnamed;

import org.bson.AbstractBsonReader;
import org.bson.AbstractBsonWriter;
import org.bson.RawBsonDocument;

public final class BsonValueCodec implements ValueCodec {

    public BsonValueCodec(int kind) {
        this.kind = kind;
    } // 0 = double values, any other kind = raw documents

    public final int kind;

    @Override
    public final Class getEncoderClass() {
        // Any nonzero kind, negatives included, is treated as raw documents.
        switch (kind) {
            case 0:
                return DoubleValue.class;
            default:
                return RawBsonDocument.class;
        }
    }

    @Override
    public final void encode(Object value, BsonOutputWriter writer, EncodeContext context) {
        switch (kind) {
            case 0: {
                DoubleValue dv = (DoubleValue) value;
                double dvalue = dv.value;
                ((AbstractBsonWriter) writer).writeDouble(dvalue);
                break;
            }
            default: {
                RawBsonDocument document = (RawBsonDocument) value;
                // Copies the document's bytes into the writer through a reader over its byte
                // buffer.
                AbstractBsonReader reader = new org.bson.b(new ByteBufferWrapper(document.getByteBuffer()));
                try {
                    writer.pipe(reader);
                } finally {
                    reader.v = true;
                }
                break;
            }
        }
    }

    @Override
    public final Object decode(BsonInputReader reader, DecodeContext decoderContext) {
        switch (kind) {
            case 0: {
                double dvalue = ((AbstractBsonReader) reader).readDouble();
                return new DoubleValue(dvalue);
            }
            default: {
                // Starts empty and grows as the document is written.
                GrowableOutputBuffer buffer = new GrowableOutputBuffer(0);
                org.bson.c writer = new org.bson.c(buffer);
                try {
                    writer.a(reader);
                    byte[] bytes = buffer.data;
                    buffer.ensureOpen();
                    // Only the first position bytes belong to the document, and the array may be
                    // larger. For example, 23 bytes written into a 32-byte array yield a 23-byte
                    // document.
                    return new RawBsonDocument(bytes, 0, buffer.position);
                } finally {
                    writer.w = true;
                    // Drops the buffer's reference; the returned document still holds the array.
                    buffer.data = null;
                }
            }
        }
    }
}
