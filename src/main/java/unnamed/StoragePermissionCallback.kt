package unnamed

/**
 * Storage permission for the "Select File" choice of an upload row: when granted the form screen
 * opens its file picker.
 */
class StoragePermissionCallback(private val adapter: HipaaFormAdapter) : PermissionCallback {

    override fun permissionGranted() {
        adapter.actionListener?.pickFile()
    }

    override fun permissionDenied() {
        AlertDialogHelper2.showAlert(adapter.context, adapter.appName,
            "Storage permission is required to select a file",
            adapter.baseData.getString("ok_mcom", "Ok"))
    }

    override fun permissionForeverDenied() {
        AlertDialogHelper2.showAlert(adapter.context, adapter.appName,
            "Storage permission is required to select a file. Please go to settings to enable it.",
            adapter.baseData.getString("ok_mcom", "Ok"))
    }
}
