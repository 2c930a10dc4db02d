/*
 * Handles keyboard editor actions for one of two targets chosen by mode: 0 means a SearchPanel,
 * and any other value means a HorizontalCounter. The target is cast on each action, so a
 * mismatched mode throws ClassCastException.
 */
package unnamed

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.brivenia.core.quantitypicker.HorizontalCounter

class EditorActionHandler(private val target: Any, private val mode: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        return when(mode){
            0->{
                target as SearchPanel
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    target.searchQueries.onNext(v.text?.toString() ?: "")
                }
                // In search mode the keyboard hides for every action, but only the search action
                // is reported as consumed.
                ViewUtils.hideKeyboard(v)
                actionId == EditorInfo.IME_ACTION_SEARCH
            }
            else->{
                target as HorizontalCounter
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    InputHelper.finishInput(target.counterInput)
                    true
                } else {
                    false
                }
            }
        }
    }
}
