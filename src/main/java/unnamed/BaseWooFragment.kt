package unnamed

import android.widget.Toast
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WCHomeActivity
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.data.ApiVersion

abstract class BaseWooFragment : BaseFragment() {

    open fun isDetailPage(): Boolean = this is ProductAttributeFragment

    open fun isChildPage(): Boolean = this is WooChildFragment

    /**
     * Mirrors isDetailPage only while neither is overridden; overriding one means overriding the
     * other.
     */
    open fun isNotDetailPage(): Boolean = this !is ProductAttributeFragment

    open fun shouldShowToolbar(): Boolean = true

    /** Whether the page lists the store's goods (its search and filters apply). */
    open fun isAehPage(): Boolean = false

    /** Whether the page may show the app's banner ad. */
    open fun isAdAvailable(): Boolean = true

    /**
     * Final so every page's background comes from the page style.
     */
    final override fun getBackgroundColor(): String {
        return (getPageData().provideStyle.pageBackroundColor)
    }

    fun getHomeActivity(): WCHomeActivity? = activity as? WCHomeActivity

    /**
     * Falls back to a new default WCPageData when the activity is not a WCHomeActivity, including
     * when detached.
     */
    fun getPageData() = (activity as? WCHomeActivity)?.pageData ?: WCPageData()

    val pageData: WCPageData
        @JvmName("currentPageData") get() = getPageData()

    /** Shows the page's own views once its data is there, or the progress view while it is not. */
    fun showPageContent(isShown: Boolean) {
        setLoadingState(!isShown)
    }

    open fun provideScreenTitle(): String? = null

    open fun isCartIconVisible(): Boolean = true

    /** Called when the page's data has arrived or changed. */
    open fun onPageResponseUpdated() {}

    /** Shows or hides the store's progress view. */
    fun setLoadingState(isLoading: Boolean) {
        getHomeActivity()?.getViewModel()?.isLoading?.postValue(isLoading)
    }

    /** Tells a list's failed load: no network, or the store's failure. */
    fun showLoadError(model: GCCommonResponseModel) {
        val message = if (model.isInternetError) pageData.language("check_internet_connection", "Oops! Please check your internet connection and try again")
            else pageData.language("something_went_wrong", "Something went wrong. Please try again.")
        Toast.makeText(context ?: return, message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * Builds a new client on every call from the current WooCredentials values.
         */
        @JvmStatic
        fun createWooCommerceClient(): WooCommerceClient = WooCommerceClient(
                WooCredentials.siteUrl,
                ApiVersion.API_VERSION3,
                WooCredentials.consumerKey,
                WooCredentials.consumerSecret)
    }
}
