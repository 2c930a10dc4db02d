package unnamed;

public final class ExtensionSequence extends EncodableObject {
    public OptionalValue optional;
    public final SequenceIdentifier first;
    public final SequenceValue second;

    public ExtensionSequence(ObjectSequence sequence) {
        int size = sequence.size();
        if (size != 2 && size != 3) {
            throw new IllegalArgumentException(MiscHelpers.appendSize(sequence, new StringBuilder("Bad sequence size: ")));
        }
        this.first = SequenceIdentifier.getInstance(sequence.getObjectAt(0));
        this.second = SequenceValue.getInstance(sequence.getObjectAt(1));
        if (sequence.size() == 3) {
            this.optional = OptionalValue.getInstance(sequence.getObjectAt(2));
        }
    }

    public static ExtensionSequence getInstance(TaggedValue tagged, boolean explicit) {
        ObjectSequence x = ObjectSequence.getInstance(tagged, explicit);
        return (Object) x instanceof ExtensionSequence ? (ExtensionSequence) (Object) x : x != null ? new ExtensionSequence(ObjectSequence.getInstance(x)) : null;
    }

    @Override // unnamed.EncodableObject
    public final PrimitiveObject toPrimitive() {
        Asn1Vector aSN1EncodableVector = new Asn1Vector(3);
        aSN1EncodableVector.add(this.first);
        aSN1EncodableVector.add(this.second);
        OptionalValue optional = this.optional;
        if (optional != null) {
            aSN1EncodableVector.add(optional);
        }
        return new EncodedSequence(aSN1EncodableVector);
    }
}
