/*
 * Each call builds a new PermissionHelper, so instances share no pending callback.
 */
package com.kotlin.mNative.activity.dfmdeeplink

import android.app.Activity

object CoreInjector {

    @JvmStatic
    fun permissionHelper(activity: Activity): PermissionHelper = PermissionHelper(activity)
}
