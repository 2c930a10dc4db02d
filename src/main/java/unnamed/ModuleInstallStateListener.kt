/*
 * Reacts to split-install progress on the login screen by switching the view model's loading flag,
 * opening the video conference once its module is installed, and starting a confirmation dialog
 * when the install asks for one.
 */
package unnamed

import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.kotlin.mNative.activity.login.view.LoginActivity

class ModuleInstallStateListener(private val activity: LoginActivity) : SplitInstallStateUpdatedListener {

    override fun onStateUpdate(o: SplitInstallSessionState) {
        val state = o

        // The names are joined with no separator, so the check below searches the joined string,
        // not each name on its own.
        val moduleNames = state.moduleNames().joinToString("")
        when (state.status()) {
            1,
            2 -> {
                activity.viewModel.isLoading.postValue(true)
            }
            5 -> {
                activity.viewModel.isLoading.postValue(false)
                if (moduleNames.contains("video_conference")) {
                    activity.openVideoConference()
                }
            }
            6,
            7 -> {
                activity.viewModel.isLoading.postValue(false)
            }
            8 -> {
                // The request code comes from the joined module names, so the same set of names in
                // the same order gives the same code.
                activity.moduleInstaller().startConfirmationDialogForResult(state, activity, ModuleRequestCodes.requestCodeFor(moduleNames))
            }
            else -> {
                activity.viewModel.isLoading.postValue(false)
            }
        }
    }
}
