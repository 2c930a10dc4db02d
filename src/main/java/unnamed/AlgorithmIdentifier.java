/*
 * Represents an ASN.1 pair of an object identifier and a set. It is parsed from a two-element
 * sequence and written back as a DER sequence in the same order, identifier first.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.DERSequence;

public final class AlgorithmIdentifier
	extends ASN1Object
{
	public final ASN1ObjectIdentifier algorithm;
	public final ASN1Set parameters;

	public AlgorithmIdentifier(ASN1Sequence seq)
	{
		super();

		// Exactly two elements are required, so a sequence of one or three elements fails here
		// rather than being partly read.
		if (seq.size() != 2)
		{
			throw new IllegalArgumentException("Bad sequence size: " + seq.size());
		}

		this.algorithm = ASN1ObjectIdentifier.getInstance(seq.getObjectAt(0));
		this.parameters = ASN1Set.getInstance(seq.getObjectAt(1));
	}

	
    @Override
    public final ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector(2);

        v.add(algorithm);
        v.add(parameters);

        return new DERSequence(v);
    }
}
