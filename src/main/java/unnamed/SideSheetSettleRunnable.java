/*
 * Deferred task that, when run, calls startSettling with false as its last argument to move a side
 * sheet's view toward targetState. If the held view reference no longer yields a view, it does
 * nothing.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSettleRunnable implements Runnable {
   public final SideSheetBehavior behavior;
   public final int targetState;

   public SideSheetSettleRunnable(SideSheetBehavior behavior, int targetState) {
      this.behavior = behavior;
      this.targetState = targetState;
   }

   @Override
   public final void run() {
      SideSheetBehavior behavior = this.behavior;
      View sheet = (View)SideSheetInternals.viewRef(behavior).get();
      if (sheet != null) {
         SideSheetInternals.startSettling(behavior, sheet, this.targetState, false);
      }

   }
}
