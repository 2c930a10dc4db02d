/*
 * For a null or empty result list, shows the fragment's title view and applies its default style;
 * otherwise does nothing.
 */
package unnamed

import android.view.View

class VisibilityUpdater(private val fragment: SearchResultFragment) : (List<Any?>?) -> Unit {
    override fun invoke(p1: List<Any?>?) {
        if (p1.isNullOrEmpty()) {
            fragment.binding?.titleView?.visibility = View.VISIBLE
            fragment.binding?.titleView?.applyDefaultStyle()
        }
    }
}
