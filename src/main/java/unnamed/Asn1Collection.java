package unnamed;

/**
 * A constructed ASN.1 value holding its elements in order; isSorted tells whether they are already
 * in encoding order.
 */
public abstract class Asn1Collection
    extends Asn1Primitive
{
    public final ASN1Encodable[] elements;
    public final boolean isSorted;

    public Asn1Collection()
    {
        this.elements = new ASN1Encodable[0];
        this.isSorted = true;
    }

    public Asn1Collection(ASN1Vector vector, boolean isSorted)
    {
        this.elements = vector.elements.toArray(new ASN1Encodable[0]);
        this.isSorted = isSorted;
    }

    public Asn1Collection(boolean isSorted, ASN1Encodable[] elements)
    {
        this.elements = elements.clone();
        this.isSorted = isSorted;
    }

    public Asn1Collection(Asn1Primitive element)
    {
        this.elements = new ASN1Encodable[]{ element };
        this.isSorted = true;
    }
}
