/*
 * Treats each posted value as a list and submits it to the fragment's adapter under a localized
 * miles label.
 */
package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.getLanguageKey

import kotlin.Unit

class MilesLabelUpdater(val fragment: PocketToolUnitFragment) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        fragment.run {
            val list = it as List<*>
            // Uses the "Miles" fallback when getListItem() is null or the key lookup gives null.
            getAdapter().submitUnits(getListItem()?.getLanguageKey("pm_miles", "Miles") ?: "Miles", list)
        }
    }
}
