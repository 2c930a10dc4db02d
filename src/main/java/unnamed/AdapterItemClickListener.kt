/*
 * Click handler that passes the holder's current adapter position and the page id to the adapter's
 * listener, if one is set.
 */
package unnamed

import android.view.View

class AdapterItemClickListener(
    private val adapter: PageListAdapter,
    private val holder: PageListAdapter.PageViewHolder,
    private val pageId: String
) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.listener?.onItemClick(holder.adapterPosition, pageId)
    }
}
