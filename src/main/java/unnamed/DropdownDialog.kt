package unnamed

import android.app.AlertDialog
import android.content.Context

/** A list of items to pick from, shown at once. */
class DropdownDialog(context: Context, items: List<String>) {

    private val dialog: AlertDialog = AlertDialog.Builder(context)
        .setItems(items.toTypedArray(), null)
        .show()

    fun dismiss() = dialog.dismiss()
}
