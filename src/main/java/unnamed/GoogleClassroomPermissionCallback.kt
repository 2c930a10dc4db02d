/*
 * Handles the result of a camera and storage permission request for the classroom screen. A denial
 * shows an alert, while a grant creates a jpg file and launches the activity's camera launcher
 * with that file's URI.
 */
package unnamed

import android.Manifest
import android.net.Uri
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity
import java.io.File

class GoogleClassroomPermissionCallback(private val activity: GoogleClassroomHomeActivity) : PermissionCallback {
    override fun permissionDenied() {
        // Tell the user which of the required permissions is still missing.
        if (!activity.shouldShowRationale(activity, Manifest.permission.CAMERA))
            // The storage alert can only appear when the camera rationale check returns true. If
            // both checks return true, no alert is shown.
            AlertDialogHelper.showAlert(activity, activity.getRootView(),"Camera permission is required ", "OK")
        else if (!activity.shouldShowRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE))
            AlertDialogHelper.showAlert(activity, activity.getRootView() ,"Storage permission is required ", "OK")
    }

    override fun permissionForeverDenied() {
        AlertDialogHelper.showAlert(activity, activity.getRootView(),"Camera and Storage permission are required."+
                "Please go to settings and enable it.", "OK")
    }

    override fun permissionGranted() {
        ActivityUtils.createImageFile(activity, "jpg")?.let { photoFile ->
            val photoUri = ActivityUtils.getUriForFile(activity, photoFile)
            // The file is stored on the activity before the launch. If createImageFile returns
            // null, neither step runs and the camera is not opened.
            activity.photoFile = photoFile
            activity.cameraLauncher.launch(photoUri)
        }
    }
}
