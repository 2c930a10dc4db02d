package unnamed;

import java.math.BigInteger;

/**
 * Converts jq1 values to BigInteger and reports the field size used for that.
 */
public interface EcFieldCodec {

    int getFieldSize();

    BigInteger toInteger(jq1 encoded);

    void init(jq1 element);
}
