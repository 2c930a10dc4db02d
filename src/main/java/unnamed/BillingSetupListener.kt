/*
 * Handles the end of billing-client setup for the purchase fragment, either reporting an
 * unavailable service or deciding the paid state.
 */
package unnamed

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.brivenia.iap.model.IAPGoogleResponse
import kotlin.jvm.internal.Ref

/** Hears the billing client's setup for the purchase page; only a found purchase marks it paid. */
class BillingSetupListener(
    private val fragment: InAppPurchaseFragment,
    private val purchaseItem: Ref.BooleanRef,
    private val purchaseIables: HashMap<String, IAPGoogleResponse>,
    private val userToken: Ref.ObjectRef<String>
) : BillingClientStateListener {

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // On any response code but OK, a translated toast appears and both purchase flags stay as
        // they were.
        if (billingResult.responseCode != BillingResult.OK) {
            FragmentExtensions.showToast(fragment, LanguageUtils.translate(fragment.baseData, "billing_unavailable", "Billing is not available"))
            return
        }
        // Paid only when at least one purchase entry exists and the user token is non-empty. The
        // shared ref lets the caller read the same result.
        purchaseItem.element = purchaseIables.isNotEmpty() && userToken.element.isNotEmpty()
        fragment.isPurchased = purchaseItem.element
    }
}
