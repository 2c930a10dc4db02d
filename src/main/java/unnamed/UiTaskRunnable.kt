package unnamed

import android.view.View

/** Shows or hides the submission screen's loader; posted to the UI thread. */
class UiTaskRunnable(private val kind: Int, private val fragment: ClassroomSubmitFragment, private val isLoading: Boolean?) : Runnable {
    override fun run() {
        fragment.binding?.loaderLayout?.root?.visibility = if (isLoading == true) View.VISIBLE else View.GONE
    }
}
