/*
 * Holds the Codabar character set and a linear membership test for a char array.
 */
package unnamed;

public final class CodabarCodec extends LinearBarcodeReader
{
	public static final char[] alphabet = "0123456789-$:/.+ABCD".toCharArray();

	public static final int[] emptyInts = {};

	public static boolean contains(char[] array, char key)
	{
		for (char c : array) {
			if (c == key) return true;
		}
		return false;
	}
}
