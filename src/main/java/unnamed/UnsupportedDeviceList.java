/*
 * Holds three fixed device code strings in a static HashSet built at class load.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public final class UnsupportedDeviceList implements ReadableSource {
    public static final HashSet unsupportedDeviceCodes = new HashSet<>(Arrays.asList(
            "heroqltevzw"
            , "heroqltetmo"
            , "k61v1_basic_ref"
    ));
}
