package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class ElGamalKeyPairGenerator
    implements KeyPairProducer
{
    public GroupKeyGenParameters param;

    @Override
    public final void init(
        KeyGenParameters keyGenerationParameters)
    {
        this.param = (GroupKeyGenParameters)keyGenerationParameters;
    }

    @Override
    public final GeneratedKeyPair generateKeyPair()
    {
		GroupKeyGenParameters egParams = param;
        GroupParameters ep = egParams.groupParameters;
		SecureRandom random = (SecureRandom)egParams.random;

        //
        // calculate the private key
        //
        BigInteger x;
		BigInteger qSub1 = ep.q;
		do {
			x = RandomBigIntegers.createRandom(256, random);
		} while (x.signum() < 1 || x.compareTo(qSub1) >= 0 || NafUtil.nafWeight(x) < 64);

        BigInteger y = ep.g.modPow(x, ep.p);

        return new GeneratedKeyPair(new GroupPublicKey(y, ep),
			new GroupPrivateKey(x, ep));
    }
}
