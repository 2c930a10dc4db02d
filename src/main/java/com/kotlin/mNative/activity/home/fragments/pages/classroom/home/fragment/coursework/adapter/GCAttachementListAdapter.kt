/*
 * Shows a list of attachment kinds as rows of icon and label, coloured from the page's menu style.
 * updateItems swaps in the rows and the page response together and redraws every row. Each bind
 * reads both of them, and a tap on a row hands that row's type to the listener given at
 * construction.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.views.CoreIconView
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.sylarel.sylarel2f50a8f1f147.R
import unnamed.AttachmentItem
import unnamed.ColorParser

/** The kinds of attachment a classroom page offers, one row each; a tap reports the row's kind. */
class GCAttachementListAdapter(private val listener: AttachmentSelectListener) :
    RecyclerView.Adapter<GCAttachementListAdapter.AttachmentHolder>() {

    /**
     * Empty until updateItems is called, so the list shows no rows before then.
     */
    private var items: List<AttachmentItem> = emptyList()
    /**
     * When this is null, the style lookups in binding are null, and both colours are parsed from
     * null.
     */
    private var pageResponse: GCPageResponse? = null

    /** Shows items in the page's menu colours. */
    fun updateItems(items: List<AttachmentItem>, pageResponse: GCPageResponse?) {
        this.items = items
        this.pageResponse = pageResponse
        // Redraws every row, since both the rows and their colours may have changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentHolder =
        AttachmentHolder(LayoutInflater.from(parent.context).inflate(R.layout.gc_attachment_item, parent, false))

    override fun onBindViewHolder(holder: AttachmentHolder, position: Int) {
        val item = items[position]
        val style = pageResponse?.provideStyle
        CoreBindingAdapter.setUpCoreIconView(holder.iconView, item.icon, null, null, ColorParser.parseColor(style?.provideMenuIconColor), null, null, null, 0, 0)
        holder.labelView.text = item.label
        holder.labelView.setTextColor(ColorParser.parseColor(style?.provideMenuTextColor))
        // The listener is set again on each bind, so a recycled row reports the type of the item
        // it now shows.
        holder.itemView.setOnClickListener { listener.onAttachmentSelected(item.type) }
    }

    class AttachmentHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes holder creation throw if the inflated layout lacks either view id.
         */
        val iconView: CoreIconView = view.findViewById(R.id.gc_attachment_icon)!!
        val labelView: TextView = view.findViewById(R.id.gc_attachment_label)!!
    }

    interface AttachmentSelectListener {
        fun onAttachmentSelected(type: AttachmentType)
    }

    enum class AttachmentType {
        DRIVE, LINK, FILE, TAKE_PHOTO, RECORD_VIDEO, NEW_DOCS, NEW_SLIDES, NEW_SHEETS, NEW_PDF
    }
}
