/*
 * Java-callable lookup that passes the manifest, key and default straight to
 * ManifestStrings.localize and returns its result.
 */
package unnamed

import com.brivenia.core.globalmodel.BaseData

object LanguageHelper {

    @JvmStatic
    fun translate(manifest: BaseData?, key: String, defaultValue: String): String = ManifestStrings.localize(manifest, key, defaultValue)
}
