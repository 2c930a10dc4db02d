/*
 * Gives an int array value semantics: two wrappers are equal when their array contents match.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayWrapper {
    public final int[] values;

    public IntArrayWrapper(int[] iArr) {
        // Copying means later writes to the caller's array do not change equality. A null array
        // throws here.
        this.values = iArr.clone();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntArrayWrapper)) {
            return false;
        }
        return Arrays.equals(this.values, ((IntArrayWrapper) obj).values);
    }

    @Override
    public final int hashCode() {
        return ArrayHashes.hashOf(this.values);
    }
}
