package unnamed;

import org.bouncycastle.crypto.KeyGenerationParameters;
import java.security.SecureRandom;

/**
 * Key generation parameters for Ed448.
 */
public final class Ed448KeyParams
    extends KeyGenerationParameters
{
    /**
     * Constructor with the random source for key generation.
     *
     * @param rand random byte source.
     */
    public Ed448KeyParams(
        SecureRandom rand)
    {
        super(rand, 448);
    }
}
