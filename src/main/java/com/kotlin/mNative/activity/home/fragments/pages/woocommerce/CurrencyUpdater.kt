/*
 * Observer callback that copies a currency's code into Preconditions2.currencyCode, falling back
 * to "INR" when the data or its code is null.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.CurrencyData
import unnamed.Preconditions2

class CurrencyUpdater : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val data = value as CurrencyData?
        Preconditions2.currencyCode = when(data) {
            null -> "INR"
            else -> {
                val currencySymbol: Any = data.symbol ?: "&#8377;"
                data.code ?: "INR"
            }
        }
    }

    companion object {
        /**
         * Shared single instance, registered as the currency observer by WCHomeActivity.
         */
        val instance = CurrencyUpdater()
    }
}
