/*
 * Publishes the player's position on positionSubject at each timer tick, but only while the player
 * reports that it is playing; ticks while it is stopped emit nothing.
 */
package unnamed

import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Timed

/** On each tick, publishes the playing track's position. */
internal class TimerTickConsumer(private val presenter: MediaPlayerPresenter) : Consumer<Timed<Long>> {
    override fun accept(tick: Timed<Long>) {
        if (presenter.playerCallback.isPlaying) {
            CommandSubject.positionSubject.onNext(presenter.playerCallback.position)
        }
    }
}
