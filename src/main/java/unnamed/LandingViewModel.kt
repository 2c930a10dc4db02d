/*
 * Builds the landing's paged product and category lists once, on the first loadLanding call. It
 * keeps the product source factory in state, where it can be read again through state or
 * primaryFactory. Both lists use the inherited pageConfig and share loadingState.
 */
package unnamed

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Category

/** The store's landing page: its categories and its products. */
class LandingViewModel(application: Application, resources: Resources, apiClients: ApiClients) :
    ProductListViewModel(application, resources, apiClients) {

    /** Where the landing's products come from; invalidating its source reloads them. */
    var state: WcLandingDataSourceFactory? = null

    val primaryFactory: WcLandingDataSourceFactory?
        get() = state

    var secondaryFactory: WcLandingDataSourceFactory? = null

    var categoryList: LiveData<PagedList<Category>>? = null

    /** A category load that failed, or found no network. */
    val responseModel = MutableLiveData<GCCommonResponseModel>()

    fun loadLanding() {
        // Later calls return here, so lists that are already observed are never replaced by new
        // ones.
        if (state != null) return
        val factory = WcLandingDataSourceFactory(requestHelper, "", appExecutors, this, loadingState)
        state = factory
        productList = LivePagedListBuilder(factory, pageConfig).build()
        // Creates a fresh CategoryPagingSource on every create call, which the paging library
        // makes again whenever the previous source is invalidated.
        categoryList = LivePagedListBuilder(object : DataSource.Factory<Int, Category>() {
            override fun create(): DataSource<Int, Category> =
                CategoryPagingSource(requestHelper, appExecutors, this@LandingViewModel, loadingState)
        }, pageConfig).build()
    }
}
