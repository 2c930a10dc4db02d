/*
 * Shows popup-menu entries in a RecyclerView and styles each row with colors and fonts from the
 * app's BaseData. A row whose viewType equals userViewType shows the logged-in user's name, email
 * and profile image; any other row shows the item's title and icon. Taps on a row's container go
 * to the listener with the row's adapter position and item.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.globalmodel.BaseData
import com.sylarel.sylarel2f50a8f1f147.R

class PopupMenuAdapter(
    private val items: List<PopMenuModel>,
    private val manifestData: BaseData,
    listener : ParentAdapterCallback
) :
    RecyclerView.Adapter<PopupMenuAdapter.MenuItemViewHolder>() {

    /**
     * The constructor's ParentAdapterCallback is kept as an OnMenuItemClickListener, so that type
     * must implement this interface for the assignment to compile.
     */
    private val listener : OnMenuItemClickListener = listener

    private val userViewType = 666

    interface OnMenuItemClickListener {

        fun onItemClick(position: Int, navMenuItem: PopMenuModel)
    }

    inner class MenuItemViewHolder(val binding: CorePopupMenuItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.itemContainer.setOnClickListener {
                // getOrNull skips taps whose adapterPosition is NO_POSITION (-1) or past the end
                // of the list.
                items.getOrNull(adapterPosition)?.let { item ->
                    listener.onItemClick(
                        adapterPosition,
                        item
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuItemViewHolder {
        val binding: CorePopupMenuItemsBinding =
            ViewUtils.inflateBinding(parent, R.layout.core_popup_menu_items)
        return MenuItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MenuItemViewHolder, position: Int) {

        // A position with no item skips all styling and only invalidates the binding.
        items.getOrNull(position)?.let { popmenu ->
            holder.binding.let { popmenuItem ->

                popmenuItem.titleText.setTextColor(manifestData.appData.navMenuTextcolor.parseColor())
                popmenuItem.subtitleText.setTextColor(manifestData.appData.navMenuTextcolor.parseColor())
                popmenuItem.setIconColor(manifestData.appData.navIconColor.parseColor())
                CoreBindingAdapter.setCoreFont(
                    popmenuItem.titleText,
                    manifestData.appData.navigationFont,
                    null,
                    null
                )

                // Uses the "head-Roboto" font key when headerBarFont is null.
                // PopupMenuFontCallback gets the holder.
                setFontFamily(holder.itemView.context, manifestData.appData.headerBarFont ?: "head-Roboto", null, PopupMenuFontCallback(holder))

                // The user row reads the name and email again on every bind. With no logged user,
                // both texts are set to null.
                if (popmenu.viewType == userViewType) {

                    popmenuItem.titleText.text =
                        holder.itemView.context.coreProvider().provideLoggedUserData()?.userName
                    popmenuItem.subtitleText.text =
                        holder.itemView.context.coreProvider().provideLoggedUserData()?.userEmail
                    popmenuItem.subtitleText.visibility = View.VISIBLE

                    popmenuItem.menuIcon.visibility = View.GONE
                    popmenuItem.userImage.visibility = View.VISIBLE

                    popmenuItem.setProfileImage(popmenu.icon)

                } else {

                    popmenuItem.titleText.text = popmenu.title
                    popmenuItem.subtitleText.visibility = View.GONE

                    popmenuItem.menuIcon.visibility = View.VISIBLE
                    popmenuItem.userImage.visibility = View.GONE

                    popmenuItem.setMenuImage(popmenu.icon)
                }

                // Applies the changes now rather than on the next frame, so a recycled row does
                // not briefly show stale values.
                popmenuItem.executePendingBindings()
            }
        } ?: kotlin.run { holder.binding.invalidateAll() }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
