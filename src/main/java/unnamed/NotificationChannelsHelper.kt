/*
 * Makes sure the notification channel the music player posts to exists, creating it the first time
 * this helper is constructed.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi

/** The music player's notification channel (Android O and later). */
@RequiresApi(Build.VERSION_CODES.O)
class NotificationChannelsHelper(context: Context) {

    val channelId = "media_playback"

    init {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created only when it is missing. An existing channel keeps its name and
        // importance, even if the user has changed them.
        if (manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(NotificationChannel(channelId, "Music player", NotificationManager.IMPORTANCE_LOW))
        }
    }
}
