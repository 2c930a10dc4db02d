/*
 * Runnable that carries a type code, a target object and a boolean, and when run forwards the
 * boolean to one of two kinds of target chosen by the type.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.util.Util;
import com.google.firebase.installations.FirebaseInstallations;

public final class DispatchRunnable implements Runnable {
   public final boolean flag;
   public final Object target;
   public final int type;

   /**
    * The target must match the type, because run casts it, so a mismatched object fails with
    * ClassCastException only when the runnable executes.
    */
   public DispatchRunnable(int type, Object target, boolean flag) {
      this.type = type;
      this.target = target;
      this.flag = flag;
   }

   // Type 0 hands the flag to an audio event target, any other type to FirebaseInstallations.
   @Override
   public final void run() {
      int type = this.type;
      boolean flag = this.flag;
      Object target = this.target;
      switch(type) {
      case 0:
         AudioRendererEventListener.EventDispatcher dispatcher = (AudioRendererEventListener.EventDispatcher)target;
         // Calling getClass throws NullPointerException on a null dispatcher before any event is
         // sent.
         dispatcher.getClass();
         int sdkLevel = Util.SDK_INT;
         dispatcher.skipSilenceEnabledChanged(flag);
         return;
      default:
         ((FirebaseInstallations)target).getToken(flag);
      }
   }
}
