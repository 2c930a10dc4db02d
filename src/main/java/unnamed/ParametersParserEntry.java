package unnamed;

import com.google.crypto.tink.util.Bytes;

/**
 * Parser entry for parameters stored under one type URL.
 */
public final class ParametersParserEntry {
  public final Bytes typeUrl;

  public ParametersParserEntry(Bytes typeUrl) {
    this.typeUrl = typeUrl;
  }
}
