package unnamed;

import com.google.crypto.tink.util.Bytes;

/**
 * Parser entry for keys stored under one type URL, parsed by the given function.
 */
public final class KeyParserEntry {
  public final ProtoKeyParseFunction function;
  public final Bytes typeUrl;

  public KeyParserEntry(ProtoKeyParseFunction function, Bytes typeUrl) {
    this.function = function;
    this.typeUrl = typeUrl;
  }
}
