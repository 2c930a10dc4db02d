/*
 * Shows a list of strings in a plain ListView backed by an ArrayAdapter. The initial rows come
 * from listData when the view is created. Later changes go through updateList.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** A page's list of entries: it shows [listData]. */
class ListScreenFragment : BaseCommonFragment() {

    /**
     * Read only in onCreateView, so it has to be set before the view is created to appear.
     */
    var listData: List<String> = emptyList()

    /**
     * Null until onCreateView runs.
     */
    private var adapter: ArrayAdapter<String>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = ListView(inflater.context)
        adapter = ArrayAdapter<String>(inflater.context, android.R.layout.simple_list_item_1).also {
            it.addAll(listData)
            list.adapter = it
        }
        return list
    }

    /**
     * Does nothing before the view exists. Replaces the rows without touching listData, so a
     * recreated view shows listData again.
     */
    fun updateList(items: List<String>) {
        adapter?.run {
            clear()
            addAll(items)
        }
    }
}
