/*
 * Wraps a Kotlin function as an RxJava Consumer. Kind 1 hands the value and the function to
 * CryptoCurrencyViewModel.invokeCallback, and every other kind calls the function with the value
 * directly.
 */
package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.viewModel.CryptoCurrencyViewModel
import io.reactivex.functions.Consumer

class FunctionConsumer(private val kind: Int, private val accept: (Any?) -> Unit): Consumer<Any?> {
    override fun accept(param1: Any?) {
        param1.let {
            when (kind) {
                0 -> {
                    accept.invoke(it)
                }
                1 -> {
                    CryptoCurrencyViewModel.invokeCallback(it, accept)
                }
                else -> {
                    accept.invoke(it)
                }
            }
        }
    }
}
