/*
 * Shared click listener whose type picks the target: 0 forwards to PlusCodeFragment's list-item
 * handler, and any other value closes the PopMenuPresenter popup and reports the PopMenuModel
 * item.
 */
package unnamed

import android.view.View
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view.PlusCodeFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem

class MultiClickListener(val type: Int, val activity: Any, val holder: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {

             0 -> {
                 PlusCodeFragment.onListItemClick(activity as PlusCodeFragment, holder as ListItem, v)
             }


            else -> {
                // activity and holder must fit the type, or these casts throw ClassCastException.
                val item = holder as PopMenuModel
                val adapter: PopMenuPresenter = activity as PopMenuPresenter
                adapter.popupWindow.dismiss()
                adapter.menuClickListener.onMenuItemClick(item)
            }

        }
    }


}
