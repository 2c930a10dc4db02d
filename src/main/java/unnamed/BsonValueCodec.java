/*
 * Codec whose behavior is fixed by an integer kind chosen at construction: kind 0 handles
 * BsonDouble values and any other kind handles RawBsonDocument values. Encode, decode and
 * getEncoderClass all switch on the same kind, so one instance reads back the type it writes. Raw
 * documents are copied through pipe without being built into a document tree.
 */
package unnamed;

import org.bson.BsonBinaryReader;
import org.bson.BsonBinaryWriter;
import org.bson.BsonDouble;
import org.bson.BsonReader;
import org.bson.BsonWriter;
import org.bson.codecs.DecoderContext;
import org.bson.codecs.EncoderContext;
import org.bson.io.BasicOutputBuffer;
import org.bson.io.ByteBufferBsonInput;

import org.bson.AbstractBsonReader;
import org.bson.AbstractBsonWriter;
import org.bson.RawBsonDocument;

public final class BsonValueCodec implements BsonCodec {

    public BsonValueCodec(int kind) {
        this.kind = kind;
    } // 0 = double values, any other kind = raw documents

    public final int kind;

    @Override
    public final Class getEncoderClass() {
        switch (kind) {
            case 0:
                return BsonDouble.class;
            default:
                return RawBsonDocument.class;
        }
    }

    @Override
    public final void encode(Object value, BsonWriter writer, EncoderContext context) {
        switch (kind) {
            case 0: {
                BsonDouble dv = (BsonDouble) value;
                double dvalue = dv.getValue();
                ((AbstractBsonWriter) writer).writeDouble(dvalue);
                break;
            }
            default: {
                RawBsonDocument document = (RawBsonDocument) value;
                // Wraps the document's byte buffer in a reader so that pipe streams its contents
                // into the target writer. The finally block closes the reader even if piping
                // fails.
                AbstractBsonReader reader = new BsonBinaryReader(new ByteBufferBsonInput(document.getByteBuffer()));
                try {
                    writer.pipe(reader);
                } finally {
                    reader.close();
                }
                break;
            }
        }
    }

    @Override
    public final Object decode(BsonReader reader, DecoderContext decoderContext) {
        switch (kind) {
            case 0: {
                double dvalue = ((AbstractBsonReader) reader).readDouble();
                return new BsonDouble(dvalue);
            }
            default: {
                // The buffer starts empty and grows as pipe writes, so its internal array can be
                // longer than the data. Only the first getPosition bytes form the document; for
                // example, if pipe writes 20 bytes into a larger array, the document spans offsets
                // 0 to 19.
                BasicOutputBuffer buffer = new BasicOutputBuffer(0);
                BsonBinaryWriter writer = new BsonBinaryWriter(buffer);
                try {
                    writer.pipe(reader);
                    byte[] bytes = buffer.getInternalBuffer();
                    return new RawBsonDocument(bytes, 0, buffer.getPosition());
                } finally {
                    writer.close();
                    buffer.close();
                }
            }
        }
    }
}
