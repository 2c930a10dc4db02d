/*
 * Singleton InstanceMarker exposed through INSTANCE; the class holds no state.
 */
package unnamed;

public final class DefaultInstance implements InstanceMarker {

  public static final DefaultInstance INSTANCE = new DefaultInstance();

}
