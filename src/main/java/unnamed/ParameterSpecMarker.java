/*
 * Declares no members; implementing it only tags a class with this type.
 */
package unnamed;

public interface ParameterSpecMarker
{
}
