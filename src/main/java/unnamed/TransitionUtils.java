/*
 * Holds a fragment transition helper created once by reflection, plus a helper that sets one
 * visibility value on a list of views.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentTransitionImpl;

import java.util.ArrayList;

public final class TransitionUtils {
   public static final NoOpTransitionImpl NO_OP_IMPL = new NoOpTransitionImpl();
   public static final FragmentTransitionImpl transitionImpl;

   static {
      FragmentTransitionImpl impl = null;
      try {
         // Any failure while constructing leaves transitionImpl null, so callers must check it
         // before use.
         impl = (FragmentTransitionImpl)androidx.transition.FragmentTransitionSupport.class.getDeclaredConstructor().newInstance();
      } catch (Exception e) {
         // left null when the implementation cannot be created
      }
      transitionImpl = impl;
   }

   public static void setVisibilityAll(int visibility, ArrayList views) {
      // A null list is ignored; otherwise every element must be a View, and they are visited from
      // last to first.
      if(views != null) {
         for(int index = views.size() - 1; index >= 0; --index) {
            ((View)views.get(index)).setVisibility(visibility);
         }
      }

   }
}
