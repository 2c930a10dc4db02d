package unnamed

import com.brivenia.core.globalmodel.BaseData

/** The manifest's label for key, or defaultValue when it has none. */
fun BaseData.localize(key: String, defaultValue: String = ""): String = ManifestStrings.localize(this, key, defaultValue)

fun BaseData.localizedText(key: String, defaultValue: String = ""): String = localize(key, defaultValue)

fun BaseData.localizedValue(key: String, defaultValue: String = ""): String = localize(key, defaultValue)

fun BaseData.localizedString(key: String, defaultValue: String = ""): String = localize(key, defaultValue)

fun BaseData.getString(key: String, defaultValue: String): String = localize(key, defaultValue)

/** A button's label from the manifest's language settings, or defaultText. */
fun getBtnText(baseData: BaseData, key: String, defaultText: String): String = baseData.localize(key, defaultText)

@JvmName("localizedTextOf")
fun localizedText(baseData: BaseData, key: String, defaultValue: String): String = baseData.localize(key, defaultValue)
