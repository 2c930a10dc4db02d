package unnamed

import com.brivenia.core.globalmodel.Home
import com.kotlin.mNative.activity.home.view.MainActivity

/**
 * Hears whether a bottom item's page opened: the item becomes the selected one; a page that did not
 * open (blocked, shared, failed) leaves the earlier item selected.
 */
class BottomItemPageObserver(private val activity: MainActivity, private val home: Home) : (Boolean) -> Unit {
    override fun invoke(opened: Boolean) {
        if (opened) {
            activity.setHome(home)
        } else {
            activity.selectedBottomItem?.let { activity.setHome(it) }
        }
    }
}
