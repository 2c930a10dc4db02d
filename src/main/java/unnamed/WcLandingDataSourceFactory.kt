/*
 * A paging factory for the WooCommerce landing product list. Each create builds a
 * WcLandingDataSource for tagId, sharing the isLoading LiveData, and publishes the new source.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product

/**
 * Factory class that creates the landing product data source and provides it to the UI
 */
class WcLandingDataSourceFactory(context: Application,
                                 val tagId: String,
                                 val woocommerce: ApiClients,
                                 val wcProductListFragmentViewModel: WcProductListFragmentViewModel,
                                 val isLoading: MutableLiveData<Boolean>)
    : DataSource.Factory<Int, Product>() {

    val context: Context = context

    val dataSourceLiveData = MutableLiveData<WcLandingDataSource>()

    /**
     * Reading this field before the first create throws UninitializedPropertyAccessException.
     */
    lateinit var wcLandingDataSource: WcLandingDataSource

    /**
     * Paging calls create again after an invalidation. Each call replaces the field and posts the
     * new source to dataSourceLiveData for observers.
     */
    override fun create(): DataSource<Int, Product> {
        wcLandingDataSource = WcLandingDataSource(context, tagId, woocommerce, wcProductListFragmentViewModel, isLoading)
        dataSourceLiveData.postValue(wcLandingDataSource)
        return wcLandingDataSource
    }

}
