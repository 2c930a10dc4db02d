/*
 * Selector for X509 certificate pairs. It checks the forward certificate against one certificate
 * selector, the reverse certificate against another, and the whole pair for equality with an
 * expected pair. match runs these checks in that order and stops at the first failure. clone
 * copies the selectors but shares the expected pair by reference.
 */
package unnamed;

import org.bouncycastle.util.Selector;
import org.bouncycastle.x509.X509CertStoreSelector;
import org.bouncycastle.x509.X509CertificatePair;

/**
 * Matches only an X509CertificatePair. Each non-null criterion must pass and null ones are skipped, so with
 * all three null any X509CertificatePair matches.
 */
public final class CompositeMatcher implements Selector
{
    public X509CertStoreSelector firstMatcher;
    public X509CertStoreSelector secondMatcher;
    public X509CertificatePair expected;

    @Override
	public final boolean match(Object actual)
    {
        try
        {
            if (!(actual instanceof X509CertificatePair))
            {
                return false;
            }

            X509CertificatePair matrix = (X509CertificatePair) actual;

            if (firstMatcher != null && !firstMatcher.match((Object) matrix.getForward()))
            {
                return false;
            }
            if (secondMatcher != null && !secondMatcher.match((Object) matrix.getReverse()))
            {
                return false;
            }
            if (expected != null && !expected.equals(actual))
            {
                return false;
            }

            return true;
        }
        catch (Exception ignore)
        {
            // Any exception from a selector or a pair accessor counts as no match instead of
            // propagating to the caller.
            return false;
        }
    }

    @Override
	public final Object clone()
    {
        CompositeMatcher clone = new CompositeMatcher();
        clone.expected = expected;
        // A null selector stays null in the clone, so the clone skips the same checks in match as
        // the original.
        if (null != firstMatcher)
        {
            clone.firstMatcher = (X509CertStoreSelector) firstMatcher.clone();
        }
        if (null != secondMatcher)
        {
            clone.secondMatcher = (X509CertStoreSelector) secondMatcher.clone();
        }
        return clone;
    }
}
