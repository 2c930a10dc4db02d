package com.kotlin

import android.app.Application
import com.brivenia.core.di.CoreComponent
import com.brivenia.core.di.CoreComponentProvider
import com.brivenia.core.globalmodel.BaseData

/** The program's Application: it owns the one CoreComponent and the loaded manifest. */
class AppyApplication : Application(), CoreComponentProvider {

    private val coreComponent by lazy { CoreComponent(this) }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    /** The manifest once the home screen has loaded it. */
    var manifestData: BaseData? = null

    override fun provideCoreComponent(): CoreComponent = coreComponent

    override fun provideManifestData(): BaseData? = manifestData

    /** Makes baseData the manifest the app hands out. */
    fun initializeManifestData(baseData: BaseData) {
        manifestData = baseData
    }

    companion object {
        /** The running Application, for messages shown without a screen at hand. */
        lateinit var instance: AppyApplication
            private set

        /** Hands a change of the logged-in user to the screen's handler. */
        @JvmStatic
        fun handleLoggedInChangedEvent(value: Any?, handler: (Any?) -> Unit) = handler(value)

        /** Hands the app's messaging token to onToken, when it has one. */
        @JvmStatic
        fun runFetchFcmToken(application: AppyApplication, token: String?, onToken: (String) -> Unit) {
            token?.let(onToken)
        }
    }
}
