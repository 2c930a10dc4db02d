/*
 * Base for a manager of one Tink key proto type. Subclasses name the key type, parse key bytes
 * into the proto, validate it and report the kind of key material it holds; the factories given at
 * construction turn a key proto into primitives. KeyCreator does the same parse-and-validate work
 * for key formats and makes new keys from them.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

import java.security.GeneralSecurityException;

/**
 * Manages one proto key type: parses and validates its keys and creates primitives from them.
 */
public abstract class BaseKeyManager<KeyProtoT extends MessageLite> {
    public final Class<KeyProtoT> keyClass;
    public final PrimitiveFactory<?, KeyProtoT>[] factories;

    @SafeVarargs
    public BaseKeyManager(Class<KeyProtoT> keyClass, PrimitiveFactory<?, KeyProtoT>... factories) {
        this.keyClass = keyClass;
        this.factories = factories;
    }

    public abstract String getKeyType();

    public abstract KeyCreator<?, KeyProtoT> getKeyFormat();

    public abstract KeyData.KeyMaterialType getKeyMaterialType();

    /**
     * Bytes that do not decode as this proto throw InvalidProtocolBufferException; a key that
     * decodes may still fail validateKey.
     */
    public abstract KeyProtoT parseKey(ByteString byteString) throws InvalidProtocolBufferException;

    public abstract void validateKey(KeyProtoT keyProto) throws GeneralSecurityException;

    /**
     * Creates new keys from key formats of one proto type.
     */
    public abstract static class KeyCreator<KeyFormatProtoT extends MessageLite, KeyT> {
        public final Class<KeyFormatProtoT> keyFormatClass;

        public KeyCreator(Class<KeyFormatProtoT> keyFormatClass) {
            this.keyFormatClass = keyFormatClass;
        }

        public abstract KeyT createKey(KeyFormatProtoT keyFormat) throws GeneralSecurityException;

        /**
         * Parsing only decodes the bytes; a format that parses can still be rejected by
         * validateKeyFormat.
         */
        public abstract KeyFormatProtoT parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException;

        public abstract void validateKeyFormat(KeyFormatProtoT keyFormat) throws GeneralSecurityException;
    }
}
