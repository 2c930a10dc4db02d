package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel

import android.content.Context
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import unnamed.PageAppSyncRepository

/**
 * Whether the app may be shared: only an app that is live in a store is. resultCodeLiveData gets
 * 200 for an app installed from a store, 404 otherwise.
 */
class SharePlusCodeViewModel(mAWSAppSyncClient: AWSAppSyncClient,
                             loggedUserData: LiveData<CoreUserInfo?>) : PageAppSyncRepository(mAWSAppSyncClient, loggedUserData) {

    val resultCodeLiveData = MutableLiveData<Int>()

    fun checkAppLiveStatus(context: Context) {
        val packageManager = context.packageManager
        val installer = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                packageManager.getInstallSourceInfo(context.packageName).installingPackageName
            } else {
                @Suppress("DEPRECATION")
                packageManager.getInstallerPackageName(context.packageName)
            }
        } catch (e: Exception) {
            null
        }
        resultCodeLiveData.value = if (installer.isNullOrEmpty()) 404 else 200
    }
}
