/*
 * When given true, shows the host's loading view and brings it to the front; when given false,
 * hides it. Does nothing while binding or loadingView is null.
 */
package unnamed

import android.view.View

class LoadingVisibilityObserver(private val host: AppLockFragment):
    (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        host.binding?.loadingView?.visibility = if (isLoading) View.VISIBLE else View.GONE
        host.binding?.loadingView?.bringToFront()
    }
}
