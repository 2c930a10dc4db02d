package unnamed;

/**
 * Serializer entry for parameters of one class.
 */
public final class ParametersSerializerEntry {
  public final Class<?> parametersClass;

  public ParametersSerializerEntry(Class<?> parametersClass) {
    this.parametersClass = parametersClass;
  }
}
