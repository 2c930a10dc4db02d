/*
 * Reacts to the outcome of a camera and storage permission request for the classroom home
 * activity: a denial shows an alert naming the missing permission, a permanent denial points the
 * user to settings, and a grant creates an mp4 media file and launches video capture into it.
 */
package unnamed

import android.net.Uri
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity

class CameraPermissionCallback(private val activity: GoogleClassroomHomeActivity) : PermissionCallback3 {
    override fun permissionForeverDenied() {
        AlertDialogHelper2.showAlert(activity, activity.dialogTitle(), "Camera and Storage permission are required.Please go to settings and enable it.", "OK")
    }

    override fun permissionDenied() {
        // Camera is checked first, so when both are missing only the camera alert appears; if both
        // are granted, no alert shows.
        if (!activity.isPermissionGranted(activity, "android.permission.CAMERA")) {
            AlertDialogHelper2.showAlert(activity, activity.dialogTitle(), "Camera permission is required ", "OK")
        } else if (!activity.isPermissionGranted(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            AlertDialogHelper2.showAlert(activity, activity.dialogTitle(), "Storage permission is required ", "OK")
        }
    }

    override fun permissionGranted() {
        activity?.let {
            // If no file can be created, nothing is launched.
            ActivityUtils.createMediaFile(it, "mp4")?.also { file ->
                val uri: Uri = ActivityUtils.fileUri(it, file)
                // Set before launch, so the file is already on the activity when the capture
                // result arrives.
                activity.videoFile = file
                activity.videoCaptureLauncher.launch(uri)
            }
        }
    }
}
