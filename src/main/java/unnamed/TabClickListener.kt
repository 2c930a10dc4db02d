package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A tap on a bottom-bar tab selects it, as the user's choice. */
class TabClickListener(
    private val action: Int,
    private val adapter: TabAdapter,
    private val holder: TabAdapter.TabViewHolder
) : View.OnClickListener {

    override fun onClick(v: View) {
        val position = holder.adapterPosition
        if (position != RecyclerView.NO_POSITION) {
            adapter.selectTab(position, true, true)
        }
    }
}
