/*
 * Shows a folder's pages through SheetAdapter, forwarding each page tap to the given listener's
 * onHomeClicked.
 */
package unnamed

import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import com.kotlin.mNative.activity.home.fragments.pages.folder.model.FolderPageResponse

/** A folder's pages as cards; a tap goes to the listener. */
class FolderPageAdapter(baseData: BaseData, listener: OnHomeClickListener) : SheetAdapter(baseData, object : PageClickListener {
    override fun onPageClick(home: Home) = listener.onHomeClicked(home)
}) {

    interface OnHomeClickListener {
        fun onHomeClicked(homePage: Home)
    }

    // Reads and writes SheetAdapter's items directly, so setting homes replaces the adapter's
    // items.
    var homes: List<Home>
        get() = items
        set(value) {
            items = value
        }

    var pageResponse: FolderPageResponse? = null
}
