package unnamed;

public class ByteArrayPair implements Parameters {
   public final int length;
   public final byte[] secondBytes;
   public final byte[] firstBytes;
   /**
    * length is stored as given and is not checked against either array.
    */
   public ByteArrayPair(byte[] firstBytes, int length, byte[] secondBytes) {
      this.firstBytes = ByteEncoder.copy(firstBytes);
      this.secondBytes = ByteEncoder.copy(secondBytes);
      this.length = length;
   }
}
