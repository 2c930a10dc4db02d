/*
 * Table of precomputed curve points stored flat in an int array, 24 ints per entry: 12 words of x
 * followed by 12 words of y. lookupVar reads one entry directly, while lookup scans all entries
 * and keeps the requested one by masking.
 */
package unnamed;

import org.bouncycastle.math.ec.AbstractECLookupTable;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.raw.Nat;

public final class PrecomputedPointTable extends AbstractECLookupTable {
    public final int[] data;
    public final ECCurve groupContext;
    public final int numEntries;

    public PrecomputedPointTable(ECCurve curveContext, int numEntries, int[] data) {
        this.groupContext = curveContext;
        this.numEntries = numEntries;
        this.data = data;
    }

    @Override
    public final int getSize() {
        return this.numEntries;
    }

    @Override
    public final ECPoint lookupVar(int index) {
        int[] x = new int[12];
        int[] y = new int[12];
        // Example: index 2 starts at 48, so x is read from 48 to 59 and y from 60 to 71. An index
        // past the end of the data throws ArrayIndexOutOfBoundsException.
        int offset = (12 * 2) * index;
        for (int j = 0; j < 12; j++) {
            x[j] = this.data[offset + j];
            y[j] = this.data[offset + 12 + j];
        }
        return this.groupContext.createPoint(Nat.toBigInteger(12, x), Nat.toBigInteger(12, y));
    }

    @Override
    public final ECPoint lookup(int index) {
        int[] x = new int[12];
        int[] y = new int[12];
        int offset = 0;
        for (int i = 0; i < this.numEntries; i++) {
            // All ones when i == index, zero otherwise, so every entry is read.
            int mask = ((i ^ index) - 1) >> 31;
            for (int j = 0; j < 12; j++) {
                // OR-ing the masked words keeps only the matching entry, so the memory touched and
                // the work done are the same for every index.
                x[j] = x[j] | (this.data[offset + j] & mask);
                y[j] = y[j] | (this.data[offset + 12 + j] & mask);
            }
            offset += 12 * 2;
        }
        return this.groupContext.createPoint(Nat.toBigInteger(12, x), Nat.toBigInteger(12, y));
    }
}
