package unnamed;

import java.security.SecureRandom;

/**
 * Key generation parameters for Ed448.
 */
public final class Ed448KeyParams
    extends KeyGenParameters
{
    /**
     * Constructor with the random source for key generation.
     *
     * @param rand random byte source.
     */
    public Ed448KeyParams(
        SecureRandom rand)
    {
        super(448, rand);
    }
}
