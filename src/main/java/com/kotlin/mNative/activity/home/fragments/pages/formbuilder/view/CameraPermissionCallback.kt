/*
 * Reacts to the result of a camera permission request made for one scan-code row of a FormAdapter.
 * When permission is granted, it records that row's position and hands the adapter to the
 * adapter's scan listener. When permission is denied, whether once or permanently, it shows a
 * single-button dialog titled with the app name.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import unnamed.AlertDialogHelper
import unnamed.PermissionCallback

class CameraPermissionCallback(
    private val adapter: FormAdapter,
    private val holder: FormAdapter.ScanCodeViewHolder
) : PermissionCallback {

    override fun permissionGranted() {
        // This is set first so that scannerPosition already holds this row when onScanRequested
        // runs; if scanListener is null, no scan is requested.
        adapter.scannerPosition = holder.bindingAdapterPosition
        adapter.scanListener?.onScanRequested(adapter)
    }

    override fun permissionDenied() {
        AlertDialogHelper.showSingleButtonDialog(
            adapter.context, adapter.appConfig.appData.provideAppName,
            "Camera permission is required to open scanner",
            adapter.appConfig.getString("ok_mcom", "Ok")
        )
    }

    /**
     * The dialog differs from permissionDenied only in its message.
     */
    override fun permissionForeverDenied() {
        AlertDialogHelper.showSingleButtonDialog(
            adapter.context, adapter.appConfig.appData.provideAppName,
            "Camera permission is required to open scanner. Go to settings to enable it.",
            adapter.appConfig.getString("ok_mcom", "Ok")
        )
    }
}
