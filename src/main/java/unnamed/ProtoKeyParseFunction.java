package unnamed;

/**
 * Key parse function; kind picks the key type it parses.
 */
public final class ProtoKeyParseFunction {
  public final int kind;

  public ProtoKeyParseFunction(int kind) {
    this.kind = kind;
  }
}
