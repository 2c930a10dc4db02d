package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A drop-down of menu entries; a tap on one closes it and goes to the listener. */
class MenuPopupWindow(
    context: Context,
    items: List<PopMenuModel>,
    listener: OnMenuItemClickListener
) : PopupWindow(context) {

    interface OnMenuItemClickListener {
        fun onMenuItemClick(item: PopMenuModel)
    }

    init {
        contentView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = PopMenuPresenter(this@MenuPopupWindow, items, listener)
        }
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
    }
}
