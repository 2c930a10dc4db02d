package unnamed

import com.google.android.exoplayer2.offline.DownloadService
import com.kotlin.mNative.fcm.MessengerCallActivity

class DeferredTask(private val value:Any, private val i : Int):Runnable {

    override fun run() {
        // value must match the type for i or the cast throws; 4 and any unlisted i reach else.
        when(i){
            0 -> {  val actualValue =  value as DownloadTracker.Task.Completion
            if (!actualValue.done) {
                // Runs only while done is false, and checks the tracker state before reporting
                // completion.
                DeeplinkUtils.checkState(actualValue.owner.tracker.state == 6, null)

                if (actualValue.owner.isLast()) {
                    actualValue.owner.tracker.onLastComplete(true)
                }
                else{
                    actualValue.owner.tracker.onStepComplete(true)
                }

            } }
            1 ->{ val actualValue =  value as MediaPlayer2
            // The lock plus the state flag make the teardown run at most once.
            synchronized(actualValue.lock) {
                if (!actualValue.state) {
                    actualValue.player.stop()
                    actualValue.player.close()
                    actualValue.wakeLock.release()
                    actualValue.controller.reset()
                    actualValue.state = true
                } } }
            2 -> { val actualValue =  value as DownloadService.b
                actualValue.a()}

            3 ->{  val actualValue =  value as PlaybackControls
                    actualValue.update()}
            5 -> {
                val actualValue =  value as ChatFragment2
                actualValue.itemHolder?.rootView?.setBackgroundColor(
                    "#48090101".parseColorInt())
            }
            6 -> {
                val actualValue = value as PlayerController2
                actualValue.updateState(2)
            }
            else ->{

                val actualValue =  value as MessengerCallActivity
                val room = actualValue.room
                // The call is ended when the room exists and has at most one remote participant.
                if (room != null && (room.remoteParticipants?.size ?: 0) <= 1) {
                    DialogUtil.showMessage(actualValue, "Call not received by the user")
                    actualValue.endCall(true)
                }
            }
        }
    }
}
