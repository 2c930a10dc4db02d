/*
 * Handles the camera permission result for an ItemListFragment. When permission is granted, it
 * creates a jpg file, stores it on the fragment and launches the fragment's camera launcher with
 * that file's URI. When permission is denied, it shows an alert instead. Each path does nothing
 * once the fragment has no activity.
 */
package unnamed

/**
 * Permission callback for camera.
 */
class CameraPermissionListener(private val fragment: ItemListFragment) : PermissionCallback3 {

    override fun permissionGranted() {
        // Create a file to save the image
        fragment.activity?.let { activity ->
            val photoFile = ActivityUtils.createImageFile(activity, "jpg")
            photoFile?.let { file ->
                // Continue only if the file was successfully created
                fragment.photoFile = file
                val photoURI = ActivityUtils.getFileUri(activity, file)
                fragment.cameraLauncher.launch(photoURI)
            }
        }
    }

    override fun permissionDenied() {
        fragment.activity?.let {
            AlertDialogHelper.showAlertDialog(it,
                    AppConstants.cameraPermissionTitle,
                    "Camera permission is required to take picture",
                    "OK")
        }
    }

    /**
     * Differs from permissionDenied only in telling the user to enable the permission in settings.
     */
    override fun permissionForeverDenied() {
        fragment.activity?.let {
            AlertDialogHelper.showAlertDialog(it,
                    AppConstants.cameraPermissionTitle,
                    "Camera permission is required to take picture. Please go to settings to enable it.",
                    "OK")
        }
    }

}
