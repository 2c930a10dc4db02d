package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * The lock in front of a paid or reward-ad page: "watch an ad" unlocks it, and "pay", shown only
 * when the page can also be bought, opens its purchase. Texts and colours come in the arguments.
 */
class ContentLockDialog : DialogFragment() {

    var listener: Listener? = null
        private set
    private var pageIdentifier: String = ""

    /** The page this dialog locks. */
    val selectedItem: String
        get() = pageIdentifier

    fun setListener(listener: Listener, pageIdentifier: String) {
        this.listener = listener
        this.pageIdentifier = pageIdentifier
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = arguments ?: Bundle()
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(args.getString("titleText"))
            .setMessage(args.getString("infoText"))
            .setPositiveButton(args.getString("positiveButtonName")) { _, _ -> listener?.onWatchAdClicked(pageIdentifier) }
        if (args.getBoolean("isPaymentOptionAvailable")) {
            builder.setNegativeButton(args.getString("negativeButtonName")) { _, _ -> listener?.onPayAndUnlockClicked(pageIdentifier) }
        }
        val dialog = builder.create()
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(args.getInt("buttonTextColor"))
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(args.getInt("buttonTextColor"))
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDialogDismissed()
    }

    interface Listener {
        fun onWatchAdClicked(pageIdentifier: String)

        fun onPayAndUnlockClicked(pageIdentifier: String)

        fun onDialogDismissed()

        fun onDialogDismissed(pageIdentifier: String) = onDialogDismissed()
    }
}
