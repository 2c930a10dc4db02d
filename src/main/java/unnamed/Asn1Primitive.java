package unnamed;

import java.io.IOException;

/**
 * An ASN.1 value in the form it is encoded in.
 */
public abstract class Asn1Primitive
    implements ASN1Encodable
{
    public abstract void writeContents(EncodingOutputStream out, boolean withTag)
        throws IOException;

    public abstract int getEncodedLength()
        throws IOException;

    public Asn1Primitive toDERObject()
    {
        return this;
    }

    @Override
    public Asn1Primitive toASN1Primitive()
    {
        return this;
    }
}
