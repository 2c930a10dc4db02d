package unnamed

import android.content.DialogInterface

object ImageDeleteActions {

    /** Closes the photo's screen once the user has read the delete's answer. */
    class OkAction(private val fragment: PhotoReportFragment, private val response: Pair<*, *>?) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            if (fragment.isAdded) fragment.parentFragmentManager.popBackStack()
        }
    }
}
