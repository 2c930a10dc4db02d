/*
 * Receives the room token as an untyped value and, when it is a non-empty string, posts a timeout,
 * creates the local tracks and joins the room. The handler stores the audio track, camera, video
 * track and Room on the activity, and CallRoomListener reads callType and roomDisconnected from
 * that same activity to react to the room's events.
 */
package unnamed

import android.util.Log
import com.kotlin.mNative.fcm.CameraCaptureCompat
import com.kotlin.mNative.fcm.MessengerCallActivity
import com.twilio.video.ConnectOptions
import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteParticipant
import com.twilio.video.Room
import com.twilio.video.TwilioException
import com.twilio.video.Video

/**
 * The room's token is here: the call joins its Twilio room with the microphone (and the front camera
 * for a video call), and ends itself when nobody has joined once callTimeout has passed.
 */
class TokenResultHandler(private val activity: MessengerCallActivity) : (Any?) -> Unit {
    override fun invoke(token: Any?) {
        // A null, non-string or empty token shows a message and returns before any timeout is
        // posted or any track is created.
        if (token !is String || token.isEmpty()) {
            activity.showMessage("The call could not be started")
            return
        }
        val video = activity.callType == "video"
        // The timeout is posted before connecting, so it stays scheduled even when track creation
        // or connecting later throws.
        activity.handler.postDelayed(if (video) activity.connectTimeoutTask else activity.disconnectTimeoutTask, activity.callTimeout)
        activity.binding?.videoStatusText?.text = "Calling…"
        activity.binding?.voiceStatusText?.text = "Calling…"
        try {
            activity.localAudioTrack = LocalAudioTrack.create(activity, true, activity.micType)
            // A null roomName is sent as an empty name, and listOfNotNull leaves the audio list
            // empty if no audio track was created.
            val options = ConnectOptions.Builder(token)
                .roomName(activity.roomName ?: "")
                .audioTracks(listOfNotNull(activity.localAudioTrack))
                .preferAudioCodecs(listOf(activity.isacCodec))
                .preferVideoCodecs(listOf(activity.vp8Codec))
            if (video) {
                val camera = CameraCaptureCompat(activity, CameraCaptureCompat.Source.FRONT_CAMERA)
                activity.cameraCaptureCompat = camera
                activity.localVideoTrack = LocalVideoTrack.create(activity, true, camera.videoCapturer, activity.cameraType)
                // When the video track is null, no preview is attached and the options keep no
                // video track, so the call joins with audio only.
                activity.localVideoTrack?.let { track ->
                    activity.binding?.primaryVideoView?.let { track.addSink(it) }
                    options.videoTracks(listOf(track))
                }
            }
            activity.room = Video.connect(activity, options.build(), CallRoomListener(activity))
        } catch (e: LinkageError) {
            // Without Twilio's native library for this device's processor, no room can be joined.
            Log.e("Messenger", "Video is not available on this device", e)
            activity.showMessage("Calls are not available on this device")
        }
    }
}

/** What the call's room tells: who joins and leaves, and when it closes. */
class CallRoomListener(private val activity: MessengerCallActivity) : Room.Listener {

    /**
     * Routes each remote participant to the video or the voice join handler, chosen by the call's
     * type.
     */
    private fun joined(participant: RemoteParticipant) {
        if (activity.callType == "video") MessengerCallActivity.onRemoteParticipantJoined(activity, participant)
        else MessengerCallActivity.onRemoteParticipantConnected(activity, participant)
    }

    /**
     * Participants already in the room when the connection completes go through the same path as
     * those who join later.
     */
    override fun onConnected(room: Room) = room.remoteParticipants.forEach { joined(it) }

    override fun onConnectFailure(room: Room, twilioException: TwilioException) {
        activity.showMessage(twilioException.message)
        activity.endCall(true)
    }

    /**
     * Reconnection and recording events are ignored.
     */
    override fun onReconnecting(room: Room, twilioException: TwilioException) {}

    override fun onReconnected(room: Room) {}

    /**
     * Ends the call unless roomDisconnected is already set; twilioException may be null on this
     * path.
     */
    override fun onDisconnected(room: Room, twilioException: TwilioException?) {
        if (!activity.roomDisconnected) activity.endCall(true)
    }

    override fun onParticipantConnected(room: Room, remoteParticipant: RemoteParticipant) = joined(remoteParticipant)

    /**
     * Any participant leaving ends the call: endCall for a video call, endVoiceCall for a voice
     * call.
     */
    override fun onParticipantDisconnected(room: Room, remoteParticipant: RemoteParticipant) {
        if (activity.callType == "video") activity.endCall(true) else activity.endVoiceCall(true)
    }

    override fun onRecordingStarted(room: Room) {}

    override fun onRecordingStopped(room: Room) {}
}
