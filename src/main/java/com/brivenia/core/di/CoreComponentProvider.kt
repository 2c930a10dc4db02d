package com.brivenia.core.di

import android.util.Log
import com.brivenia.core.globalmodel.BaseData

/** Implemented by the Application, which owns the one CoreComponent. */
interface CoreComponentProvider {
    fun provideCoreComponent(): CoreComponent

    /** The app's manifest, or null before it has loaded. */
    fun provideManifestData(): BaseData?

    /** A page opened, for the app's Facebook analytics; no analytics SDK is bundled, so it is logged. */
    fun logFacebookEvent(pageName: String?) {
        Log.d("CoreAnalytics", "facebook page_open $pageName")
    }

    /** An app event for the app's Firebase analytics; no analytics SDK is bundled, so it is logged. */
    fun logFirebaseEvent(pageIdentifier: String?, eventName: String, params: HashMap<String, Any>, isCoreEvent: Boolean) {
        Log.d("CoreAnalytics", "firebase $eventName $pageIdentifier $params core=$isCoreEvent")
    }
}
