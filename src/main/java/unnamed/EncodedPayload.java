package unnamed;

/**
 * <p>
 * This data structure is used to store encoded binary data together with its encoding type.
 * </p>
 */
public final class EncodedPayload {

    /**
     * The encoding type used.
     */
    public final int encodingType;

    /**
     * The actual binary data.
     */
    public final byte[] data;

    /**
     * <p>
     * This field indicates whether or not the payload is compressed. When set it indicates that
     * the payload has been compressed.
     * </p>
     */
    public final boolean compressed;

    /**
     * The array is kept by reference, so later changes to the caller's array show through data.
     */
    public EncodedPayload(int encodingType,
                   byte[] data,
                   boolean compressed) {
        this.encodingType = encodingType;
        this.data = data;
        this.compressed = compressed;
    }
}
