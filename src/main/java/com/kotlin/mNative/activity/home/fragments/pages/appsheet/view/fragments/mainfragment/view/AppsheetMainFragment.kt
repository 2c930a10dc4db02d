package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The app sheet page. */
class AppsheetMainFragment : BaseCommonFragment() {

    private val mainAdapter = MainAdapter()

    fun getMainAdapter(): MainAdapter = mainAdapter

    /** The page's sheet tables. */
    class MainAdapter : RecyclerView.Adapter<MainAdapter.TableHolder>() {

        private var items: List<Any?> = emptyList()
        var isDefault: Boolean = false

        fun setItems(items: ArrayList<Any?>?, isDefault: Boolean) {
            this.items = items.orEmpty()
            this.isDefault = isDefault
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TableHolder =
            TableHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

        override fun onBindViewHolder(holder: TableHolder, position: Int) {
            holder.text.text = items[position]?.toString()
        }

        override fun getItemCount(): Int = items.size

        class TableHolder(val text: TextView) : RecyclerView.ViewHolder(text)
    }
}
