/*
 * Wraps two reflective calls into SideSheetBehavior. viewRef reads a private field and returns its
 * WeakReference, and startSettling invokes a private method with the child, target state and
 * release flag. Both look the member up by name on each call and turn reflection failures into
 * IllegalStateException.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reaches the side sheet behaviour's own view reference and settling step, which it keeps private.
 */
public final class SideSheetInternals {
   public static WeakReference<?> viewRef(SideSheetBehavior<?> behavior) {
      try {
         Field field = SideSheetBehavior.class.getDeclaredField("viewRef");
         field.setAccessible(true);
         return (WeakReference<?>)field.get(behavior);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }

   public static void startSettling(SideSheetBehavior<?> behavior, View child, int state, boolean isReleasingView) {
      try {
         Method method = SideSheetBehavior.class.getDeclaredMethod("startSettling", View.class, int.class, boolean.class);
         method.setAccessible(true);
         method.invoke(behavior, child, state, isReleasingView);
      } catch (InvocationTargetException e) {
         // An exception thrown by the behaviour itself arrives wrapped. A RuntimeException is
         // rethrown unchanged, and any other cause is wrapped in IllegalStateException.
         if (e.getCause() instanceof RuntimeException) {
            throw (RuntimeException)e.getCause();
         }
         throw new IllegalStateException(e.getCause());
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }
}
