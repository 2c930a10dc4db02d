/*
 * Contract for a DSA-style signer: init for signing or verifying, then produce or check (r, s)
 * pairs.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;
import java.math.BigInteger;

public interface DsaSigner {
    void init(boolean forSigning, CipherParameters param);
    BigInteger getOrder();
    BigInteger[] generateSignature(byte[] message);
    boolean verifySignature(BigInteger r, BigInteger s, byte[] message);
}
