package unnamed;

/**
 * A value that has an ASN.1 primitive form; h returns it.
 */
public interface ASN1Encodable
{
    Asn1Primitive h();
}
