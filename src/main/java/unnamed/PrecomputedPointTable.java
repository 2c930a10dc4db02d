package unnamed;

/**
 * Holds numEntries points, each stored as 24 ints in data: 12 for x, then 12 for y.
 */
public final class PrecomputedPointTable extends PointTableBase {
    public final int[] data;
    public final CurveContext groupContext;
    public final int numEntries;

    public PrecomputedPointTable(CurveContext curveContext, int numEntries, int[] data) {
        this.groupContext = curveContext;
        this.numEntries = numEntries;
        this.data = data;
    }

    @Override
    public final int getPointCount() {
        return this.numEntries;
    }

    @Override
    public final CurvePoint getPoint(int index) {
        int[] x = new int[12];
        int[] y = new int[12];
        // Entry 2 starts at 48 and its y at 60. Which memory is read depends on index.
        int offset = (12 * 2) * index;
        for (int j = 0; j < 12; j++) {
            x[j] = this.data[offset + j];
            y[j] = this.data[offset + 12 + j];
        }
        return new CurvePointImpl(this.groupContext, new FieldElement(x), new FieldElement(y), CurveContext.baseElements);
    }

    /**
     * Reads every entry and keeps only the match, so the access pattern doesn't depend on index.
     * An index with no match yields zero coordinates.
     */
    @Override
    public final CurvePoint lookupConstantTime(int index) {
        int[] x = new int[12];
        int[] y = new int[12];
        int offset = 0;
        for (int i = 0; i < this.numEntries; i++) {
            // All ones when i == index, zero otherwise, so every entry is read.
            int mask = ((i ^ index) - 1) >> 31;
            for (int j = 0; j < 12; j++) {
                x[j] = x[j] | (this.data[offset + j] & mask);
                y[j] = y[j] | (this.data[offset + 12 + j] & mask);
            }
            offset += 12 * 2;
        }
        return new CurvePointImpl(this.groupContext, new FieldElement(x), new FieldElement(y), CurveContext.baseElements);
    }
}
