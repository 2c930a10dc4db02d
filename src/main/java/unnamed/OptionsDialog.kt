package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * A list of options under a title; a tap reports the option's index to the listener, which closes
 * the dialog itself.
 */
class OptionsDialog : DialogFragment() {

    private var title: String = ""
    private var options: ArrayList<String> = ArrayList()
    private var listener: PositionListener? = null

    fun setOptions(title: String, options: ArrayList<String>, listener: PositionListener) {
        this.title = title
        this.options = options
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setItems(options.toTypedArray<CharSequence>()) { _, which -> listener?.onPositionChanged(which) }
            .create()
}
