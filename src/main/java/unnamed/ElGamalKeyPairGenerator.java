/*
 * Generates a GOST 3410 key pair from the parameters given to init(). The private key is a random
 * exponent x bounded by Q, and the public value is y = A^x mod P. init() must run first, because
 * generateKeyPair() reads param without a null check.
 */
package unnamed;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.AsymmetricCipherKeyPairGenerator;
import org.bouncycastle.crypto.KeyGenerationParameters;
import org.bouncycastle.crypto.params.GOST3410KeyGenerationParameters;
import org.bouncycastle.crypto.params.GOST3410Parameters;
import org.bouncycastle.crypto.params.GOST3410PrivateKeyParameters;
import org.bouncycastle.crypto.params.GOST3410PublicKeyParameters;
import org.bouncycastle.math.ec.WNafUtil;
import org.bouncycastle.util.BigIntegers;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class ElGamalKeyPairGenerator
    implements AsymmetricCipherKeyPairGenerator
{
    public GOST3410KeyGenerationParameters param;

    @Override
    public final void init(
        KeyGenerationParameters keyGenerationParameters)
    {
        this.param = (GOST3410KeyGenerationParameters)keyGenerationParameters;
    }

    @Override
    public final AsymmetricCipherKeyPair generateKeyPair()
    {
		GOST3410KeyGenerationParameters egParams = param;
        GOST3410Parameters ep = egParams.getParameters();
		SecureRandom random = (SecureRandom)egParams.getRandom();

        //
        // calculate the private key
        //
        BigInteger x;
		BigInteger qSub1 = ep.getQ();
		// Redraws until x is a 256-bit value with 1 <= x < Q and at least 64 nonzero digits in its
		// NAF form; for example, x = 0 or any x >= Q loops again.
		do {
			x = BigIntegers.createRandomBigInteger(256, random);
		} while (x.signum() < 1 || x.compareTo(qSub1) >= 0 || WNafUtil.getNafWeight(x) < 64);

        BigInteger y = ep.getA().modPow(x, ep.getP());

        return new AsymmetricCipherKeyPair(new GOST3410PublicKeyParameters(y, ep),
			new GOST3410PrivateKeyParameters(x, ep));
    }
}
