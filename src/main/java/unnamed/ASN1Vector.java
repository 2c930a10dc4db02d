package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Elements collected for a set or sequence.
 */
public final class ASN1Vector
{
    public final List<ASN1Encodable> elements = new ArrayList<>();
}
