package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaQueue
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * Receives request from ui and updates ui / state accordingly
 *
 * onMediaChanged:
 * -> Triggers reactive stream to update displayed track information in ui
 *
 * onEnded:
 * -> if next track in queue, plays next track
 *      triggers onTrackChanged, onStateChanged and onQueueChange for new track
 * -> else stops
 *
 * onBuffering:
 * -> Triggers onStateChanged
 *
 * onPlaying:
 * -> Triggers onStateChanged
 *
 * onStateChanged:
 * -> Triggers reactive stream with the new state
 *
 * onQueueChange:
 * -> Triggers reactive stream to update displayed queue information
 */
internal class MediaPlayerPresenter(
    val queue: MediaQueue,
    playerCallback: PlayerControllerImpl,
    private val serviceCallback: MediaPlaybackCallback
) : MediaPlaybackListener {

    val playerCallback: PlayerController = playerCallback
    val disposables = CompositeDisposable()

    override fun onMediaChanged(media: MediaInfo) {
        // Emits on the main thread, and only if artist or track name is non-empty. A null media,
        // or one with both empty, publishes nothing. Stream errors are dropped.
        disposables.add(
                Observable.just(media)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            it?.let { info ->
                                //Make sure there is some data to pass to the UI
                                if (!info.artist.isNullOrEmpty() || (!info.trackName.isNullOrEmpty() && info.trackName!!.isNotEmpty()))
                                    CommandSubject.trackSubject.onNext(info)
                            }
                        }, {})
        )
    }

    override fun onEnded() {
        if (queue.hasNext()) playTrack(queue.next)
        else {
            // The state is published before stop(), so position and duration are read first.
            publishState(PlaybackState.StoppedState(queue.current), playerCallback.position, playerCallback.duration)
            playerCallback.stop()
        }
    }

    override fun onPlaying() {
        publishState(PlaybackState.PlayingState(queue.current), playerCallback.position, playerCallback.duration)
    }

    override fun onBuffering() {
        publishState(PlaybackState.ConnectingState(queue.current), playerCallback.position, playerCallback.duration)
    }

    override fun onError() {

    }

    override fun onIdle() {
        // Idle always reports position 0 together with the current duration.
        publishState(PlaybackState.IdleState, position = 0, duration = playerCallback.duration)
    }

    override fun onPause() {
        publishState(PlaybackState.PausedState(queue.current), playerCallback.position, playerCallback.duration)
    }

    fun publishQueue() {
        // Sends the whole list along with the current index.
        CommandSubject.queueSubject.onNext(QueueData(queue.list, queue.currentIndex))
    }

    fun playTrack(track: MediaInfo) {
        // Load runs first, so the position and duration published next come from the new track.
        // The queue is published last.
        playerCallback.load(track)

        //onTrackChanged is called before onStateChanged
        serviceCallback.setMediaInfo(track)
        publishState(PlaybackState.PlayingState(track), playerCallback.position, playerCallback.duration)

        publishQueue()
    }

    fun publishState(state: PlaybackState, position: Long, duration: Long) {
        // The service callback gets the state and position before stateSubject emits the state
        // alone.
        serviceCallback.updatePlaybackState(state, position)
        CommandSubject.stateSubject.onNext(state)
    }
}
