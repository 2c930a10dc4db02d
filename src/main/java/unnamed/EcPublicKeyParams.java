/*
 * Pairs a public value with ElGamal parameters that are flagged as non-private. Two instances are
 * equal only when their public values match and the base-class comparison also holds.
 */
package unnamed;

import org.bouncycastle.crypto.params.ElGamalKeyParameters;
import org.bouncycastle.crypto.params.ElGamalParameters;
import java.math.BigInteger;

public final class EcPublicKeyParams extends ElGamalKeyParameters {

    public final BigInteger publicValue;

    public EcPublicKeyParams(BigInteger publicValue, ElGamalParameters parameters) {
        super(false, parameters);
        this.publicValue = publicValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof EcPublicKeyParams)) {
            return false;
        }
        EcPublicKeyParams publicKeyParams = (EcPublicKeyParams) o;
        if (!publicKeyParams.publicValue.equals(this.publicValue)) {
            return false;
        }
        return super.equals(o);
    }

    @Override
    public final int hashCode() {
        // Equal objects always have equal public values, so hashing only publicValue stays
        // consistent with equals.
        return publicValue.hashCode();
    }
}
