/*
 * Opens the video call home when the "video_conference" dynamic feature module is already
 * installed; otherwise it asks Play's split install manager to download that module and does
 * nothing else on this click.
 */
package unnamed

import android.view.View
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.kotlin.mNative.activity.login.view.LoginActivity

class LoginVideoConferenceClickListener(private val activity: LoginActivity) : (View)->Unit{

    override fun invoke(view: View) {
        val splitInstallManager = activity.getSplitInstallManager()
        if (splitInstallManager.installedModules.contains("video_conference")) {
            activity.gotoVideoCallHome()
            return
        }

        val request = SplitInstallRequest.newBuilder()
            .addModule("video_conference")
            .build()

        splitInstallManager.startInstall(request)
    }
}
