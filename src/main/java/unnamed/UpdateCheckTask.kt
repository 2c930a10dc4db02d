package unnamed

import com.brivenia.core.autoupdate.UpdateManager
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.tasks.OnSuccessListener

/** Keeps the store's update info on the update manager and hands it to its listener. */
class UpdateCheckTask(private val updateManager: UpdateManager) : OnSuccessListener<AppUpdateInfo> {

    override fun onSuccess(info: AppUpdateInfo) {
        updateManager.updateInfo = info
        updateManager.updateState = 0
        updateManager.appUpdateCallback?.notifyListener(info)
    }
}
