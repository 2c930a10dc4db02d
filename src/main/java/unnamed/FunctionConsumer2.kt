/*
 * Adapts a function to an RxJava Consumer; every token value forwards the item to the same
 * delegate.
 */
package unnamed

import io.reactivex.functions.Consumer

class FunctionConsumer2(
    val token: Int,
    val delegate: Function1<Any?, Unit>,
) : Consumer<Any?> {
    override fun accept(value: Any?) = when (token) {
        0 -> delegate(value)
        1 -> delegate(value)
        else -> delegate(value)
    }
}
