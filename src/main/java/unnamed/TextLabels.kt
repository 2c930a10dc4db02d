package unnamed

import com.kotlin.AppyApplication

/** Labels the settings screens show: their manifest key and the text without one. */
enum class TextLabels(val key: String, val defaultText: String) {
    size("size", "Size")
}

/** The label in the app's language. */
fun labelText(label: TextLabels): String =
    AppyApplication.instance.manifestData?.getString(label.key, label.defaultText) ?: label.defaultText
