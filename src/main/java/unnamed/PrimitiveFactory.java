/*
 * Base for factories that turn a parsed key proto into a cryptographic primitive of one fixed
 * class, kept in primitiveClass.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.MessageLite;

import java.security.GeneralSecurityException;

public abstract class PrimitiveFactory<PrimitiveT, KeyProtoT extends MessageLite> {

    public final Class<PrimitiveT> primitiveClass;

    public PrimitiveFactory(Class<PrimitiveT> cls) {
        this.primitiveClass = cls;
    }

    public abstract PrimitiveT createPrimitive(KeyProtoT keyProto) throws GeneralSecurityException;
}
