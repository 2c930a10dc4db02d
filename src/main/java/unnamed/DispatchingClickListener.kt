/*
 * Routes a view click to one of several handlers chosen by an integer type, casting the stored
 * target to the class that branch expects.
 */
package unnamed

import android.app.AlertDialog
import android.view.View
import com.gallelio.ui.activity.SearchActivity
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.view.MortgageCalculatorFragment

class DispatchingClickListener(
  private val target: Any,
  private val clickType: Int
) : View.OnClickListener {
  override fun onClick(view: View) {
    // A target of the wrong class for its type throws ClassCastException at the cast.
    when (clickType) {
      TYPE_LAYOUT_CHANGE -> {
        target as SearchActivity
        SearchActivity.onToolbarClick(target, view)
      }
      TYPE_PLAYBACK_CONTROLS -> {
        target as PlaybackControls
        PlaybackControls.handleClick(target, view)
      }
      TYPE_ALERT_DIALOG_DISMISS -> {
        target as AlertDialog
        target.dismiss()
      }
      TYPE_FINISH_ACTIVITY -> {
        target as ClassroomSubmitFragment
        val parentActivity = target.homeActivity()
        parentActivity?.navigateBack()
      }
      else -> {
        target as MortgageCalculatorFragment
        MortgageCalculatorFragment.onViewClicked(target, view)
      }
    }
  }

  /**
   * Type codes passed as clickType; each pairs with one target class above.
   */
  companion object {
    const val TYPE_LAYOUT_CHANGE = 0
    const val TYPE_PLAYBACK_CONTROLS = 1
    const val TYPE_ALERT_DIALOG_DISMISS = 2
    const val TYPE_FINISH_ACTIVITY = 3
  }
}
