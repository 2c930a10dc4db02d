package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.viewModel.CryptoCurrencyViewModel

/**
 * Which path runs is fixed by kind when the consumer is built.
 */
class IndexedConsumer(private val kind: Int, private val function: (Any?) -> Unit) : ObjectConsumer {
    override fun accept(o: Any?) {
        // kind 0 routes the value through the crypto currency view model, any other kind calls the function directly
        when (kind) {
            0 -> CryptoCurrencyViewModel.invokeCallback(o, function)
            else -> function(o)
        }
    }

}
