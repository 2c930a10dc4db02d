package unnamed;

public final class ExtensionHolder extends EncodableObject implements ChoiceType {
    public PrimitiveObject value = null;

    public ExtensionHolder(PrimitiveVariant variant) {
        this.value = variant;
    }

    public ExtensionHolder(PrimitiveObject primitive) {
        this.value = primitive;
    }

    public ExtensionHolder(PrimitiveSource source) {
        this.value = source.toPrimitive();
    }

    public ExtensionHolder(EncodedVariant encoded) {
        this.value = encoded;
    }

    public static ExtensionHolder getInstance(Object obj) {
        if (obj == null || obj instanceof ExtensionHolder) {
            return (ExtensionHolder) obj;
        }
        if (obj instanceof PrimitiveObject) {
            return new ExtensionHolder((PrimitiveObject) obj);
        }
        if (obj instanceof byte[]) {
            try {
                return new ExtensionHolder(PrimitiveObject.fromByteArray((byte[]) obj));
            } catch (Exception e) {
                throw new IllegalArgumentException(AlertDialogHelper.appendMessage(e, new StringBuilder("unable to parse encoded data: ")));
            }
        } else {
            throw new IllegalArgumentException("unknown object in getInstance()");
        }
    }

    @Override // unnamed.EncodableObject
    public final PrimitiveObject toPrimitive() {
        return this.value;
    }
}
