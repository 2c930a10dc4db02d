package unnamed

import java.math.BigInteger
import java.security.SecureRandom
import org.bouncycastle.crypto.params.DHParameters
import org.bouncycastle.math.ec.WNafUtil
import org.bouncycastle.util.BigIntegers

object DhKeyHelper {
    /**
     * Picks a private value x for the group: of the parameters' length l when set, else in
     * [2^(m-1) or 2, q-2], with a NAF weight of at least a quarter of its bit length.
     */
    @JvmStatic
    fun choosePrivateValue(random: SecureRandom, params: DHParameters): BigInteger {
        val limit = params.l
        if (limit != 0) {
            while (true) {
                val x = BigIntegers.createRandomBigInteger(limit, random).setBit(limit - 1)
                if (WNafUtil.getNafWeight(x) >= limit ushr 2) return x
            }
        }
        val min = if (params.m != 0) BigInteger.ONE.shiftLeft(params.m - 1) else BigInteger.TWO
        val max = (params.q ?: params.p).subtract(BigInteger.TWO)
        while (true) {
            val x = BigIntegers.createRandomInRange(min, max, random)
            if (WNafUtil.getNafWeight(x) >= max.bitLength() ushr 2) return x
        }
    }
}
