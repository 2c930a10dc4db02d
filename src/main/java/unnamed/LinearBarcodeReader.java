/*
 * Declares an empty abstract class, usable only by extending it.
 */
package unnamed;

public abstract class LinearBarcodeReader
{
}
