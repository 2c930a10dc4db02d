package unnamed

import android.os.CountDownTimer

/** A player's on-screen controls: [timer] hides them once it runs out. */
class PlaybackControls(val timer: CountDownTimer) {

    companion object {
        /** A tap on the controls keeps them shown: the hiding countdown starts again. */
        @JvmStatic
        fun handleClick(controls: PlaybackControls, view: android.view.View) {
            controls.timer.cancel()
            controls.timer.start()
        }
    }

    /** Refreshes the controls: their hiding countdown starts again. */
    fun update() {
        timer.cancel()
        timer.start()
    }
}
