/*
 * Calls a loader's private createMetadata method by reflection. The method is looked up only on
 * the object's own runtime class, not on its superclasses.
 */
package androidx.emoji2.text;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Runs a font request metadata loader's metadata step, which the config keeps private. */
public final class FontRequestLoaderInternals {

  private FontRequestLoaderInternals() {}

  public static void createMetadata(Object loader) {
    try {
      Method method = loader.getClass().getDeclaredMethod("createMetadata");
      method.setAccessible(true);
      method.invoke(loader);
    } catch (InvocationTargetException e) {
      // Runtime exceptions pass through unchanged; other causes and lookup failures become
      // IllegalStateException.
      if (e.getCause() instanceof RuntimeException) {
        throw (RuntimeException) e.getCause();
      }
      throw new IllegalStateException(e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
