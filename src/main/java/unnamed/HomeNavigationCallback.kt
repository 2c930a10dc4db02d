/*
 * Home-click listener that looks up the clicked page's identifier in the fragment's manifest and
 * opens that page, passing null when nothing matches.
 */
package unnamed

import com.brivenia.core.extensions.findPageByIdentifier
import com.brivenia.core.globalmodel.Home

class HomeNavigationCallback(
    val fragment: FolderPageFragment
) : FolderPageAdapter.OnHomeClickListener {

    override fun onHomeClicked(homePage: Home) {
        fragment.proceedToPage(fragment.manifestData.findPageByIdentifier(homePage.pageIdentifierBecon)?.pageIdentifierBecon)
    }
}
