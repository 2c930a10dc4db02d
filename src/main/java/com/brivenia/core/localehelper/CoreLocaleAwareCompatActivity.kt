/*
 * Wraps each activity's base context so its resources use the manifest's language when the
 * application provides core components. With no language set, the device locale stays.
 */
package com.brivenia.core.localehelper

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity
import com.brivenia.core.di.CoreComponentProvider
import java.util.Locale

/** A screen shown in the manifest's language (appData.lang), whatever the device's is. */
open class CoreLocaleAwareCompatActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        val lang = (newBase.applicationContext as? CoreComponentProvider)?.provideManifestData()?.appData?.lang
        if (lang.isNullOrEmpty()) {
            super.attachBaseContext(newBase)
        } else {
            // Copies the configuration so the base context's other settings stay as they are.
            val configuration = Configuration(newBase.resources.configuration)
            configuration.setLocale(Locale(lang))
            super.attachBaseContext(newBase.createConfigurationContext(configuration))
        }
    }
}
