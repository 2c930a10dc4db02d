/*
 * Turns a non-empty ASN.1 sequence into an array of AccessDescription entries and encodes that
 * array back as a DER sequence. The constructor fills the array once, and toASN1Primitive and
 * toString only read it.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.AccessDescription;

public final class AuthorityInformationAccess
    extends ASN1Object
{
    public final AccessDescription[] b;

    public AuthorityInformationAccess(
        ASN1Sequence seq)
    {
        if (seq.size() < 1)
        {
            throw new IllegalArgumentException("sequence may not be empty");
        }

        b = new AccessDescription[seq.size()];

        for (int i = 0; i != seq.size(); i++)
        {
            ASN1Encodable element = seq.getObjectAt(i);
            // Elements that are already AccessDescription objects are kept as they are. Other
            // non-null elements are parsed as sequences, and a null element stays null in the
            // array.
            b[i] = element instanceof AccessDescription ? (AccessDescription) element
                : element != null ? AccessDescription.getInstance(ASN1Sequence.getInstance(element)) : null;
        }
    }

    @Override
    public final ASN1Primitive toASN1Primitive()
    {
        return new DERSequence(b);
    }

    @Override
    public final String toString()
    {
        // Reads only the first entry. The size check in the constructor guarantees the array has
        // at least one slot.
        return "AuthorityInformationAccess: Oid(" + this.b[0].getAccessMethod().getId() + ")";
    }
}
