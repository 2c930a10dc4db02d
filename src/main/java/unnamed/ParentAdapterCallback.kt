package unnamed

import com.brivenia.core.commonsettings.CommonSettingsCallback

/** A popup menu's listener; a row tap is handled where the menu needs it. */
interface ParentAdapterCallback : CommonSettingsCallback, PopupMenuAdapter.OnMenuItemClickListener {

    override fun onItemClick(position: Int, navMenuItem: PopMenuModel) {}
}
