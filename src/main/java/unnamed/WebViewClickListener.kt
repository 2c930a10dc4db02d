/*
 * On click, puts the file URL and the field's label (empty when there is none) into the shared
 * bundle, then passes it to the adapter's item listener with the holder's position and the
 * "webview" tag.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem

class WebViewClickListener(private val bundleData: Bundle, private val fileUrl: String, private val fieldItem: FieldItem?, private val adapter: AppSheetAdapter, private val holder: AppSheetAdapter.ViewHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        bundleData.putString("loadUrl", fileUrl)
        bundleData.putString("pageTitle", fieldItem?.fieldLebal ?: "")
        val itemChangeListener = adapter.itemChangeListener
        itemChangeListener?.onItemClick(bundleData, holder.adapterPosition, "webview")
    }
}
