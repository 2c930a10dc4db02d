/*
 * Declares encoding of string contents into a ZXing BitMatrix for a barcode format, with EnumMap
 * options.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import java.util.EnumMap;

public interface BarcodeEncoder {

  BitMatrix encode(String contents, BarcodeFormat format, EnumMap detail)
      throws WriterException;

}
