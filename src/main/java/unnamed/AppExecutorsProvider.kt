package unnamed

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.data.ApiVersion
import javax.inject.Provider

/** The REST client of the store page opened last, built from its site URL and keys on every call. */
class AppExecutorsProvider(@Suppress("UNUSED_PARAMETER") component: CoreComponent) : Provider<ApiClients> {
    override fun get(): ApiClients = ApiClients(
        WooCredentials.siteUrl.orEmpty(),
        ApiVersion.API_VERSION3,
        WooCredentials.consumerKey.orEmpty(),
        WooCredentials.consumerSecret.orEmpty())
}
