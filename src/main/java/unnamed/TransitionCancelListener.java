package unnamed;

import androidx.transition.Transition;

/**
 * Forwards cancellation of the signal to the held transition.
 */
public final class TransitionCancelListener implements CancellationSignal.OnCancelListener {
   public final Transition transition;

   public TransitionCancelListener(Transition transition) {
      this.transition = transition;
   }

   @Override
   public final void onCancel() {
      this.transition.cancel();
   }
}
