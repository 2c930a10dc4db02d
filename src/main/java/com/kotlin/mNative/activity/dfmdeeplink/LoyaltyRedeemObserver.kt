/*
 * Holds a loyalty card's page state until its redeem info arrives, then opens
 * LoyaltyCardPageFragment with that state and the redeem message.
 */
package com.kotlin.mNative.activity.dfmdeeplink

import android.os.Bundle
import androidx.lifecycle.Observer
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.enum_.FragmentTransactionType
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyCardItem
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.SaveRedeemInfo
import unnamed.LoyaltyCardPageFragment

/** What opening a single loyalty card needs once its redeem info has arrived. */
class LoyaltyRedeemArgs(
    val cardItem: LoyaltyCardItem?,
    val pageResponse: LoyaltyPageResponse?,
    val activity: CoreActivityWrapper,
    val shouldRemoveCurrent: FragmentTransactionType,
    val data: CoreNotificationData?,
    val bundle: Bundle?,
    val pageIdentifier: String?
)

/** Opens the card's page with its redeem info. */
class LoyaltyRedeemObserver(private val args: LoyaltyRedeemArgs) : Observer<SaveRedeemInfo> {

    /**
     * Each emitted value builds and shows a new fragment, so an observer left registered opens the
     * page again on every later emission.
     */
    override fun onChanged(value: SaveRedeemInfo) {
        val fragment = LoyaltyCardPageFragment()
        // The page response and card item go into the arguments even when null; the page opens
        // without them.
        fragment.arguments = CoreActivityWrapper.createPageArgs(args.pageIdentifier ?: "").apply {
            putParcelable("loyaltyPageResponse", args.pageResponse)
            putParcelable("cardItem", args.cardItem)
            // Only the redeem info's msg reaches the page, under the redeemInfo key.
            putString("redeemInfo", value.msg)
        }
        // The transaction type, notification data and bundle given at construction decide how the
        // page is shown.
        CoreActivityWrapper.showFragment(args.activity, fragment, args.shouldRemoveCurrent, args.data, args.bundle)
    }
}
