/*
 * Bundles two byte arrays and an int length as Bouncy Castle cipher parameters; the constructor
 * stores copies, so later changes to the caller's arrays don't reach them.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.util.Arrays;

public class ByteArrayPair implements CipherParameters {
   public final int length;
   public final byte[] secondBytes;
   public final byte[] firstBytes;
   public ByteArrayPair(byte[] firstBytes, int length, byte[] secondBytes) {
      this.firstBytes = Arrays.clone(firstBytes);
      this.secondBytes = Arrays.clone(secondBytes);
      this.length = length;
   }
}
