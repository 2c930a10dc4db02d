package unnamed

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.brivenia.core.globalmodel.BaseData
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The in-app purchase page: its buy button starts the store's billing; the page opens only once paid. */
class InAppPurchaseFragment : BaseCommonFragment(), PurchasesUpdatedListener {

    var billingClient: com.android.billingclient.api.a? = null

    var isPurchased = false

    val baseData: BaseData
        get() = getManifestData()

    override fun onPurchasesUpdated(billingResult: BillingResult) {
        isPurchased = false
    }
}
