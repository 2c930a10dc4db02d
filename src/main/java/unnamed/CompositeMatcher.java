package unnamed;

/**
 * Matches only a ValuePair. Each non-null criterion must pass and null ones are skipped, so with
 * all three null any ValuePair matches.
 */
public final class CompositeMatcher implements ObjectMatcher
{
    public ValueMatcher firstMatcher;
    public ValueMatcher secondMatcher;
    public ValuePair expected;

    @Override
	public final boolean matches(Object actual)
    {
        try
        {
            if (!(actual instanceof ValuePair))
            {
                return false;
            }

            ValuePair matrix = (ValuePair) actual;

            if (firstMatcher != null && !firstMatcher.matches(matrix.first))
            {
                return false;
            }
            if (secondMatcher != null && !secondMatcher.matches(matrix.second))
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
            // An exception from any matcher or equals counts as no match.
            return false;
        }
    }

    @Override
	public final Object clone()
    {
        // The matchers are cloned, but the expected pair is shared with the original.
        CompositeMatcher clone = new CompositeMatcher();
        clone.expected = expected;
        if (null != firstMatcher)
        {
            clone.firstMatcher = (ValueMatcher) firstMatcher.clone();
        }
        if (null != secondMatcher)
        {
            clone.secondMatcher = (ValueMatcher) secondMatcher.clone();
        }
        return clone;
    }
}
