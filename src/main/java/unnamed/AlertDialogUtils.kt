package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog

object AlertDialogUtils {

    /** An alert with a title, a message and one button that closes it. */
    @JvmStatic
    fun showAlert(context: Context, title: String, message: String, button: String) {
        AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(button, null).show()
    }

    /**
     * Shows items as a choice list: "radio" takes one choice and closes, any other listType takes
     * several and reports them on OK. isCheckedItems holds the current flags (one per item) and
     * is updated in place; radioListener gets the flags with the row position and listType.
     */
    @JvmStatic
    fun showListDialog(
        context: Context,
        title: String?,
        listType: String,
        radioListener: MultiSelectCallback<Any>,
        items: ArrayList<String>,
        isCheckedItems: ArrayList<Boolean>,
        position: Int
    ) {
        while (isCheckedItems.size < items.size) isCheckedItems.add(false)
        val labels = items.toTypedArray<CharSequence>()
        val builder = AlertDialog.Builder(context).setTitle(title)
        if (listType == "radio") {
            builder.setSingleChoiceItems(labels, isCheckedItems.indexOf(true)) { dialog, which ->
                for (i in isCheckedItems.indices) isCheckedItems[i] = i == which
                radioListener.onItemSelected(isCheckedItems, position, listType)
                dialog.dismiss()
            }
        } else {
            val checked = BooleanArray(items.size) { isCheckedItems[it] }
            builder.setMultiChoiceItems(labels, checked) { _, which, isChecked -> checked[which] = isChecked }
            builder.setPositiveButton(android.R.string.ok) { _, _ ->
                for (i in checked.indices) isCheckedItems[i] = checked[i]
                radioListener.onItemSelected(isCheckedItems, position, listType)
            }
            builder.setNegativeButton(android.R.string.cancel) { _, _ -> radioListener.onNothingSelected(listType) }
        }
        builder.show()
    }
}
