package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

public final class KmsEnvelopeAeadKeyManager extends BaseKeyManager {

    public KmsEnvelopeAeadKeyManager() {
        super(EnvelopeKey.class, new PrimitiveFactory(AeadPrimitive.class) {
            @Override
            public final Object createPrimitive(com.google.crypto.tink.shaded.protobuf.w message) throws GeneralSecurityException {
                EnvelopeKey key = (EnvelopeKey) message;
                String kekUri = key.getParams().getKekUri();
                RemoteAead remoteAead = KmsClients.get(kekUri).getAead(kekUri);
                return new EnvelopeAead(key.getParams().getDekTemplate(), remoteAead);
            }
        });
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey";
    }

    @Override
    public final BaseKeyManager.KeyCreator<EnvelopeKeyFormat, EnvelopeKey> getKeyFormat() {
        return new BaseKeyManager.KeyCreator(EnvelopeKeyFormat.class) {
            @Override
            public final com.google.crypto.tink.shaded.protobuf.w createKey(com.google.crypto.tink.shaded.protobuf.w message) throws GeneralSecurityException {
                EnvelopeKeyFormat keyFormat = (EnvelopeKeyFormat) message;
                GeneratedMessageLite.a builder = EnvelopeKey.newBuilder();
                builder.e();
                EnvelopeKey.setParams((EnvelopeKey) builder.c, keyFormat);
                builder.e();
                EnvelopeKey.clearVersion((EnvelopeKey) builder.c);
                return (EnvelopeKey) builder.b();
            }

            @Override
            public final com.google.crypto.tink.shaded.protobuf.w parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
                return EnvelopeKeyFormat.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.j.a());
            }

            @Override
            public final void validateKeyFormat(com.google.crypto.tink.shaded.protobuf.w message) throws GeneralSecurityException {
                EnvelopeKeyFormat keyFormat = (EnvelopeKeyFormat) message;
                if (!keyFormat.getKekUri().isEmpty() && keyFormat.hasDekTemplate()) {
                } else {
                    throw new GeneralSecurityException("invalid key format: missing KEK URI or DEK template");
                }
            }
        };
    }

    @Override
    public final KeyData.KeyMaterialType getKeyMaterialType() {
        return KeyData.KeyMaterialType.REMOTE;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.w parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        return EnvelopeKey.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.j.a());
    }

    @Override
    public final void validateKey(com.google.crypto.tink.shaded.protobuf.w message) throws GeneralSecurityException {
        KeyValidators.validateVersion(((EnvelopeKey) message).getVersion());
    }
}
