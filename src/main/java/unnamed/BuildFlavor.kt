/*
 * Binding helpers that set a TextView's text, colour, size and hint. They also look up the
 * environment and the forum page labels.
 */
package unnamed

import android.widget.TextView
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumPageResponse
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel

object BuildFlavor {

    @JvmStatic
    fun setTextValue(view: TextView, text: String?) {
        // Null text clears the view.
        view.text = text ?: ""
    }

    @JvmStatic
    fun setTextColorHex(view: TextView, color: String?) {
        // When the colour string gives no colour, the view keeps its current one.
        CoreBindingAdapter.colorOf(color)?.let { view.setTextColor(it) }
    }

    @JvmStatic
    fun setTextSizeValue(view: TextView, textSize: String?) = CoreBindingAdapter.setCoreContentTextSize(view, textSize, null)

    @JvmStatic
    fun setHintValue(view: TextView, hint: String?, alpha: Float) {
        view.hint = hint
        // Replaces the alpha byte of the hint colour. An alpha of 0.5 gives 127 (0x7F); 0 or less
        // leaves the colour unchanged.
        if (alpha > 0f) view.setHintTextColor(view.currentHintTextColor and 0x00FFFFFF or ((alpha * 255).toInt() shl 24))
    }

    /** The server environment the app runs against (1 is development). */
    val environment: Int
        get() = ToastUtils.environment

    /** The forum page's label for key, or defaultValue when the page has none. */
    @JvmStatic
    fun getI18nValue(response: ForumResponseModel, key: String, defaultValue: String): String =
        response.languageValue(key, defaultValue) ?: defaultValue

    @JvmStatic
    fun languageText(page: ForumPageResponse, key: String, defaultValue: String): String? = page.languageValue(key, defaultValue)
}
