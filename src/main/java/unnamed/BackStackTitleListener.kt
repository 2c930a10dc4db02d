/*
 * Keeps the lock-screen toolbar in step with the fragment back stack. After each change, the
 * fragment on screen supplies the toolbar title and decides whether the toolbar shows, but only if
 * it is a BaseCommonFragment.
 */
package unnamed

import android.view.View
import androidx.fragment.app.FragmentManager
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.lockedscreen.LockScreenActivity

class BackStackTitleListener(
    private val activity: LockScreenActivity
): FragmentManager.OnBackStackChangedListener {

    override fun onBackStackChanged() {
        (activity.currentFragment() as? BaseCommonFragment)?.let { fragment ->
            // Check which fragment is on screen, and update toolbar state
            val title = fragment.provideScreenTitle()
            // With a null binding neither the title nor the visibility is touched.
            activity.binding?.toolbarTitle?.text = title
            activity.binding?.toolbar?.visibility = if (fragment.isToolbarEnabled()) {
                View.VISIBLE
            } else {
                // GONE rather than INVISIBLE, so the hidden toolbar takes no layout space.
                View.GONE
            }
        }
    }
}
