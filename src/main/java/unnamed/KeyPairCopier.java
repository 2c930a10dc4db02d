package unnamed;

/**
 * Key pair generator that returns the public key with its point normalized.
 */
public final class KeyPairCopier
    extends PointKeyPairGenerator
{
    public KeyPairCopier()
    {
    }

    @Override
    public final GeneratedKeyPair generateKeyPair()
    {
        GeneratedKeyPair pair = super.generateKeyPair();

        PointPublicKey pub = (PointPublicKey)pair.publicKey;
        PointPrivateKey priv = (PointPrivateKey)pair.privateKey;
        PointPublicKey pubKey = new PointPublicKey(pub.point.normalize(), pub.parameters);

        return new GeneratedKeyPair(pubKey, priv);
    }
}
