package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.viewModel

import androidx.lifecycle.ViewModel

/** The crypto currency tool's view model. */
class CryptoCurrencyViewModel : ViewModel() {

    companion object {
        /** Hands a loaded value to the screen's callback. */
        @JvmStatic
        fun invokeCallback(value: Any?, callback: (Any?) -> Unit) = callback(value)
    }
}
