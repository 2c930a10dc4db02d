package unnamed;

public final class AlgorithmIdentifier
	extends Asn1Object
{
	public final ObjectIdentifier algorithm;
	public final Asn1Any parameters;

	public AlgorithmIdentifier(ASN1Sequence seq)
	{
		super();

		// Exactly two elements are required; a sequence without the parameters element is
		// rejected, not given a default.
		if (seq.size() != 2)
		{
			throw new IllegalArgumentException("Bad sequence size: " + seq.size());
		}

		this.algorithm = ObjectIdentifier.getInstance(seq.getObjectAt(0));
		this.parameters = Asn1Any.getInstance(seq.getObjectAt(1));
	}

	
    @Override
    public final Asn1Primitive toPrimitive()
    {
        Asn1Vector v = new Asn1Vector(2);

        v.add(algorithm);
        v.add(parameters);

        return new DERSequence(v);
    }
}
