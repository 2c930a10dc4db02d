/*
 * Listens to one remote participant of a Twilio video call and passes each subscribed video track
 * to the call activity, which shows it. Every other participant event is received and ignored, so
 * none of them changes the screen. That covers audio and data events, publish and unpublish,
 * failures, and enable and disable.
 */
package unnamed

import com.kotlin.mNative.fcm.MessengerCallActivity
import com.twilio.video.RemoteAudioTrack
import com.twilio.video.RemoteAudioTrackPublication
import com.twilio.video.RemoteDataTrack
import com.twilio.video.RemoteDataTrackPublication
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.RemoteVideoTrackPublication
import com.twilio.video.TwilioException

/** A video call's other side: once its video arrives, it fills the screen. */
class CallParticipantListener(private val activity: MessengerCallActivity) : RemoteParticipant.Listener {

    /**
     * Runs for each video track subscribed from this participant, so a participant with two video
     * tracks calls attachRemoteVideo twice.
     */
    override fun onVideoTrackSubscribed(participant: RemoteParticipant, publication: RemoteVideoTrackPublication, track: RemoteVideoTrack) =
        activity.attachRemoteVideo(track)

    /**
     * Audio publication, subscription and their failures take no action here.
     */
    override fun onAudioTrackPublished(participant: RemoteParticipant, publication: RemoteAudioTrackPublication) {}
    override fun onAudioTrackUnpublished(participant: RemoteParticipant, publication: RemoteAudioTrackPublication) {}
    override fun onAudioTrackSubscribed(participant: RemoteParticipant, publication: RemoteAudioTrackPublication, track: RemoteAudioTrack) {}
    override fun onAudioTrackSubscriptionFailed(participant: RemoteParticipant, publication: RemoteAudioTrackPublication, exception: TwilioException) {}
    override fun onAudioTrackUnsubscribed(participant: RemoteParticipant, publication: RemoteAudioTrackPublication, track: RemoteAudioTrack) {}
    /**
     * Publication alone does not show video; only the subscribe callback above attaches a track.
     */
    override fun onVideoTrackPublished(participant: RemoteParticipant, publication: RemoteVideoTrackPublication) {}
    override fun onVideoTrackUnpublished(participant: RemoteParticipant, publication: RemoteVideoTrackPublication) {}
    /**
     * A failed video subscription makes no call to the activity, so attachRemoteVideo never runs
     * for that track.
     */
    override fun onVideoTrackSubscriptionFailed(participant: RemoteParticipant, publication: RemoteVideoTrackPublication, exception: TwilioException) {}
    /**
     * Unsubscribing makes no call to the activity from this listener.
     */
    override fun onVideoTrackUnsubscribed(participant: RemoteParticipant, publication: RemoteVideoTrackPublication, track: RemoteVideoTrack) {}
    /**
     * Data tracks play no part in this screen, and all of their events are ignored.
     */
    override fun onDataTrackPublished(participant: RemoteParticipant, publication: RemoteDataTrackPublication) {}
    override fun onDataTrackUnpublished(participant: RemoteParticipant, publication: RemoteDataTrackPublication) {}
    override fun onDataTrackSubscribed(participant: RemoteParticipant, publication: RemoteDataTrackPublication, track: RemoteDataTrack) {}
    override fun onDataTrackSubscriptionFailed(participant: RemoteParticipant, publication: RemoteDataTrackPublication, exception: TwilioException) {}
    override fun onDataTrackUnsubscribed(participant: RemoteParticipant, publication: RemoteDataTrackPublication, track: RemoteDataTrack) {}
    /**
     * Enabling or disabling a track, audio or video, does not reach the activity; only
     * subscription does.
     */
    override fun onAudioTrackEnabled(participant: RemoteParticipant, publication: RemoteAudioTrackPublication) {}
    override fun onAudioTrackDisabled(participant: RemoteParticipant, publication: RemoteAudioTrackPublication) {}
    override fun onVideoTrackEnabled(participant: RemoteParticipant, publication: RemoteVideoTrackPublication) {}
    override fun onVideoTrackDisabled(participant: RemoteParticipant, publication: RemoteVideoTrackPublication) {}
}
