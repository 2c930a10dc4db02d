/*
 * Reacts to an app-lock form reply. On status "success" it swaps the fragment's form view for its
 * success view and starts the fragment's player. Otherwise it shows the server message, or a
 * localized fallback error.
 */
package unnamed

import android.view.View

import com.kotlin.mNative.activity.lockedscreen.fragments.form.model.AppLockResponseModel

class AppLockResponseHandler(val fragment: AppLockFragment) : Function1<AppLockResponseModel, Unit> {
    override fun invoke(response: AppLockResponseModel) {
        if (response.status == "success") {
            fragment.viewHolder?.apply {
                formView?.visibility = View.GONE
                successView?.visibility = View.VISIBLE
                // bringToFront puts the success view above its siblings, such as the form, in the
                // parent's drawing order.
                successView?.bringToFront()
            }
            try {
                fragment.player.start()
            } catch (e: Exception) {
                // A player that fails to start is ignored.
            }
        } else {
            val errorMessage = fragment.manifestData.getString("something_went_wrong_please_try_again", "Something went wrong")
            fragment.showError(response.message ?: errorMessage)
        }
    }
}
