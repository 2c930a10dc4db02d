/*
 * On click, writes the field's value and label into the shared bundle under loadUrl and pageTitle,
 * using empty strings for null, then passes it to the adapter's listener as a webview item.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem

class FieldClickListener(
    private val fieldItem: FieldItem,
    private val bundleData: Bundle,
    private val parentAdapter: AppSheetAdapter,
    private val viewHolder: AppSheetAdapter.ViewHolder
) : View.OnClickListener {

    override fun onClick(view: View?) {
        bundleData.putString("loadUrl", fieldItem.fieldValue ?: "")
        bundleData.putString("pageTitle", fieldItem.fieldLebal ?: "")
        parentAdapter.listener?.onItemClicked(bundleData, viewHolder.adapterPosition, "webview")
    }
}
