/*
 * Passes each switch change to the login view model, along with the model's current checkedState.
 */
package unnamed

import android.widget.CompoundButton
import com.kotlin.mNative.activity.login.view.LoginActivity

class LoginSwitchListener(private val activity: LoginActivity):
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        activity.getViewModel().updateCheckedState(activity.getViewModel().checkedState, isChecked)
    }
}
