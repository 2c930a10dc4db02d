/*
 * Holds a byte array together with a separately supplied length; neither is checked.
 */
package unnamed;

public final class LengthPrefixedBytes {

    public final byte[] data;
    public final int length;

    public LengthPrefixedBytes(byte[] data, int length) {
        this.data = data;
        this.length = length;
    }
}
