/*
 * Empty abstract base for Bouncy Castle ECMultiplier implementations; subclasses must supply
 * multiply.
 */
package unnamed;

import org.bouncycastle.math.ec.ECMultiplier;

public abstract class BaseMultiplier implements ECMultiplier
{
}
