/*
 * Click handler that dismisses the dialog first, then tells the optional listener, passing the
 * type (empty by default).
 */
package unnamed

import android.app.Dialog
import android.view.View

class DialogDismissClickListener(
    private val alertDialog: Dialog,
    private val listener: DialogListener?,
    private val type: String = ""
) : View.OnClickListener {

    override fun onClick(v: View) {
        alertDialog.dismiss()
        listener?.onDialogDismissed(type)
    }
}
