/*
 * Content-based hash of an int array; a null array hashes to zero.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayHashes {
    public static int hashOf(int[] values) {
        return Arrays.hashCode(values);
    }
}
