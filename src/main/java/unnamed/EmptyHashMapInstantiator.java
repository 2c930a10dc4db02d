/*
 * Jackson value instantiator that reports a default creator is available and answers each creation
 * request with an empty HashMap. INSTANCE offers one shared, ready-made instantiator.
 */
package unnamed;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.ValueInstantiator;

import java.io.IOException;
import java.util.HashMap;

public final class EmptyHashMapInstantiator
    extends ValueInstantiator.Base
{

  public final static EmptyHashMapInstantiator INSTANCE = new EmptyHashMapInstantiator();

  public EmptyHashMapInstantiator() {
    super(HashMap.class);
  }

  @Override
  public boolean canInstantiate() {
    return true;
  }

  @Override
  public boolean canCreateUsingDefault() {
    return true;
  }

  @Override
  public Object createUsingDefault(DeserializationContext ctxt)
      throws IOException
  {
    // A new map is built on every call, so separately deserialized values never share one map.
    return new HashMap<>();
  }
}
