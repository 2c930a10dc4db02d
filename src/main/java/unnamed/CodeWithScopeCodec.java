/*
 * Converts CodeWithScope values to and from BSON. Decoding reads the JavaScript code string first,
 * then hands the same reader to the document codec for the scope. Encoding writes in the same
 * order, code then scope. Both directions cast the reader or writer to its abstract BSON base
 * type, so they need instances of those types.
 */
package unnamed;

import org.bson.BsonReader;
import org.bson.BsonWriter;
import org.bson.codecs.DecoderContext;
import org.bson.codecs.EncoderContext;

import org.bson.AbstractBsonReader;
import org.bson.AbstractBsonWriter;
import org.bson.Document;
import org.bson.types.CodeWithScope;

/**
 * A Codec for CodeWithScope instances.
 */
public final class CodeWithScopeCodec implements BsonCodec<CodeWithScope> {
    public final BsonCodec<Document> documentCodec;

    /**
     * Construct a new instance with the given document codec.
     *
     * @param documentCodec the Codec for Documents.
     */
    public CodeWithScopeCodec(final BsonCodec<Document> documentCodec) {
        this.documentCodec = documentCodec;
    }

    @Override
    public final Object decode(final BsonReader reader, final DecoderContext decoderContext) {
        String code = ((AbstractBsonReader) reader).readJavaScriptWithScope();
        // The scope is read from the position right after the code, so this call must follow
        // readJavaScriptWithScope on the same reader.
        Document scope = (Document) documentCodec.decode(((AbstractBsonReader) reader), decoderContext);
        return new CodeWithScope(code, scope);
    }

    @Override
    public final void encode(final Object value, final BsonWriter writer, final EncoderContext encoderContext) {
        CodeWithScope codeWithScope = (CodeWithScope) value;
        ((AbstractBsonWriter) writer).writeJavaScriptWithScope(codeWithScope.getCode());
        documentCodec.encode(codeWithScope.getScope(), (AbstractBsonWriter) writer, encoderContext);
    }

    @Override
    public final Class<CodeWithScope> getEncoderClass() {
        return CodeWithScope.class;
    }
}
