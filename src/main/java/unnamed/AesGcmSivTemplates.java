/*
 * Creates, once at class load, four registry entries for AES-GCM-SIV. The parameters serializer
 * and the key serializer are keyed by class. The parameters parser and the key parser are keyed by
 * one shared type URL. Each entry goes into a public static final field; check each field's
 * declared type rather than its name.
 */
package unnamed;

import com.google.crypto.tink.aead.AesGcmSivKey;
import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.internal.Util;
import com.google.crypto.tink.util.Bytes;

public final class AesGcmSivTemplates {
  public static final KeySerializerEntry aesGcmSivSerializer;
  public static final KeyParserEntry aesGcmSivPrimitiveClass;
  public static final ParametersSerializerEntry aesGcmSivPrimitiveFactory;
  public static final ParametersParserEntry aesGcmSivKeyFormat;

  static {
    // The type URL is converted once and shared, so both parser entries match exactly the same
    // bytes.
    Bytes typeUrl = Util.toBytesFromPrintableAscii("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
    ParametersSerializerEntry aesGcmSiv = new ParametersSerializerEntry(AesGcmSivParameters.class);
    aesGcmSivPrimitiveFactory = aesGcmSiv;
    aesGcmSivKeyFormat = new ParametersParserEntry(typeUrl);
    aesGcmSivSerializer = new KeySerializerEntry(AesGcmSivKey.class);
    ProtoKeyParseFunction aesGcmSivProtoSerialization = new ProtoKeyParseFunction(2);
    aesGcmSivPrimitiveClass = new KeyParserEntry(aesGcmSivProtoSerialization, typeUrl);
  }
}
