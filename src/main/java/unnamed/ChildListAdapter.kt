/*
 * Shows a list of groups of popup menu entries, each row holding a nested list that a
 * PopupMenuAdapter fills and that tapping the row shows or hides. Callbacks from every nested
 * adapter are forwarded unchanged to this adapter's listener, so visibility, cart refresh and
 * language changes reach the caller. Each nested list's background is tinted with the app's
 * navigation background colour from baseData.
 */
package unnamed

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.commonsettings.CommonSettingsCallback
import com.brivenia.core.globalmodel.BaseData

class ChildListAdapter(
        val originalList: List<List<PopMenuModel>>,
        val baseData: BaseData,
        listener: CommonSettingsCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val listener: CommonSettingsCallback = listener

    /**
     * Starts as originalList and is what counting and binding read, so replacing it changes the
     * rows shown; null shows no rows.
     */
    var items: List<List<PopMenuModel>>? = originalList

    inner class ChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val childRecycler: RecyclerView = itemView.findViewById(CoreIds.core_settings_child_list)!!
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ChildViewHolder
        // A missing group binds an empty nested list instead of failing.
        val model = items?.get(position)?: ArrayList()


        viewHolder.childRecycler.layoutManager = LinearLayoutManager(holder.itemView.context)
        // Recycled holders keep their decorations, so the divider is added only on the first bind
        // to avoid stacking dividers.
        if (viewHolder.childRecycler.itemDecorationCount == 0) {
            viewHolder.childRecycler.addItemDecoration(
                    ListDividerDecoration(holder.itemView.context)
            )
        }
        viewHolder.childRecycler.background.setColorFilter(colorFromString(baseData.appData.navBackgroundColor),
                PorterDuff.Mode.SRC_ATOP)

        val adapter = PopupMenuAdapter(model, baseData,
                object : ParentAdapterCallback {
                    override fun handleVisibility(isVisible: Boolean) {
                        listener.handleVisibility(isVisible)
                    }

                    override fun refreshCartData(pageId: String) {
                        listener.refreshCartData(pageId)
                    }

                    override fun handleLanguageChange(boolean: Boolean) {
                        listener.handleLanguageChange(boolean)
                    }

                })
        // Tapping flips the nested list between visible and hidden; binding never resets it, so a
        // recycled holder keeps the state it last had.
        holder.itemView.setOnClickListener(l@{
            if (viewHolder.childRecycler.visibility == View.VISIBLE) {
                viewHolder.childRecycler.setVisible(false)
            } else {
                viewHolder.childRecycler.setVisible(true)
            }
        })
        viewHolder.childRecycler.adapter = adapter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(CoreLayouts.core_popup_child_recycle, parent, false)
        return ChildViewHolder(v)
    }
}
