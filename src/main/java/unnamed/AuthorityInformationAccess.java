package unnamed;

public final class AuthorityInformationAccess
    extends Asn1Object
{
    public final AccessDescription[] b;

    public AuthorityInformationAccess(
        ASN1Sequence seq)
    {
        // Empty input is rejected, so b always has an entry at index 0, which toString reads.
        if (seq.size() < 1)
        {
            throw new IllegalArgumentException("sequence may not be empty");
        }

        b = new AccessDescription[seq.size()];

        for (int i = 0; i != seq.size(); i++)
        {
            Asn1Encodable element = seq.z(i);
            // AccessDescription elements are reused; other non-null ones are rebuilt; null stays
            // null.
            b[i] = element instanceof AccessDescription ? (AccessDescription) element
                : element != null ? new AccessDescription(ASN1Sequence.y(element)) : null;
        }
    }

    @Override
    public final Asn1Primitive h()
    {
        return new DERSequence(b);
    }

    @Override
    public final String toString()
    {
        return "AuthorityInformationAccess: Oid(" + this.b[0].b.b + ")";
    }
}
