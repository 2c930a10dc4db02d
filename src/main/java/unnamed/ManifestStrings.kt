package unnamed

import android.widget.Toast
import com.google.gson.Gson
import com.brivenia.core.di.CoreComponent
import com.brivenia.core.globalmodel.BaseData
import com.kotlin.AppyApplication
import org.json.JSONException
import org.json.JSONObject

object ManifestStrings {

    /** The manifest's label for key, or defaultValue when the manifest has none. */
    @JvmStatic
    fun getLabel(coreComponent: CoreComponent, key: String, defaultValue: String): String =
        coreComponent.provideManifestData()?.languageSetting?.get(key) ?: defaultValue

    @JvmStatic
    fun getLabel(manifest: BaseData?, key: String, defaultValue: String): String = localize(manifest, key, defaultValue)

    /** The manifest's label for key, or defaultValue when the manifest has none. */
    @JvmStatic
    fun localize(manifest: BaseData?, key: String, defaultValue: String): String =
        manifest?.languageSetting?.get(key)?.takeIf { it.isNotEmpty() } ?: defaultValue

    @JvmStatic
    fun translate(manifest: BaseData?, key: String, defaultValue: String): String = localize(manifest, key, defaultValue)

    @JvmStatic
    fun localizedString(manifest: BaseData?, key: String, defaultValue: String): String = localize(manifest, key, defaultValue)

    @JvmStatic
    fun getString(manifest: BaseData?, key: String, defaultValue: String): String = localize(manifest, key, defaultValue)

    @JvmStatic
    fun getLocalizedString(manifest: BaseData?, key: String, defaultValue: String): String = localize(manifest, key, defaultValue)

    @JvmStatic
    fun language(manifest: BaseData?, key: String, defaultValue: String): String = localize(manifest, key, defaultValue)

    @JvmStatic
    fun languageText(manifest: BaseData?, key: String, defaultValue: String): String = localize(manifest, key, defaultValue)

    /** A JSON object of a value Gson read without a type (a map), or null when it isn't one. */
    @JvmStatic
    fun convertAnyData(value: Any?): JSONObject? = try {
        JSONObject(Gson().toJson(value))
    } catch (e: JSONException) {
        null
    }

    /** Shows the manifest's label for key (or defaultValue) as a short message. */
    @JvmStatic
    fun showLanguageMessage(manifest: BaseData, key: String, defaultValue: String) {
        Toast.makeText(AppyApplication.instance, manifest.languageSetting?.get(key) ?: defaultValue, Toast.LENGTH_SHORT).show()
    }

    /**
     * Resolves an href against the document path it appears in ("OEBPS/nav.xhtml" and
     * "text/ch1.xhtml" give "/OEBPS/text/ch1.xhtml").
     */
    @JvmStatic
    fun resolveHref(base: String?, href: String?): String {
        if (href.isNullOrEmpty()) return ""
        val parts = ArrayDeque(base.orEmpty().split("/").filter { it.isNotEmpty() }.dropLast(1))
        if (href.startsWith("/")) parts.clear()
        for (part in href.split("/")) {
            when (part) {
                "", "." -> {}
                ".." -> parts.removeLastOrNull()
                else -> parts.addLast(part)
            }
        }
        return parts.joinToString("/", prefix = "/")
    }
}
