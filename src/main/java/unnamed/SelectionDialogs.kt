/*
 * Shows an AlertDialog of options, with one choice for "radio" and several otherwise, and reports
 * the checked flags to the listener. RadioSelectionCallback turns such a report into a field's
 * value.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context

/** A choice among a field's options, one ("radio") or several; OK hands the flags to listener. */
object SelectionDialogs {
    fun showOptionsDialog(context: Context, title: String?, type: String, listener: ItemChangeListener<Any>, options: ArrayList<String>,
                          checks: ArrayList<Boolean>?, position: Int, okText: String?, cancelText: String?) {
        // An option starts checked only when checks holds true at its index. For example, three
        // options with checks [false, true] start as [false, true, false].
        val flags = BooleanArray(options.size) { checks?.getOrNull(it) == true }
        val builder = AlertDialog.Builder(context).setTitle(title)
        if (type == "radio") {
            // The first checked flag preselects its row, and -1 preselects none. A tap clears
            // every other flag, so at most one stays true.
            builder.setSingleChoiceItems(options.toTypedArray(), flags.indexOfFirst { it }) { _, which ->
                flags.indices.forEach { flags[it] = it == which }
            }
        } else {
            builder.setMultiChoiceItems(options.toTypedArray(), flags) { _, which, checked -> flags[which] = checked }
        }
        // Empty or null button texts fall back to "OK" and "Cancel". Cancel has no listener, so
        // the changed flags are dropped.
        builder.setPositiveButton(okText?.takeIf { it.isNotEmpty() } ?: "OK") { _, _ -> listener.onSelectionChanged(ArrayList(flags.toList()), position, type) }
            .setNegativeButton(cancelText?.takeIf { it.isNotEmpty() } ?: "Cancel", null)
            .show()
    }
}

/** The option picked for a field becomes its value. */
class RadioSelectionCallback(
    private val owner: AppsheetFragment,
    private val options: ArrayList<String>,
    private val holder: AppsheetFragment.FieldViewHolder,
    private val position: Int
) : ItemChangeListener<Any> {
    override fun onSelectionChanged(item: Any?, pos: Int, type: String) {
        @Suppress("UNCHECKED_CAST")
        val flags = item as? ArrayList<Boolean> ?: return
        // With no flag set, indexOfFirst gives -1 and the field becomes empty. A position outside
        // fieldItems changes nothing, but the row and buttons are still refreshed.
        owner.fieldItems.getOrNull(position)?.fieldValue = options.getOrNull(flags.indexOfFirst { it }).orEmpty()
        owner.notifyItemChanged(position)
        owner.updateButtons()
    }
}
