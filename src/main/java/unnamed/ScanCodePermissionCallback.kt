/*
 * Answers a scan-code row's camera permission request: a denial, once or for good, shows an alert
 * titled with the app name, and a grant stores the row's adapter position as the focused one and
 * asks the action listener, if set, to open the scanner.
 */
package unnamed

class ScanCodePermissionCallback(val adapter: HipaaFormAdapter, val holder: HipaaFormAdapter.ScanCodeViewHolder) : PermissionCallback {
    override fun permissionDenied() {
        AlertDialogHelper2.showAlert(adapter.context,
                adapter.baseData.appData.provideAppName,
                "Camera permission is required to open scanner",
                adapter.baseData.getString("ok_mcom", "Ok"))
    }

    override fun permissionForeverDenied() {
        AlertDialogHelper2.showAlert(adapter.context,
                adapter.baseData.appData.provideAppName,
                "Camera permission is required to open scanner. Go to settings to enable it.",
                adapter.baseData.getString("ok_mcom", "Ok"))
    }

    override fun permissionGranted() {
        adapter.focusedPosition = holder.adapterPosition
        adapter.actionListener?.openScanner(adapter)
    }
}
