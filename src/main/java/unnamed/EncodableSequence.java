/*
 * ASN.1 collection that writes one identifier byte 49, a length, then each element's encoding.
 * computeSize sums the elements' DER lengths once and caches the total in cachedSize.
 * writeContents and getEncodedLength both rely on that cached total.
 */
package unnamed;

import java.io.IOException;

public final class EncodableSequence
    extends Asn1Collection
{
    /**
     * Stays -1 until the content length is computed; after that it is reused without being
     * recomputed.
     */
    public int cachedSize = -1;

    public EncodableSequence()
    {
    }

    public EncodableSequence(ASN1Vector seq)
    {
        super(seq, false);
    }

    public EncodableSequence(boolean isVerifyingDERForm, ASN1Encodable[] elements)
    {
        super(isVerifyingDERForm, elements);
    }

    public EncodableSequence(Asn1Primitive elem)
    {
        super(elem);
    }

    public final int computeSize()
        throws IOException
    {
        if (cachedSize < 0)
        {
            int totalLength = 0;
            for (ASN1Encodable obj : elements)
            {
                totalLength += obj.toASN1Primitive().toDERObject().getEncodedLength();
            }
            cachedSize = totalLength;
        }
        return cachedSize;
    }

    @Override
    public final void writeContents(EncodingOutputStream out, boolean withTag)
        throws IOException
    {
        if (withTag)
        {
            out.write(49);
        }
        EncodingOutputStream f2 = out.subStream();
        ASN1Encodable[] obs = elements;
        int count = obs.length;
        // With no cached size and at most 16 elements, each element is converted to DER once, and
        // those objects supply both the length and the written bytes. For example, elements of 3
        // and 5 bytes give a length of 8.
        if (cachedSize < 0 && count <= 16)
        {
            Asn1Primitive[] prims = new Asn1Primitive[count];
            int totalLength = 0;
            for (int i = 0; i < count; ++i)
            {
                prims[i] = obs[i].toASN1Primitive().toDERObject();
                totalLength += prims[i].getEncodedLength();
            }
            cachedSize = totalLength;
            out.writeLength(totalLength);
            for (int i = 0; i < count; ++i)
            {
                f2.writePrimitive(prims[i], true);
            }
        }
        else
        {
            // Larger sequences, and sequences whose size is already cached, take the length from
            // computeSize.
            out.writeLength(computeSize());
            for (int i = 0; i < count; ++i)
            {
                f2.writePrimitive(obs[i].toASN1Primitive(), true);
            }
        }
    }

    @Override
    public final int getEncodedLength()
        throws IOException
    {
        // The total is one identifier byte, the length field and the content.
        int length = computeSize();
        return 1 + LengthUtil.lengthFieldSize(length) + length;
    }

    @Override
    public final Asn1Primitive toDERObject()
    {
        // The sequence is already in the form it encodes, so it returns itself.
        return this;
    }
}
