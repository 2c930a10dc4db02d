package com.google.android.material.sidesheet;

import java.lang.reflect.Field;

/**
 * Runs a side sheet's settling step, which its state settling tracker keeps private: the sheet
 * settles on, or takes its target state once the drag helper is done.
 */
public final class SideSheetSettlingInternals {

  private SideSheetSettlingInternals() {}

  public static void continueSettling(Object settlingTracker) {
    try {
      Field field = settlingTracker.getClass().getDeclaredField("continueSettlingRunnable");
      field.setAccessible(true);
      ((Runnable) field.get(settlingTracker)).run();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
