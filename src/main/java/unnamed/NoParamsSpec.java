/*
 * Empty AlgorithmParameterSpec with no fields or values; it serves only as a type.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;

public final class NoParamsSpec implements AlgorithmParameterSpec
{
}
