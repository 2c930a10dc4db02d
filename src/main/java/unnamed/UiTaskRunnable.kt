package unnamed

import android.view.View

/** Posted to the UI thread: the submission screen's loader shown or hidden, or a click handler's step. */
class UiTaskRunnable(private val kind: Int, private val target: Any, private val isLoading: Boolean?) : Runnable {
    constructor(handler: ActivityClickHandler, kind: Int) : this(kind, handler, null)

    override fun run() {
        when (kind) {
            5 -> (target as ActivityClickHandler).handleClick()
            else -> (target as ClassroomSubmitFragment).binding?.loaderLayout?.root?.visibility = if (isLoading == true) View.VISIBLE else View.GONE
        }
    }
}
