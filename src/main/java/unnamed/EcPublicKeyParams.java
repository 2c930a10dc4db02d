package unnamed;

import java.math.BigInteger;

public final class EcPublicKeyParams extends tm5 {

    public final BigInteger publicValue;

    public EcPublicKeyParams(BigInteger publicValue, xm5 parameters) {
        super(true, parameters);
        this.publicValue = publicValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof EcPublicKeyParams)) {
            return false;
        }
        EcPublicKeyParams publicKeyParams = (EcPublicKeyParams) o;
        // A null argument fails instanceof and returns false before any field is read.
        if (!publicKeyParams.publicValue.equals(this.publicValue)) {
            return false;
        }
        return super.equals(o);
    }

    @Override
    public final int hashCode() {
        // Only the public value is hashed. Equal objects share that value, so the hash contract
        // holds.
        return publicValue.hashCode();
    }
}
