package unnamed;

public final class WNafHelper
{
    /**
     * Scalar bit lengths at which the wNAF window grows by one.
     */
    public static final int[] WINDOW_THRESHOLDS = { 13, 41, 121, 337, 897, 2305 };
}
