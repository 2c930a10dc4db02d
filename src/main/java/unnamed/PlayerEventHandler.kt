/*
 * Works as a function that turns each PlayerCommand into calls on the presenter's queue and player
 * callback. Queue edits are followed by publishQueue, track changes go through playTrack with the
 * queue's current, next or previous entry, and Stop publishes an idle state with position zero.
 */
package unnamed

import java.util.concurrent.TimeUnit

internal class PlayerEventHandler(
    private val viewModel: MediaPlayerPresenter
) : (PlayerCommand) -> Unit {
    @Suppress("DuplicatedCode")
    override fun invoke(command: PlayerCommand) {
        when (command) {
            is PlayerCommand.AddToQueue -> {
                viewModel.queue.addQueue(null)
                viewModel.publishQueue()
            }
            is PlayerCommand.RemoveFromQueue -> {
                viewModel.queue.removeQueue(null)
                viewModel.publishQueue()
            }
            is PlayerCommand.SetQueue -> {
                // An empty track list is ignored, leaving the queue and playback unchanged.
                if (command.tracks.isNotEmpty()) {
                    viewModel.queue.apply {
                        setQueue(command.tracks, command.startIndex)
                        viewModel.playTrack(current)
                    }
                }
            }
            is PlayerCommand.NextCommand -> {
                viewModel.playTrack(viewModel.queue.next)
            }
            is PlayerCommand.PlayCurrent -> {
                viewModel.playTrack(viewModel.queue.current)
            }
            is PlayerCommand.PreviousCommand -> {
                // The position is read before refresh and truncated to whole seconds, so 3999 ms
                // counts as 3 and goes back a track, while 4000 ms restarts the current one.
                val current = TimeUnit.MILLISECONDS.toSeconds(viewModel.playerCallback.position)
                viewModel.playerCallback.refresh()
                // Within the first three seconds go back a track, otherwise restart the current one
                if (current <= 3) {
                    viewModel.playTrack(viewModel.queue.previous)
                } else {
                    viewModel.playTrack(viewModel.queue.current)
                }
            }
            is PlayerCommand.SeekCommand -> {
                viewModel.playerCallback.seekTo(command.position)
            }
            is PlayerCommand.Stop -> {
                viewModel.playerCallback.apply {
                    stop()
                    viewModel.publishState(PlaybackState.IdleState, 0L, duration)
                }
            }
            is PlayerCommand.Pause -> {
                viewModel.playerCallback.pause()
            }
        }
    }

}
