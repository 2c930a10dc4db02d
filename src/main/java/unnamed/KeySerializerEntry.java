package unnamed;

/**
 * Serializer entry for keys of one class.
 */
public final class KeySerializerEntry {
  public final Class<?> keyClass;

  public KeySerializerEntry(Class<?> keyClass) {
    this.keyClass = keyClass;
  }
}
