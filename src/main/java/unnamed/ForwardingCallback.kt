package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** Shared callback; works on the wrapped [target], and [type] picks its action. */
class ForwardingCallback(private val target: Any, private val type: Int) :
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * The spinner is stopped first, then the landing data source is invalidated so it loads again.
     */
    override fun onRefresh() {
        val sync = (target as WcLandingFragment).landingFragment?.swipeRefresh
        sync?.isRefreshing = false
        (target as WcLandingFragment).viewModel.state?.wcLandingDataSource?.invalidate()
    }
}
