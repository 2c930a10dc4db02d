/*
 * Shows the "more" section's pages in a grid of three columns, keeping everything else from
 * MoreSectionFragment.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** The "more" section laid out as a grid of three columns. */
class MoreGridFragment : MoreSectionFragment() {

    override fun provideLayoutManager(context: Context): RecyclerView.LayoutManager = GridLayoutManager(context, 3)

    companion object {
        @JvmStatic
        fun newInstance(showBack: Boolean): MoreGridFragment = MoreGridFragment().apply {
            // isBackIconVisible reads this "showBack" flag back; without the argument the back
            // icon stays hidden.
            arguments = Bundle().apply { putBoolean("showBack", showBack) }
        }
    }
}
