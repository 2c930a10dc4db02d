package unnamed

import com.brivenia.core.globalmodel.Home

/** Hears a tap on one of the manifest's pages. */
interface PageClickListener {
    fun onPageClick(home: Home)
}
