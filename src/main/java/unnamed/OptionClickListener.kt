/*
 * Handles a tap on one row of the player's settings options. The option is selected through the
 * control view only if it differs from the current selection, and the settings window is closed in
 * either case.
 */
package unnamed

import android.view.View
import com.kotlin.mNative.activity.videoplay.playerhelper.CoreExoVideoPlayerControlView

class OptionClickListener(val position: Int, val optionList: CoreExoVideoPlayerControlView.OptionsAdapter, val controlView: CoreExoVideoPlayerControlView) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (this.position != optionList.selectedIndex) {
            CoreExoVideoPlayerControlView.selectOption(controlView, optionList.options[this.position])
        }
        controlView.settingsWindow.dismiss()
    }
}
