/*
 * Inflates a screen built around a DrawerLayout, keeps the drawer layout and the drawer's view in
 * fields, and hands the menu button a SwitchClickListener made from this fragment and the number
 * 2.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.sylarel.sylarel2f50a8f1f147.R

/** A screen with a side drawer; its menu button opens the drawer or closes it. */
class NavigationDrawerFragment : Fragment() {

    /**
     * Set in onCreateView; reading either field before then throws, since both are lateinit.
     */
    lateinit var mDrawerLayout: DrawerLayout
    lateinit var linearLayout: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.navigation_drawer_fragment, container, false)
        mDrawerLayout = view.findViewById<DrawerLayout>(R.id.drawer_layout)!!
        linearLayout = view.findViewById<View>(R.id.drawer_view)!!
        view.findViewById<View>(R.id.drawer_menu_button)?.setOnClickListener(SwitchClickListener(this, 2))
        return view
    }
}
