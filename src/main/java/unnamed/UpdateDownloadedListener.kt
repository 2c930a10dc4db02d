/*
 * Once an install state reports status 11, logs that an update was downloaded and shows the
 * complete-update snackbar on the shared UpdateManager instance; other states are ignored.
 */
package unnamed

import com.brivenia.core.autoupdate.UpdateManager

import kotlin.jvm.internal.Lambda

class UpdateDownloadedListener(val manager: UpdateManager) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(state: Any?) {
        // 11: the update has finished downloading
        if ((state as UpdateInstallState).installStatus() == 11) {
            AppLogger.logInfo(manager, "InAppUpdateManager", "An update has been downloaded")
            UpdateManager.instance!!.showSnackBarForCompleteUpdate()
        }
    }
}
