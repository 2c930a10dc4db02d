package unnamed

import android.os.PowerManager

/** A media player's parts that its teardown releases once: the playback, its wake lock and its controller. */
class MediaPlayer2(val player: Playback, val wakeLock: PowerManager.WakeLock, val controller: Controller) {
    val lock = Any()

    /** Set once the player is torn down. */
    var state = false

    interface Playback {
        fun stop()
        fun close()
    }

    interface Controller {
        fun reset()
    }
}
