// Stands for Firestore's Util (Firestore is not served): the members the code calls.
package com.google.firebase.firestore.util;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class Util {

  private static final Continuation<Void, Void> VOID_ERROR_TRANSFORMER =
      task -> {
        if (!task.isSuccessful()) {
          Exception e = task.getException();
          throw e != null ? e : new IllegalStateException("Task failed without an exception");
        }
        return null;
      };

  /** A continuation that rethrows the failure of the task it follows, else gives null. */
  public static Continuation<Void, Void> voidErrorTransformer() {
    return VOID_ERROR_TRANSFORMER;
  }
}
