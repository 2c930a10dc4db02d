/*
 * Runs one of several deferred jobs. The integer code picks how the stored object is cast and what
 * is done with it. Cases cover reopening a camera, shutting down a player once, refreshing
 * downloads or playback controls, tinting a chat row, updating a player controller, and ending an
 * unanswered call.
 */
package unnamed

import androidx.camera.camera2.internal.camera
import androidx.camera.camera2.internal.cancelled
import androidx.camera.camera2.internal.reopening
import androidx.camera.camera2.internal.shouldActiveResume
import androidx.camera.camera2.internal.stateCallback
import androidx.camera.camera2.internal.tryForceOpenCameraDevice
import androidx.camera.camera2.internal.tryOpenCameraDevice
import androidx.core.util.Preconditions
import com.google.android.exoplayer2.offline.DownloadServiceInternals
import com.kotlin.mNative.fcm.MessengerCallActivity

/**
 * The value must have the type its code expects, or the cast throws a ClassCastException. A code
 * of 4, or any code other than 0, 1, 2, 3, 5 and 6, takes the else branch.
 */
class DeferredTask(private val value:Any, private val i : Int):Runnable {

    override fun run() {
        when(i){
            0 -> {  val actualValue =  value as Runnable
            // A cancelled reopen does nothing. Otherwise the camera must still be marked as
            // reopening, or checkState throws.
            if (!actualValue.cancelled) {
                Preconditions.checkState(actualValue.stateCallback.camera.reopening)

                // Picks a forced open when the state callback says the camera should resume;
                // otherwise it tries a normal open.
                if (actualValue.stateCallback.shouldActiveResume()) {
                    actualValue.stateCallback.camera.tryForceOpenCameraDevice(true)
                }
                else{
                    actualValue.stateCallback.camera.tryOpenCameraDevice(true)
                }

            } }
            1 ->{ val actualValue =  value as MediaPlayer2
            // Holding the lock and then setting the state flag makes the release steps run at most
            // once, even when several threads call this.
            synchronized(actualValue.lock) {
                if (!actualValue.state) {
                    actualValue.player.stop()
                    actualValue.player.close()
                    actualValue.wakeLock.release()
                    actualValue.controller.reset()
                    actualValue.state = true
                } } }
            2 -> { val actualValue =  value
                // This case has no cast, so the value is handed to the update call exactly as it
                // was given.
                DownloadServiceInternals.update(actualValue)}

            3 ->{  val actualValue =  value as PlaybackControls
                    actualValue.update()}
            5 -> {
                val actualValue =  value as ChatFragment2
                // Safe calls make this do nothing when there is no item holder or no root view.
                actualValue.itemHolder?.rootView?.setBackgroundColor(
                    "#48090101".parseHexColor())
            }
            6 -> {
                val actualValue = value as PlayerController2
                // Both the code and the state argument are fixed here.
                actualValue.updateState(2)
            }
            else ->{

                val actualValue =  value as MessengerCallActivity
                val room = actualValue.room
                // The call is ended when the room exists and has no remote participant.
                if (room != null && (room.remoteParticipants?.size ?: 0) < 1) {
                    actualValue.showMessage("Call not received by the user")
                    actualValue.endCall(true)
                }
            }
        }
    }
}
