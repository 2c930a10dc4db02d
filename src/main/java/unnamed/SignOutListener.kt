/*
 * Handles the OK of a sign-out dialog for the classroom screen: clears the static user and admin
 * tokens and the stored login state, resets the activity's UI and app data, then signs out through
 * the view model's sign-in client.
 */
package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel

class SignOutListener(val activity: GoogleClassroomHomeActivity) : DialogOkListener {
    override fun <T> onOkClick(type: String, obj: T) {
        GoogleClassroomHomeViewModel.userToken = ""
        GoogleClassroomHomeViewModel.adminToken = ""
        ClassroomPreferences.editor()?.putBoolean("CLASSROOM_LOGGED_IN", false)?.apply()
        ClassroomPreferences.editor()?.clear()
        ClassroomPreferences.editor()?.commit()

        activity.setUpUI()
        activity.refreshView(null, 1)
        activity.setAppData(GcApp())
        val viewModel = activity.getViewModel()
        val pageResponse = activity.getPageResponse()
        viewModel!!.getSignInClient(activity, pageResponse).signOut()
    }
}
