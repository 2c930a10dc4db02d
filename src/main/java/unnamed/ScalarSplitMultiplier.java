package unnamed;

import java.math.BigInteger;

public final class ScalarSplitMultiplier extends BaseMultiplier
{
    public final Curve curve;
    public final ScalarSplitter scalarSplitter;

    public ScalarSplitMultiplier(Curve curve, ScalarSplitter scalarSplitter)
    {
        // A known group order is required because multiply reduces the scalar modulo it.
        if (curve == null || curve.order == null)
        {
            throw new IllegalArgumentException("Need curve with known group order");
        }

        this.curve = curve;
        this.scalarSplitter = scalarSplitter;
    }

    @Override
    public final Point multiply(Point p, BigInteger k)
    {
        Curve c = p.curve;
        if (!curve.isSameCurve(c))
        {
            throw new IllegalStateException();
        }

        BigInteger n = p.curve.order;
        // mod always gives a value in [0, n). Example: k = n + 3 gives 3, and a negative k wraps
        // up into range.
        BigInteger s = k.mod(n);

        BigInteger[] ab = scalarSplitter.decomposeScalar(s);
        BigInteger a = ab[0], b = ab[1];
        scalarSplitter.hasEfficientPointMap();

        boolean aNeg;
        boolean bNeg;

        // The signs are recorded here and the magnitudes are used from now on. A negative half is
        // restored by swapping its precomputed tables below.
        aNeg = (a.signum() < 0);
        bNeg = (b.signum() < 0);

        a = a.abs();
        b = b.abs();

        // window width from the bit length of the larger half of the scalar
        int bits = Math.max(a.bitLength(), b.bitLength());
        int[] thresholds = WNafHelper.WINDOW_THRESHOLDS;
        int w = 0;
        // w counts how many of the first six thresholds the bit length reaches. The width is then
        // w + 2, clamped to 2..8: w = 0 gives 2, w = 6 gives 8.
        for (; w < 6 && bits >= thresholds[w]; w++) {}
        int minWidth = Math.max(2, Math.min(8, w + 2));
        WNafPreComp infoP = WNafHelper.precomputeWNaf(p, minWidth);

        Point q = EndomorphismUtil.mapPoint(scalarSplitter, p);
        PointMap roots = scalarSplitter.getPointMap();

        // The table for q is built from p's table through the point map, rather than from q's own
        // points.
        WNafPreComp infoQ = (WNafPreComp) q.curve.precompute(q, "bc_wnaf", new MappedWNafCallback(infoP, roots));

        int widthA = Math.min(8, infoP.width);
        int widthB = Math.min(8, infoQ.width);

        // Swapping the positive and negative tables multiplies by -|a|, which equals a when a was
        // negative.
        Point[] preCompPA = aNeg ? infoP.preCompNeg : infoP.preComp;
        Point[] preCompNegPA = aNeg ? infoP.preComp : infoP.preCompNeg;

        Point[] preCompQ = bNeg ? infoQ.preCompNeg : infoQ.preComp;
        Point[] preCompNegQ = bNeg ? infoQ.preComp : infoQ.preCompNeg;

        return PointMath.shamirsTrickWNaf(
            preCompPA, preCompNegPA,
            WNafHelper.generateWindowNaf(widthA, a),
            preCompQ, preCompNegQ,
            WNafHelper.generateWindowNaf(widthB, b)
        );
    }

}
