/*
 * Wraps a single ASN.1 primitive as a CHOICE value whose encoding is just that primitive,
 * untagged. Constructors accept an object identifier, any primitive, a NULL, or EC curve
 * parameters, which are converted to their primitive form at construction. getInstance()
 * normalizes arbitrary input into a holder.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Choice;
import org.bouncycastle.asn1.ASN1Null;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.x9.X9ECParameters;

public final class ExtensionHolder extends ASN1Object implements ASN1Choice {
    public ASN1Primitive value = null;

    public ExtensionHolder(ASN1ObjectIdentifier variant) {
        this.value = variant;
    }

    public ExtensionHolder(ASN1Primitive primitive) {
        this.value = primitive;
    }

    public ExtensionHolder(X9ECParameters source) {
        this.value = source.toASN1Primitive();
    }

    public ExtensionHolder(ASN1Null encoded) {
        this.value = encoded;
    }

    public static ExtensionHolder getInstance(Object obj) {
        // Null and existing holders pass through unchanged; for example, getInstance(null) returns
        // null.
        if (obj == null || obj instanceof ExtensionHolder) {
            return (ExtensionHolder) obj;
        }
        if (obj instanceof ASN1Primitive) {
            return new ExtensionHolder((ASN1Primitive) obj);
        }
        if (obj instanceof byte[]) {
            try {
                // A failure to parse the byte encoding is reported as IllegalArgumentException
                // carrying the parser's message. Any other input type is rejected the same way.
                return new ExtensionHolder(ASN1Primitive.fromByteArray((byte[]) obj));
            } catch (Exception e) {
                throw new IllegalArgumentException("unable to parse encoded data: " + e.getMessage());
            }
        } else {
            throw new IllegalArgumentException("unknown object in getInstance()");
        }
    }

    @Override // org.bouncycastle.asn1.ASN1Object
    public final ASN1Primitive toASN1Primitive() {
        return this.value;
    }
}
