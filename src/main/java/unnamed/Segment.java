package unnamed;

/**
 * One length-type-payload segment of an advertisement record: positions into its byte array.
 */
public final class Segment {
    public int end;
    public int type;
    public int length;
    public int dataStart;
}
