package unnamed

import android.os.CountDownTimer

/** A player's on-screen controls: [timer] hides them once it runs out. */
class PlaybackControls(val timer: CountDownTimer)
