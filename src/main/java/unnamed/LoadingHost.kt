package unnamed

/** An activity that shows or hides a loader over its pages. */
interface LoadingHost {
    fun showLoading(show: Boolean)
}
