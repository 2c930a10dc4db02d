package unnamed

import androidx.fragment.app.DialogFragment

/** A dialog asking to confirm a step; its close button dismisses it. */
class ConfirmDialogFragment : DialogFragment()
