package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public final class SequenceWrapper extends ASN1Object {

    public final AlgorithmIdentifier wrapped;

    /**
     * Keeps an existing AlgorithmIdentifier as it is and converts any other non-null value. Null input leaves
     * wrapped null.
     */
    public SequenceWrapper(ASN1Encodable obj) {
        if (obj instanceof AlgorithmIdentifier) {
            wrapped = (AlgorithmIdentifier)obj;
        }
        else if (obj != null) {
            wrapped = AlgorithmIdentifier.getInstance(ASN1Sequence.getInstance(obj));
        }
        else  {
            wrapped = null;
        }
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        // With wrapped null, this call throws NullPointerException.
        return wrapped.toASN1Primitive();
    }
}
