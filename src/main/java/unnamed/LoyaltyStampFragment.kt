package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyCardItem
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse

/** Redeems stamps of a loyalty card; the card's screen hears when the card changed. */
class LoyaltyStampFragment : BaseCommonFragment() {

    /** Hears that the card's stamps changed. */
    fun interface CardUpdateListener {
        fun onAction()
    }

    var cardItem: LoyaltyCardItem = LoyaltyCardItem()
    var loyaltyPageResponse: LoyaltyPageResponse = LoyaltyPageResponse()
    var stampCount: Int = 1
    var cardUpdateListener: CardUpdateListener? = null

    fun showFragmentMessage(message: String) = FragmentExtensions.showMessage(this, message)

    fun popBackStackImmediate() {
        parentFragmentManager.popBackStackImmediate()
    }
}
