package unnamed

import androidx.fragment.app.DialogFragment

/** A dialog whose accept button reports "ACCEPT" to onClick. */
class AcceptDialogFragment : DialogFragment() {

    fun interface ActionListener {
        fun onAction(action: String)
    }

    var onClick: ActionListener? = null
}
