package unnamed;

import org.bouncycastle.crypto.CipherParameters;
import java.math.BigInteger;

/**
 * Converts CipherParameters values to BigInteger and reports the field size used for that.
 */
public interface EcFieldCodec {

    int getFieldSize();

    BigInteger toInteger(CipherParameters encoded);

    void init(CipherParameters element);
}
