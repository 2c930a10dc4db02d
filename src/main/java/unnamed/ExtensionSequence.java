/*
 * Models an ASN.1 SEQUENCE of GeneralNames, an INTEGER and an optional trailing BIT STRING. The
 * constructor decodes the elements by position. toASN1Primitive() rebuilds a DER sequence in the
 * same order, so a decoded value re-encodes with the same element count.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.GeneralNames;

public final class ExtensionSequence extends ASN1Object {
    public ASN1BitString optional;
    public final GeneralNames first;
    public final ASN1Integer second;

    public ExtensionSequence(ASN1Sequence sequence) {
        int size = sequence.size();
        // Accepts only two or three elements; for example, a four-element sequence fails with "Bad
        // sequence size: 4".
        if (size != 2 && size != 3) {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }
        this.first = GeneralNames.getInstance(sequence.getObjectAt(0));
        this.second = ASN1Integer.getInstance(sequence.getObjectAt(1));
        if (sequence.size() == 3) {
            // Left null for a two-element sequence, and toASN1Primitive() relies on that to omit
            // it.
            this.optional = ASN1BitString.getInstance(sequence.getObjectAt(2));
        }
    }

    public static ExtensionSequence getInstance(ASN1TaggedObject tagged, boolean explicit) {
        // Extracts the sequence from the tagged object according to explicit or implicit tagging,
        // then wraps it in a new instance.
        ASN1Sequence x = ASN1Sequence.getInstance(tagged, explicit);
        return (Object) x instanceof ExtensionSequence ? (ExtensionSequence) (Object) x : x != null ? new ExtensionSequence(ASN1Sequence.getInstance(x)) : null;
    }

    @Override // org.bouncycastle.asn1.ASN1Object
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector aSN1EncodableVector = new ASN1EncodableVector(3);
        aSN1EncodableVector.add(this.first);
        aSN1EncodableVector.add(this.second);
        ASN1BitString optional = this.optional;
        if (optional != null) {
            aSN1EncodableVector.add(optional);
        }
        return new DERSequence(aSN1EncodableVector);
    }
}
