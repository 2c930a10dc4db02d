package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo

/** What the player is asked to do; published on CommandSubject.commands and carried out by PlayerEventHandler. */
sealed class PlayerCommand {
    object AddToQueue : PlayerCommand()
    object RemoveFromQueue : PlayerCommand()
    class SetQueue(val tracks: List<MediaInfo>, val startIndex: Int) : PlayerCommand()
    object NextCommand : PlayerCommand()
    object PlayCurrent : PlayerCommand()
    object PreviousCommand : PlayerCommand()
    class SeekCommand(val position: Long) : PlayerCommand()
    object Stop : PlayerCommand()
    object Pause : PlayerCommand()
}
