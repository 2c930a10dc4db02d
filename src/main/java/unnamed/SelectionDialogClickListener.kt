/*
 * Handles a click in a selection dialog: it closes alertDialog, then reports the selected items,
 * with the position and type given at construction, to the listener.
 */
package unnamed

import android.app.Dialog
import android.view.View

class SelectionDialogClickListener : View.OnClickListener {

    val alertDialog: Dialog
    val listener: SelectionListener?
    val position: Int
    val type: String
    /**
     * Held by reference rather than copied, so the listener gets the list's contents as they are
     * at click time.
     */
    private val selectedItemList: ArrayList<Any>

    constructor(
        alertDialog: Dialog,
        listener: SelectionListener?,
        position: Int,
        type: String,
        selectedItemList: ArrayList<Any>
    ) {
        this.alertDialog = alertDialog
        this.listener = listener
        this.position = position
        this.type = type
        this.selectedItemList = selectedItemList
    }

    override fun onClick(v: View?) {
        alertDialog.dismiss()
        // With a null listener, the click only closes the dialog.
        listener?.onItemsSelected(selectedItemList, position, type)
    }
}
