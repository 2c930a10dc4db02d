package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

/**
 * One Runnable class serves two callbacks chosen by type. The target must match the type, or the
 * cast throws ClassCastException.
 */
public final class DispatchRunnable implements Runnable {
   public final boolean flag;
   public final Object target;
   public final int type;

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
         com.google.android.exoplayer2.audio.b.a dispatcher = (com.google.android.exoplayer2.audio.b.a)target;
         // Fails fast with NullPointerException when the target is null.
         dispatcher.getClass();
         int sdkLevel = PlatformInfo.sdkLevel;
         dispatcher.b.p(flag);
         return;
      default:
         FirebaseInstallations.c((FirebaseInstallations)target, flag);
      }
   }
}
