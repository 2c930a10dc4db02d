package unnamed

/** Shows or hides the loader of the student's work screen; posted to the UI thread. */
class SwitchingUiRunnable(private val kind: Int, private val fragment: ActivityFragment, private val isLoading: Boolean) : Runnable {
    override fun run() = fragment.showLoading(isLoading)
}
