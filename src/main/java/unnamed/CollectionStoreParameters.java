/*
 * Wraps a non-null Collection as Bouncy Castle X509StoreParameters. clone builds a new wrapper
 * around the same collection reference, and toString prints the collection inside a labeled block.
 */
package unnamed;

import org.bouncycastle.x509.X509StoreParameters;
import java.util.Collection;

public final class CollectionStoreParameters
    implements X509StoreParameters

{
    public final Collection collection;

    public CollectionStoreParameters(Collection collection)
    {
        if (collection == null)
        {
            // A null collection fails here, at construction, rather than at first use.
            throw new NullPointerException("collection cannot be null");
        }
        this.collection = collection;
    }

    @Override
    public final Object clone()
    {
        return new CollectionStoreParameters(collection);
    }

    @Override
    public final String toString()
    {
        StringBuffer sb = new StringBuffer();

        sb.append("X509CollectionStoreParameters: [\n");
        sb.append("  collection: " + collection + "\n");
        sb.append("]");
        return sb.toString();
    }
}
