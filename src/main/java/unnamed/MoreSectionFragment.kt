package unnamed

import android.os.Bundle
import com.brivenia.core.activity.CoreAppyLayoutType
import com.brivenia.core.globalmodel.Home

/** The "more" section: the pages a bottom navigation has no room for (all pages with other layouts). */
open class MoreSectionFragment : HomeFragment() {

    override fun providePages(): List<Home> {
        val pages = super.providePages()
        val bottomLayout = manifestData.provideLayoutType() in listOf(CoreAppyLayoutType.BOTTOM, CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT)
        return if (bottomLayout) pages.drop(4) else pages
    }

    override fun isBackIconVisible(): Boolean = arguments?.getBoolean("showBack") ?: false

    companion object {
        @JvmStatic
        fun newInstance(showBack: Boolean): MoreSectionFragment = MoreSectionFragment().apply {
            arguments = Bundle().apply { putBoolean("showBack", showBack) }
        }
    }
}
