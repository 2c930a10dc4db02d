package com.kotlin.mNative.activity.login.view

import androidx.appcompat.app.AppCompatActivity
import com.brivenia.core.globalmodel.BaseData
import unnamed.ContextExtensions

/**
 * The login screen.
 */
class LoginActivity : AppCompatActivity() {

    /** The app's manifest; empty until it has loaded. */
    val appConfig: BaseData
        get() = ContextExtensions.getCoreApp(this).provideManifestData() ?: BaseData()
}
