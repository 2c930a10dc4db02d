package unnamed

import android.content.Context
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.globalmodel.ManifestKeys

/** Asks for an app's manifest keys; it keeps them in its database and hears them (null on failure). */
interface ManifestKeysProvider {

    val database: AppDatabase

    fun onManifestKeys(appId: String, context: Context, manifestKeys: ManifestKeys?)
}
