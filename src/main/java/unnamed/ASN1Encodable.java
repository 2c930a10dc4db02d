package unnamed;

/**
 * A value that has an ASN.1 primitive form; toASN1Primitive returns it.
 */
public interface ASN1Encodable
{
    Asn1Primitive toASN1Primitive();
}
