/*
 * A recycler adapter that lists popup menu entries, each row showing its icon and title with the
 * subtitle hidden. Tapping a row looks up the entry at the holder's current position, dismisses
 * the popup and then passes that entry to the click listener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.views.CoreIconView
import com.sylarel.sylarel2f50a8f1f147.R

/** The rows of a [MenuPopupWindow]: an icon and a title each. */
class PopMenuPresenter(
    val popupWindow: PopupWindow,
    private val items: List<PopMenuModel>,
    val menuClickListener: MenuPopupWindow.OnMenuItemClickListener
) : RecyclerView.Adapter<PopMenuPresenter.MenuItemHolder>() {

    inner class MenuItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iconView: CoreIconView = view.findViewById(R.id.menu_icon)!!
        val titleText: TextView = view.findViewById(R.id.title_text)!!

        init {
            view.setOnClickListener {
                // The adapter position is NO_POSITION while the row is not bound, and getOrNull
                // turns that into a silent return rather than an exception.
                val item = items.getOrNull(adapterPosition) ?: return@setOnClickListener
                popupWindow.dismiss()
                menuClickListener.onMenuItemClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuItemHolder =
        MenuItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.core_popup_menu_items, parent, false))

    override fun onBindViewHolder(holder: MenuItemHolder, position: Int) {
        val item = items[position]
        holder.titleText.text = item.title
        CoreBindingAdapter.setUpCoreIconView(holder.iconView, item.icon)
        // The view is looked up with a nullable find, so a row layout that has no subtitle view is
        // simply skipped.
        holder.itemView.findViewById<View>(R.id.subtitle_text)?.visibility = View.GONE
        setFontFamily(holder.itemView.context, "head-Roboto", null, TypefaceApplier(holder))
    }

    override fun getItemCount(): Int = items.size
}
