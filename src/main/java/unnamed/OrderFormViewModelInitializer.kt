/*
 * Each invoke() builds a new AppSyncViewModel from the AppSync client, Retrofit and the module's
 * data source exposed as LiveData.
 */
package unnamed

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient

import kotlin.jvm.functions.Function0

import retrofit2.Retrofit

class OrderFormViewModelInitializer(private val appSyncClient: AWSAppSyncClient, private val factory: OrderFormModule, private val retrofit: Retrofit) : Function0<Any> {
    override fun invoke(): Any {
        return AppSyncViewModel(appSyncClient, retrofit, factory.dataSource.toLiveData())
    }
}
