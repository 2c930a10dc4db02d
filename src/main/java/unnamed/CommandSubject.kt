package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/** The music player's bus: commands in; the track, state, queue and position out (the last of each is kept). */
object CommandSubject {
    val commands: PublishSubject<PlayerCommand> = PublishSubject.create()
    val trackSubject: BehaviorSubject<MediaInfo> = BehaviorSubject.create()
    val stateSubject: BehaviorSubject<PlaybackState> = BehaviorSubject.create()
    val queueSubject: BehaviorSubject<QueueData> = BehaviorSubject.create()
    val positionSubject: BehaviorSubject<Long> = BehaviorSubject.create()
}
