package unnamed;

public final class SequenceWrapper extends Asn1Object {

    public final Asn1Sequence wrapped;

    /**
     * Keeps an existing sequence as it is and converts any other non-null value. Null input leaves
     * wrapped null.
     */
    public SequenceWrapper(Asn1Encodable obj) {
        if (obj instanceof Asn1Sequence) {
            wrapped = (Asn1Sequence)obj;
        }
        else if (obj != null) {
            wrapped = new Asn1Sequence(Asn1SequenceReader.getInstance(obj));
        }
        else  {
            wrapped = null;
        }
    }

    @Override
    public final Asn1Primitive toAsn1Primitive() {
        // With wrapped null, this call throws NullPointerException.
        return wrapped.toAsn1Primitive();
    }
}
