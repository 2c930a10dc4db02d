package unnamed

import com.brivenia.core.globalmodel.BaseData

/** A button's label from the manifest's language settings, or defaultText. */
fun getBtnText(baseData: BaseData, key: String, defaultText: String): String = baseData.getString(key, defaultText)
