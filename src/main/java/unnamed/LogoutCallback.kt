package unnamed

import android.view.View

/** A screen that shows a loading indicator while a page or a module loads. */
interface LogoutCallback {
    fun loaderView(): View?

    /** Ends the logged-in user's session on this screen. */
    fun logout()
}
