/*
 * Calls the private no-argument update method on the notification updater passed in, looked up on
 * its runtime class.
 */
package com.google.android.exoplayer2.offline;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Runs a download service's foreground notification update, which the service keeps private. */
public final class DownloadServiceInternals {

  private DownloadServiceInternals() {}

  public static void update(Object notificationUpdater) {
    try {
      Method method = notificationUpdater.getClass().getDeclaredMethod("update");
      method.setAccessible(true);
      method.invoke(notificationUpdater);
    } catch (InvocationTargetException e) {
      // Unchecked exceptions thrown by update propagate as they are. Checked ones, and lookup or
      // access failures, become IllegalStateException.
      if (e.getCause() instanceof RuntimeException) {
        throw (RuntimeException) e.getCause();
      }
      throw new IllegalStateException(e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
