/*
 * Acts on a permission result for VideoFragment: a grant creates a jpg file, stores it on the
 * fragment and launches capture with its URI; either denial returns an empty array to the pending
 * chooser and clears it.
 */
package unnamed

class FileChooserPermissionHandler(private val fragment: VideoFragment) : PermissionCallback3 {
    override fun permissionGranted() {
        val act = fragment.activity
        act?.run {
            val imageFile = ActivityUtils.createImageFile(this, "jpg")
            fragment.cameraImageFile = imageFile
            fragment.takePictureLauncher.launch(ActivityUtils.getFileUri(this, imageFile))
        }
    }

    override fun permissionDenied() {
        fragment.filePathCallback?.onReceiveValue(arrayOf())
        fragment.filePathCallback = null
    }

    override fun permissionForeverDenied() {
        fragment.filePathCallback?.onReceiveValue(arrayOf())
        fragment.filePathCallback = null
    }
}
