/*
 * Answers at once when every permission is already held; otherwise it keeps one pending callback
 * until the activity forwards a result carrying this helper's request code.
 */
package com.kotlin.mNative.activity.dfmdeeplink

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import unnamed.PermissionCallback3

/**
 * Asks a screen's runtime permissions and hands the answer to the callback that asked: granted,
 * denied, or denied for good (the system no longer shows the request).
 */
class PermissionHelper(private val activity: Activity) {

    /**
     * Only one request is tracked: asking again before the result arrives replaces the first
     * callback, which then never hears back.
     */
    private var pending: PermissionCallback3? = null

    fun requestPermissions(permissions: Array<String>, callback: PermissionCallback3) {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            callback.permissionGranted()
            return
        }
        pending = callback
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE)
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, granted: Boolean) {
        // Results for another request code, or arriving with no pending callback, are dropped;
        // pending is cleared before answering, so a repeated result is dropped too.
        if (requestCode != REQUEST_CODE) return
        val callback = pending ?: return
        pending = null
        when {
            // An empty permissions array is never taken as a grant, even when granted is true.
            granted && permissions.isNotEmpty() -> callback.permissionGranted()
            // A permission still refused whose rationale the system no longer offers counts as
            // denied for good; a refusal the user may still be asked about again is plain denial.
            permissions.any { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED && !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) } -> callback.permissionForeverDenied()
            else -> callback.permissionDenied()
        }
    }

    companion object {
        const val REQUEST_CODE = 7821
    }
}
