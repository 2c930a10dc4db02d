/*
 * Two static wrappers: one reads the lowest volume of the music stream, the other marks a job
 * builder important while in the foreground.
 */
package unnamed;

import android.app.job.JobInfo;
import android.media.AudioManager;

public final class AudioJobHelper {

   public static int getMinVolume(AudioManager audioManager) {
      return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
   }

   public static void markImportantForeground(JobInfo.Builder builder) {
      builder.setImportantWhileForeground(true);
   }
}
