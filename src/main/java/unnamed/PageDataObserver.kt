package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WCHomeActivity
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageData

/** Observes a page's data for the screen target, picked by kind; kind 8 is the store. */
class PageDataObserver(private val target: Any, private val kind: Int) : ValueObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            8 -> (target as WCHomeActivity).run {
                // A page that could not be read keeps the data already shown.
                (value as WCPageData?)?.let { pageData = it }
                setupToolbar()
                updateToolbarForFragment(currentFragment())
                (currentFragment() as? BaseWooFragment)?.onPageResponseUpdated()
            }
        }
    }
}
