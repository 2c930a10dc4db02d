package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.CurrencyData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Customer
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.filters.CustomerFilter
import java.util.concurrent.Executors
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The store screen's state: its page, the store's currency, the signed-in customer and loading. */
class WCHomeViewModel(val appSyncClient: AWSAppSyncClient, val appDatabase: AppDatabase) : ViewModel() {

    val pageResponse = MutableLiveData<WCPageData?>()

    val currencyData = MutableLiveData<CurrencyData?>()

    val customerData = MutableLiveData<Customer?>()

    val isLoading = MutableLiveData<Boolean>()

    /** The store's REST client, built from the page's current site and keys. */
    val wooCommerce: WooCommerceClient
        get() = BaseWooFragment.createWooCommerceClient()

    /** The store's customer with filter's email; one is created from customer when there is none. */
    fun registerCustomer(customer: Customer, filter: CustomerFilter) {
        isLoading.postValue(true)
        val service = wooCommerce.customerRepo.service
        service.filter(filter.toMap()).enqueue(object : Callback<List<Customer>> {
            override fun onResponse(call: Call<List<Customer>>, response: Response<List<Customer>>) {
                if (!response.isSuccessful) {
                    isLoading.postValue(false)
                    return
                }
                val existing = response.body()?.firstOrNull()
                if (existing != null) {
                    isLoading.postValue(false)
                    customerData.postValue(existing)
                } else {
                    service.create(customer).enqueue(object : Callback<Customer> {
                        override fun onResponse(call: Call<Customer>, response: Response<Customer>) {
                            isLoading.postValue(false)
                            response.body()?.let { customerData.postValue(it) }
                        }

                        override fun onFailure(call: Call<Customer>, t: Throwable) {
                            isLoading.postValue(false)
                        }
                    })
                }
            }

            override fun onFailure(call: Call<List<Customer>>, t: Throwable) {
                isLoading.postValue(false)
            }
        })
    }

    /** Where the app keeps its logged-in user. */
    val storage: AppDatabase
        get() = appDatabase

    /** Forgets the store's customer of the session once its user has logged out. */
    fun removeLoggedUserInfo(session: Preconditions2, storage: AppDatabase, owner: LifecycleOwner) {
        session.customerId = ""
    }

    /** Marks userId as logged out of the app; the result holds true once it is stored. */
    fun notifyLogout(appId: String, userId: String?, owner: LifecycleOwner): LiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            appDatabase.coreUserInfoDao().logout(appId, userId)
            result.postValue(true)
        }
        executor.shutdown()
        return result
    }
}
