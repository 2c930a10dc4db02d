package unnamed

import android.view.View

/** The member card's camera permission, asked before the card's unlock code is taken for a points check-in. */
class PermissionCallback2(private val fragment: MemberCardFragment) : PermissionCallback {
    override fun permissionGranted() {
        fragment.binding?.codeLayout?.visibility = View.VISIBLE
    }

    override fun permissionDenied() = tell("Camera permission is required to open scanner")

    override fun permissionForeverDenied() = tell("Camera permission is required to open scanner. Go to settings to enable it.")

    private fun tell(message: String) {
        val context = fragment.context ?: return
        fragment.showOkAlert("ok_mcom", "Ok", context, fragment.manifestData.appData.provideAppName, message)
    }
}
