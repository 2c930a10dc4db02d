/*
 * Splits a format bit mask into its single set bits, lowest first: 5 gives [1, 4].
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BarcodeLogging {
    /**
     * Lists each barcode format bit set in formats.
     */
    public static List<Integer> convertOptions(int formats) {
        List<Integer> list = new ArrayList<>();
        // After 32 left shifts the bit becomes 0, so all 32 bits, including the sign bit, are
        // tested.
        for (int bit = 1; bit != 0; bit <<= 1) {
            if ((formats & bit) != 0) {
                list.add(bit);
            }
        }
        return list;
    }
}
