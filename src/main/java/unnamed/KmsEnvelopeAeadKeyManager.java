/*
 * Tink key manager for keys whose secret stays in a remote KMS: a key holds only parameters, a KEK
 * URI and a DEK template. The primitive factory takes the KMS client for the key's URI and wraps
 * that client's remote AEAD in envelope encryption. The key creator copies a validated format
 * directly into a version-0 key with no local key bytes.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KmsClients;
import com.google.crypto.tink.aead.KmsEnvelopeAead;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKey;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.subtle.Validators;

import java.security.GeneralSecurityException;

public final class KmsEnvelopeAeadKeyManager extends BaseKeyManager {

    public KmsEnvelopeAeadKeyManager() {
        super(KmsEnvelopeAeadKey.class, new PrimitiveFactory(Aead.class) {
            @Override
            public final Object createPrimitive(MessageLite message) throws GeneralSecurityException {
                KmsEnvelopeAeadKey key = (KmsEnvelopeAeadKey) message;
                String kekUri = key.getParams().getKekUri();
                // The KEK URI both selects the KMS client and names the remote key the returned
                // AEAD uses.
                Aead remoteAead = KmsClients.get(kekUri).getAead(kekUri);
                // KmsEnvelopeAead makes a fresh data key from the DEK template for each encryption
                // and has the remote AEAD wrap it.
                return new KmsEnvelopeAead(key.getParams().getDekTemplate(), remoteAead);
            }
        });
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey";
    }

    @Override
    public final BaseKeyManager.KeyCreator<KmsEnvelopeAeadKeyFormat, KmsEnvelopeAeadKey> getKeyFormat() {
        return new BaseKeyManager.KeyCreator(KmsEnvelopeAeadKeyFormat.class) {
            @Override
            public final MessageLite createKey(MessageLite message) throws GeneralSecurityException {
                KmsEnvelopeAeadKeyFormat keyFormat = (KmsEnvelopeAeadKeyFormat) message;
                KmsEnvelopeAeadKey.Builder builder = KmsEnvelopeAeadKey.newBuilder();
                // The format is copied whole as the key's params; clearVersion leaves version 0,
                // which validateKey accepts.
                builder.setParams(keyFormat);
                builder.clearVersion();
                return (KmsEnvelopeAeadKey) builder.build();
            }

            @Override
            public final MessageLite parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
                return KmsEnvelopeAeadKeyFormat.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
            }

            @Override
            public final void validateKeyFormat(MessageLite message) throws GeneralSecurityException {
                KmsEnvelopeAeadKeyFormat keyFormat = (KmsEnvelopeAeadKeyFormat) message;
                // A format is rejected when its KEK URI is empty or no DEK template is set.
                if (!keyFormat.getKekUri().isEmpty() && keyFormat.hasDekTemplate()) {
                } else {
                    throw new GeneralSecurityException("invalid key format: missing KEK URI or DEK template");
                }
            }
        };
    }

    @Override
    public final KeyData.KeyMaterialType getKeyMaterialType() {
        // REMOTE marks that the key data carries no secret bytes, only a reference to the KMS key.
        return KeyData.KeyMaterialType.REMOTE;
    }

    @Override
    public final MessageLite parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        // The empty extension registry means no proto extensions are read while parsing.
        return KmsEnvelopeAeadKey.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final void validateKey(MessageLite message) throws GeneralSecurityException {
        // Only version 0 passes; validateVersion throws for any version above the given maximum.
        Validators.validateVersion(((KmsEnvelopeAeadKey) message).getVersion(), 0);
    }
}
