/*
 * Multiplies a curve point by a scalar using a GLV endomorphism. The scalar is reduced modulo the
 * group order and split into halves a and b, and P is mapped through the endomorphism to Q. a·P +
 * b·Q is then summed with Shamir's trick over windowed NAF digits. The precomputed tables for Q
 * are derived from P's tables via the point map.
 */
package unnamed;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.ECPointMap;
import org.bouncycastle.math.ec.WNafPreCompInfo;
import org.bouncycastle.math.ec.WNafUtil;
import org.bouncycastle.math.ec.endo.EndoUtil;
import org.bouncycastle.math.ec.endo.GLVEndomorphism;

import java.math.BigInteger;

public final class ScalarSplitMultiplier extends BaseMultiplier
{
    public final ECCurve curve;
    public final GLVEndomorphism scalarSplitter;

    public ScalarSplitMultiplier(ECCurve curve, GLVEndomorphism scalarSplitter)
    {
        // The group order is needed to reduce k before it is split.
        if (curve == null || curve.getOrder() == null)
        {
            throw new IllegalArgumentException("Need curve with known group order");
        }

        this.curve = curve;
        this.scalarSplitter = scalarSplitter;
    }

    @Override
    public final ECPoint multiply(ECPoint p, BigInteger k)
    {
        ECCurve c = p.getCurve();
        if (!curve.equals(c))
        {
            throw new IllegalStateException();
        }

        BigInteger n = p.getCurve().getOrder();
        // Reducing first keeps the decomposition input in 0..n-1; for example, k = n + 5 is
        // treated as 5.
        BigInteger s = k.mod(n);

        BigInteger[] ab = scalarSplitter.decomposeScalar(s);
        BigInteger a = ab[0], b = ab[1];
        scalarSplitter.hasEfficientPointMap();

        boolean aNeg;
        boolean bNeg;

        aNeg = (a.signum() < 0);
        bNeg = (b.signum() < 0);

        a = a.abs();
        b = b.abs();

        // window width from the bit length of the larger half of the scalar
        int bits = Math.max(a.bitLength(), b.bitLength());
        int[] thresholds = WNafHelper.WINDOW_THRESHOLDS;
        int w = 0;
        // w counts how many thresholds bits reaches, stopping at 6. For example, if bits passes
        // the first two thresholds but not the third, w = 2 and minWidth = 4.
        for (; w < 6 && bits >= thresholds[w]; w++) {}
        int minWidth = Math.max(2, Math.min(8, w + 2));
        WNafPreCompInfo infoP = WNafUtil.precompute(p, minWidth, true);

        ECPoint q = EndoUtil.mapPoint(scalarSplitter, p);
        ECPointMap roots = scalarSplitter.getPointMap();

        WNafPreCompInfo infoQ = WNafUtil.precomputeWithPointMap(q, roots, infoP, true);

        int widthA = Math.min(8, infoP.getWidth());
        int widthB = Math.min(8, infoQ.getWidth());

        // A negative half is handled by swapping the positive and negative tables, so the digits
        // of |a| act on -P, giving a·P.
        ECPoint[] preCompPA = aNeg ? infoP.getPreCompNeg() : infoP.getPreComp();
        ECPoint[] preCompNegPA = aNeg ? infoP.getPreComp() : infoP.getPreCompNeg();

        ECPoint[] preCompQ = bNeg ? infoQ.getPreCompNeg() : infoQ.getPreComp();
        ECPoint[] preCompNegQ = bNeg ? infoQ.getPreComp() : infoQ.getPreCompNeg();

        return PointMath.shamirsTrickWNaf(
            preCompPA, preCompNegPA,
            WNafUtil.generateWindowNaf(widthA, a),
            preCompQ, preCompNegQ,
            WNafUtil.generateWindowNaf(widthB, b)
        );
    }

}
