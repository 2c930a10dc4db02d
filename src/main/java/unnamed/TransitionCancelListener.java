/*
 * Cancellation callback that, when its CancellationSignal fires, hands the stored Transition to
 * TransitionCanceller.cancel; it keeps no other state.
 */
package unnamed;

import androidx.core.os.CancellationSignal;
import androidx.transition.Transition;
import androidx.transition.TransitionCanceller;

public final class TransitionCancelListener implements CancellationSignal.OnCancelListener {
   public final Transition transition;

   public TransitionCancelListener(Transition transition) {
      this.transition = transition;
   }

   @Override
   public final void onCancel() {
      TransitionCanceller.cancel(this.transition);
   }
}
