/*
 * Handles a bottom curve item selection by passing a UiActionRunnable, built from code 4, the
 * chosen item and the activity, to the activity's runDelayed with a delay of 300.
 */
package unnamed

import com.kotlin.mNative.activity.home.view.MainActivity
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.advancebottomcurvelayout.AdvancedBottomCurveLayoutView

/**
 * Listener class for the click action of bottom curve items.
 */
class BottomCurveItemClickListener(private val activity:
MainActivity) : AdvancedBottomCurveLayoutView.BottomItemListener {
    override fun onBottomItemSelected(bottomItem: Home) {
        activity.runDelayed(
                UiActionRunnable(4, bottomItem, activity)
                , 300)
    }
}
