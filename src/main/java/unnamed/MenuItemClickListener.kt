/*
 * Dispatches taps on the merged-apps menu by entry id: open the store page, share the store link,
 * show the profile, or log out of this app. Branches are checked in order and the first match
 * wins. An id matching none does nothing.
 */
package unnamed

import android.content.Intent
import com.kotlin.mNative.activity.mergeapps.view.MergeAppListActivity

/** The merged-apps menu: rate the app, share it, the user's profile, logout. */
class MenuItemClickListener(private val activity: MergeAppListActivity) : MenuPopupWindow.OnMenuItemClickListener {

    override fun onMenuItemClick(item: PopMenuModel) {
        when (item.id) {
            // A market: link with this app's package name, so the store opens on this app's page.
            activity.rateNowId -> ActivityUtils.openUrl(activity, "market://details?id=${activity.packageName}")
            activity.shareNowId -> {
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=${activity.packageName}")
                }
                // The chooser takes the tapped entry's title as its heading.
                activity.startActivity(Intent.createChooser(intent, item.title))
            }
            activity.profileId -> activity.showFragment(ProfileFragment())
            // Logs out of the app id from the activity's base data.
            activity.logoutId -> activity.viewModel.logout(activity.baseData.appData.appId)
        }
    }
}
