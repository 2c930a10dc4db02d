package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.paging.DataSource

/** The store's landing page, the first page the store shows. */
class WcLandingFragment : BaseWooFragment() {

    private val landingModel: WcLandingViewModel by lazy { ViewModelProvider(this).get(WcLandingViewModel::class.java) }

    fun getLandingViewModel(): WcLandingViewModel = landingModel

    /** The landing page's two product lists, each paged from its own source once the page builds it. */
    class WcLandingViewModel : ViewModel() {
        var primaryFactory: WcLandingSourceFactory? = null
        var secondaryFactory: WcLandingSourceFactory? = null
    }

    /** Where a product list's pages come from; invalidating the source reloads the list. */
    class WcLandingSourceFactory(val wcLandingDataSource: DataSource<*, *>)
}
