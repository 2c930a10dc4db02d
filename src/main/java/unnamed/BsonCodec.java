package unnamed;

import org.bson.BsonReader;
import org.bson.BsonWriter;
import org.bson.codecs.DecoderContext;
import org.bson.codecs.EncoderContext;

/**
 * Reads values of one class from BSON and writes them to it.
 */
public interface BsonCodec<T> {
    Object decode(BsonReader reader, DecoderContext decoderContext);

    void encode(Object value, BsonWriter writer, EncoderContext encoderContext);

    Class<T> getEncoderClass();
}
