/*
 * Starts a token sync only when auto-init is on, calling the private startSyncIfNecessary by
 * reflection.
 */
package com.google.firebase.messaging;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** FirebaseMessaging's start step: a token sync when auto-init is on (the sync start is private). */
public final class FirebaseMessagingSyncInternals {

  private FirebaseMessagingSyncInternals() {}

  public static void startSyncIfAutoInitEnabled(FirebaseMessaging messaging) {
    // With auto-init off, nothing is looked up or invoked.
    if (!messaging.isAutoInitEnabled()) {
      return;
    }
    try {
      Method method = FirebaseMessaging.class.getDeclaredMethod("startSyncIfNecessary");
      method.setAccessible(true);
      method.invoke(messaging);
    } catch (InvocationTargetException e) {
      // The sync's runtime exceptions pass through unwrapped; checked ones and lookup failures
      // become IllegalStateException.
      if (e.getCause() instanceof RuntimeException) {
        throw (RuntimeException) e.getCause();
      }
      throw new IllegalStateException(e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
