package com.brivenia.core.autoupdate

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task
import unnamed.AlertDialogHelper2
import unnamed.UpdateDownloadedListener
import unnamed.UpdateListener

/**
 * In-app updates through Play Core: reads the store's update info, starts an available update in
 * [updateMode], and once a flexible update has downloaded offers to install it.
 */
class UpdateManager private constructor(
    private val activity: Activity,
    private val downloadedMessage: String,
    private val installLabel: String
) {

    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(activity)

    /** AppUpdateType: 0 flexible, 1 immediate. */
    var updateMode = AppUpdateType.FLEXIBLE

    var mListener: UpdateListener? = null

    /** 0 once the store's update info has been read, -1 before. */
    var updateState = -1

    var updateInfo: AppUpdateInfo? = null

    /** Hands update info on to the listener. */
    val appUpdateCallback: UpdateListener? get() = mListener

    /** The store's update info, read afresh on each access. */
    val updateTask: Task<AppUpdateInfo> get() = appUpdateManager.appUpdateInfo

    private val installStateListener = UpdateDownloadedListener(this).let { listener ->
        InstallStateUpdatedListener { state -> listener(state) }
    }

    /** Offers to install the downloaded update; the action restarts the app on it. */
    fun showSnackBarForCompleteUpdate() {
        AlertDialogHelper2.showActionDialog(activity, null, downloadedMessage, installLabel, null,
            { _, _ -> appUpdateManager.completeUpdate() }, false)
    }

    init {
        appUpdateManager.registerListener(installStateListener)
    }

    /** Opens the store's update flow when an update is available in [updateMode]. */
    fun startUpdate(info: AppUpdateInfo) {
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(updateMode)) {
            appUpdateManager.startUpdateFlowForResult(info, updateMode, activity, UPDATE_REQUEST_CODE)
        }
    }

    companion object {
        const val UPDATE_REQUEST_CODE = 7451

        /** The manager last made, which a downloaded update reports to. */
        var instance: UpdateManager? = null
            private set

        fun getInstance(activity: Activity, downloadedMessage: String, installLabel: String): UpdateManager {
            instance?.let {
                try {
                    it.appUpdateManager.unregisterListener(it.installStateListener)
                } catch (e: IllegalArgumentException) {
                }
            }
            return UpdateManager(activity, downloadedMessage, installLabel).also { instance = it }
        }
    }
}
