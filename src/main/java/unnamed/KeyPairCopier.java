/*
 * Runs the standard EC key pair generation, then rebuilds the public key with its point normalized
 * while keeping the curve parameters. The private key is passed through unchanged.
 */
package unnamed;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.generators.ECKeyPairGenerator;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;

/**
 * Key pair generator that returns the public key with its point normalized.
 */
public final class KeyPairCopier
    extends ECKeyPairGenerator
{
    public KeyPairCopier()
    {
    }

    @Override
    public final AsymmetricCipherKeyPair generateKeyPair()
    {
        AsymmetricCipherKeyPair pair = super.generateKeyPair();

        ECPublicKeyParameters pub = (ECPublicKeyParameters)pair.getPublic();
        ECPrivateKeyParameters priv = (ECPrivateKeyParameters)pair.getPrivate();
        // normalize() gives the public point affine coordinates, so consumers of the key see plain
        // x and y values.
        ECPublicKeyParameters pubKey = new ECPublicKeyParameters(pub.getQ().normalize(), pub.getParameters());

        return new AsymmetricCipherKeyPair(pubKey, priv);
    }
}
